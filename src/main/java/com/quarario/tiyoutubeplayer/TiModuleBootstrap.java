/*
 * Hands module bootstrap to a native JNI method when the runtime calls bootstrap().
 */
package com.quarario.tiyoutubeplayer;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
        nativeBootstrap();
    }

    private native void nativeBootstrap();
}
