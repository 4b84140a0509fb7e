// Stand-in for the Titanium SDK's view proxy: creates its view once, for the proxy's activity, and
// hands it the proxy's properties, as Titanium does when the view is added to a window.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy extends KrollProxy {
    private TiUIView view;

    public abstract TiUIView createView(Activity activity);

    public TiUIView getOrCreateView() {
        if (view == null) {
            view = createView(getActivity());
            view.processProperties(getProperties());
        }
        return view;
    }

    public TiUIView peekView() {
        return view;
    }
}
