// Stand-in for the ti.webdialog module's V8 bootstrap (the module is served by no registry); no V8 here.
package ti.webdialog;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
