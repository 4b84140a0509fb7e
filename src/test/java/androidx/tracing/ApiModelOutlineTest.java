/*
 * Exercises the platform-call helpers of Trace$$ExternalSyntheticApiModelOutline0 and
 * ExternalSyntheticApiModelOutline0Kt under Robolectric. The Java-side helpers are checked by
 * reading back the objects they return or change. The Kotlin-side helpers are checked against real
 * framework state: sticky broadcasts, a launched activity, window layout params and ClassValue
 * caches. Both tests run under a runner that lets the Kotlin classes load inside Robolectric's
 * sandbox, next to the Android classes they are handed. Each ClassValue passed to getCachedValue
 * computes the class's simple name, so the value expected for each class is known in advance.
 */
package androidx.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Region;
import android.security.keystore.KeyProperties;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import java.util.HashMap;
import java.util.Map;

import kotlin.streams.jdk8.ExternalSyntheticApiModelOutline0Kt;
import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;
import kotlinx.serialization.internal.ClassValueCache$initClassValue$1;
import kotlinx.serialization.internal.ClassValueParametrizedCache$initClassValue$1;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * With the stock runner, the kotlin. classes would come from outside the sandbox and would not
 * link against the sandboxed Android classes the tests pass to them.
 */
@RunWith(ApiModelOutlineTest.KotlinInSandbox.class)
public class ApiModelOutlineTest {
    /** Robolectric keeps "kotlin." classes out of its sandbox; the Kotlin helpers take sandboxed Android objects. */
    public static class KotlinInSandbox extends RobolectricTestRunner {
        public KotlinInSandbox(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            // Starts from Robolectric's own configuration for the method, so every other exclusion
            // and instrumented package stays as it is and only one exclusion is lifted.
            InstrumentationConfiguration.Builder builder =
                    new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
            // Dropping this prefix makes the sandbox loader acquire every class under kotlin.,
            // including kotlin.streams.jdk8 and the standard library it uses.
            builder.packagesToNotAcquire.remove("kotlin.");
            return builder.build();
        }
    }

    @Test
    public void javaHelpersBuildFromTheirArguments() {
        // Only the package name read back is checked against the first argument; the two int
        // arguments are not asserted.
        assertEquals("com.example", Trace$$ExternalSyntheticApiModelOutline0.m("com.example", 1, 2).getPackageName());
        // The result is built first, and its keystore alias must equal the string that was passed
        // in.
        assertEquals("key", Trace$$ExternalSyntheticApiModelOutline0.m("key", KeyProperties.PURPOSE_SIGN).build().getKeystoreAlias());
        Map<Region, View> targets = new HashMap<>();
        // One map entry should yield one region, hence the expected count of 1; the View gets the
        // application as its Context because a View needs one to be constructed.
        targets.put(new Region(0, 0, 10, 10), new View(RuntimeEnvironment.getApplication()));
        assertEquals(1, Trace$$ExternalSyntheticApiModelOutline0.m(targets).getRegionCount());
        ClassLoader parent = getClass().getClassLoader();
        // assertSame rather than assertEquals: the parent must be this very class loader.
        assertSame(parent, Trace$$ExternalSyntheticApiModelOutline0.m("", parent).getParent());
        EditorInfo editorInfo = new EditorInfo();
        String[] types = {"image/png"};
        // Nothing is returned here, so the check reads the field back; assertSame requires the
        // array itself to be stored, not a copy.
        Trace$$ExternalSyntheticApiModelOutline0.m(editorInfo, types);
        assertSame(types, editorInfo.contentMimeTypes);
    }

    @Test
    public void kotlinHelpersCallThePlatform() {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        // The broadcast must be sticky and sent before registering, because registering with a
        // null receiver only returns the current sticky intent that matches the filter.
        app.sendStickyBroadcast(new Intent("com.quarario.STICKY"));
        Intent sticky = ExternalSyntheticApiModelOutline0Kt.registerReceiver(
                app, null, new IntentFilter("com.quarario.STICKY"), Context.RECEIVER_EXPORTED);
        assertEquals("com.quarario.STICKY", sticky.getAction());
        // No broadcast was ever sent for this action, so the null-receiver registration gives
        // null.
        assertNull(ExternalSyntheticApiModelOutline0Kt.registerReceiver(
                app, null, new IntentFilter("com.quarario.NONE"), Context.RECEIVER_EXPORTED));

        // setupActivity takes the activity through create, start and resume, which also runs
        // TiRootActivity's onCreate.
        assertNotNull(ExternalSyntheticApiModelOutline0Kt.getSplashScreen(Robolectric.setupActivity(TiRootActivity.class)));

        // A fresh LayoutParams starts in the default cutout mode, so reading SHORT_EDGES back
        // shows the field was written.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        ExternalSyntheticApiModelOutline0Kt.setLayoutInDisplayCutoutMode(
                params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);

        // Each cache computes Class.getSimpleName on first request, so String.class maps to
        // "String"; the three ClassValue types differ only by name.
        assertEquals("String", ExternalSyntheticApiModelOutline0Kt.getCachedValue(
                new ClassValueCtorCache$cache$1(Class::getSimpleName), String.class));
        assertEquals("Integer", ExternalSyntheticApiModelOutline0Kt.getCachedValue(
                new ClassValueCache$initClassValue$1(Class::getSimpleName), Integer.class));
        assertEquals("Long", ExternalSyntheticApiModelOutline0Kt.getCachedValue(
                new ClassValueParametrizedCache$initClassValue$1(Class::getSimpleName), Long.class));
    }
}
