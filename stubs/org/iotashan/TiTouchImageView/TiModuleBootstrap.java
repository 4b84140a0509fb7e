// Stand-in for the org.iotashan.TiTouchImageView module's V8 bootstrap (the module is served by no registry); no V8 here.
package org.iotashan.TiTouchImageView;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
