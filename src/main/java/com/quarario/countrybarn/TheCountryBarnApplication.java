/*
 * Starts the Titanium application and wires its native modules into the JavaScript runtime. It
 * sets the app info, an asset crypt object and the asset cache, then runs base startup and builds
 * a V8 runtime with one bootstrap class per native module, loaded by name. Once that runtime is
 * initialized, modules that have a static onAppCreate hook are called, and every module's
 * descriptive metadata is recorded. Any failure to load a bootstrap class or to run a hook is
 * logged and rethrown unchecked, so it aborts application startup.
 */
package com.quarario.countrybarn;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TheCountryBarnApplication extends TiApplication {
    private static final String LCAT = "TheCountryBarnApplication";

    @Override
    public void onCreate() {
        // These three steps run ahead of super.onCreate(), so the app info, asset crypt and asset
        // cache are already in place when base-class startup runs.
        appInfo = new TheCountryBarnAppInfo(this);
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);

        super.onCreate();
        // The runtime is built after base startup but must receive all its external modules before
        // KrollRuntime.init() below hands it to the Kroll layer.
        V8Runtime runtime = new V8Runtime();
            // external v8 runtime library module
        try {
            // Class.forName resolves the bootstrap class by its string name at run time, and the
            // cast to Class<KrollExternalModule> is unchecked, so a wrong class name only shows up
            // here as a ClassNotFoundException.
            runtime.addExternalModule("firebase.core", (Class<KrollExternalModule>) Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(LCAT, "Failed to add external module: firebase.core.TiModuleBootstrap");
            // Unchecked exceptions pass through as they are, while checked exceptions and Errors
            // are wrapped in a RuntimeException; for example, a missing bootstrap class turns its
            // ClassNotFoundException into a RuntimeException that ends onCreate.
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // external v8 runtime library module
        try {
            runtime.addExternalModule("com.quarario.tiyoutubeplayer", (Class<KrollExternalModule>) Class.forName("com.quarario.tiyoutubeplayer.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(LCAT, "Failed to add external module: com.quarario.tiyoutubeplayer.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // external v8 runtime library module
        try {
            runtime.addExternalModule("firebase.cloudmessaging", (Class<KrollExternalModule>) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(LCAT, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // external v8 runtime library module
        try {
            runtime.addExternalModule("ti.webdialog", (Class<KrollExternalModule>) Class.forName("ti.webdialog.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(LCAT, "Failed to add external module: ti.webdialog.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // external v8 runtime library module
        try {
            runtime.addExternalModule("org.iotashan.TiTouchImageView", (Class<KrollExternalModule>) Class.forName("org.iotashan.TiTouchImageView.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(LCAT, "Failed to add external module: org.iotashan.TiTouchImageView.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // external v8 runtime library module
        try {
            runtime.addExternalModule("ti.qrcode", (Class<KrollExternalModule>) Class.forName("ti.qrcode.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(LCAT, "Failed to add external module: ti.qrcode.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // external v8 runtime library module
        try {
            runtime.addExternalModule("ti.stripe", (Class<KrollExternalModule>) Class.forName("ti.stripe.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(LCAT, "Failed to add external module: ti.stripe.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // external v8 runtime library module
        try {
            runtime.addExternalModule("ti.playservices", (Class<KrollExternalModule>) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(LCAT, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }

        // All external modules are registered by this point, so the runtime starts with the
        // complete set.
        KrollRuntime.init(this, runtime);

        // These run only after the Kroll runtime has been initialized.
        postAppInfo();
        postOnCreate();

        // firebase.core module
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.3", "titanium-firebase-core", "Robin Placeholder", "Apache 2", "Copyright (c) 2017-present by Robin Placeholder"));

        // com.quarario.tiyoutubeplayer module
        try {
            // getMethod finds only a public onAppCreate taking exactly one TiApplication, and
            // invoke(null, this) works only because the method is static; if either condition
            // fails, a NoSuchMethodException or NullPointerException lands in the catch below.
            Class.forName("com.quarario.tiyoutubeplayer.TiyoutubeplayerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(LCAT, "Error invoking: com.quarario.tiyoutubeplayer.TiyoutubeplayerModule.onAppCreate()");
            // Reflection wraps anything the hook throws in an InvocationTargetException, so the
            // cause is unwrapped; if onAppCreate throws an IllegalStateException, that same
            // exception is rethrown rather than a wrapper around it.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // Metadata is added only after the hook has returned normally, because a failing hook has
        // already thrown out of onCreate.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiyoutubeplayer", "com.quarario.tiyoutubeplayer", "ae22151a-cea8-40af-9075-9bdee9c3c5b4", "1.0.0", "tiyoutubeplayer", "Your Name", "Specify your license", "Copyright (c) 2025 by Your Company"));

        // firebase.cloudmessaging module
        try {
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(LCAT, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.4.1", "titanium-firebase-cloud-messaging", "Casey Sample", "Apache 2", "Copyright (c) 2018-present by Casey Sample"));

        // ti.webdialog module
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.3.0", "titanium-web-dialog", "Jamie Example", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Jamie Example"));

        // org.iotashan.TiTouchImageView module
        try {
            Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(LCAT, "Error invoking: org.iotashan.TiTouchImageView.TiTouchImageViewModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "4.0.0", "TiTouchImageView", "Taylor Demo", "MIT", "Copyright (c) 2014 by Taylor Demo"));

        // ti.qrcode module
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-qrcode", "ti.qrcode", "bb7cc9ed-8591-467b-8608-be59b82bf201", "3.0.0", "titanium-qrcode", "Robin Placeholder", "MIT", "Copyright (c) 2020 by Robin Placeholder"));

        // ti.stripe module
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-stripe", "ti.stripe", "8a8da6b4-4dab-4c18-9439-de2e14457a1c", "3.0.0", "titanium-stripe", "Robin Placeholder", "UNLICENSED", "Copyright (c) 2020 by Robin Placeholder"));

        // ti.playservices module
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.3.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
    }

    /**
     * The override has an empty body, so a call with the root activity returns without doing
     * anything.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
