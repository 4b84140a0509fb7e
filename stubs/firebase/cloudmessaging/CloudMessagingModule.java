// Stand-in for the firebase.cloudmessaging module's class (the module is served by no registry): its start-up hook.
package firebase.cloudmessaging;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule extends KrollModule {
    public static void onAppCreate(TiApplication app) {
    }
}
