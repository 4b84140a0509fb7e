// Stand-in for the Titanium SDK's application base class (the SDK is served by no registry): it
// keeps the app info that the app sets; the runtime's own start-up steps do nothing here.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {
    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    public void postAppInfo() {
    }

    public void postOnCreate() {
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
