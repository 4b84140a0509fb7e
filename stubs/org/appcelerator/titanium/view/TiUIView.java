// Stand-in for the Titanium SDK's view wrapper: holds the native Android view of a proxy.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public abstract class TiUIView {
    private View nativeView;

    public TiUIView(TiViewProxy proxy) {
    }

    public void setNativeView(View view) {
        nativeView = view;
    }

    public View getNativeView() {
        return nativeView;
    }

    public void processProperties(KrollDict d) {
    }

    public void release() {
        nativeView = null;
    }
}
