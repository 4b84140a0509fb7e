// Stand-in for the Titanium SDK's proxy base: keeps its activity and the properties a script sets.
package org.appcelerator.kroll;

import android.app.Activity;

public class KrollProxy {
    private final KrollDict properties = new KrollDict();
    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public KrollDict getProperties() {
        return properties;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}
