package com.quarario.countrybarn;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's description for the Titanium runtime; its id is the app's package name.
 */
public final class TheCountryBarnAppInfo implements ITiAppInfo {
    private final String id;

    public TheCountryBarnAppInfo(TiApplication app) {
        id = app.getPackageName();
    }

    @Override
    public String getId() {
        return id;
    }
}
