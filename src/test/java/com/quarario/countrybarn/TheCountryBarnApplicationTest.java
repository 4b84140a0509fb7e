/*
 * Checks the app's start-up under Robolectric. Creating the application must register the same
 * eight module ids with the V8 runtime and as module infos, run the tiyoutubeplayer module's
 * onAppCreate hook, and set an app info whose id is the package name. Launching TiRootActivity
 * afterwards must leave it running.
 */
package com.quarario.countrybarn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TheCountryBarnApplicationTest {
    @Test
    public void startRegistersEveryModuleAndOpensTheLauncher() {
        TheCountryBarnApplication app = (TheCountryBarnApplication) RuntimeEnvironment.getApplication();
        Set<String> ids = Set.of("firebase.core", "com.quarario.tiyoutubeplayer", "firebase.cloudmessaging",
                "ti.webdialog", "org.iotashan.TiTouchImageView", "ti.qrcode", "ti.stripe", "ti.playservices");

        // The cast holds only if start-up handed a V8Runtime to KrollRuntime.init; comparing whole
        // key sets fails on any missing or extra library.
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        assertEquals(ids, runtime.getExternalModules().keySet());
        assertEquals(com.quarario.tiyoutubeplayer.TiModuleBootstrap.class,
                runtime.getExternalModules().get("com.quarario.tiyoutubeplayer"));
        // Infos are keyed by module id, so an equal set shows each module registered its info
        // under the same id it used as its library name.
        assertEquals(ids, KrollModule.getCustomModuleInfos().keySet());
        // The log is matched only by tag, level and text, so its presence shows onAppCreate ran
        // while the application was being created.
        assertTrue(ShadowLog.getLogsForTag("TiyoutubeplayerModule").stream()
                .anyMatch(l -> l.type == Log.DEBUG && l.msg.equals("inside onAppCreate")));
        assertEquals("com.quarario.countrybarn", app.getAppInfo().getId());

        TiRootActivity activity = Robolectric.setupActivity(TiRootActivity.class);
        // Not finishing shows that nothing during creation, including the app's
        // verifyCustomModules, closed the activity.
        assertFalse(activity.isFinishing());
    }
}
