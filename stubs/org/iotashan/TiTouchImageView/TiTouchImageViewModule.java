// Stand-in for the org.iotashan.TiTouchImageView module's class (the module is served by no registry): its start-up hook.
package org.iotashan.TiTouchImageView;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class TiTouchImageViewModule extends KrollModule {
    public static void onAppCreate(TiApplication app) {
    }
}
