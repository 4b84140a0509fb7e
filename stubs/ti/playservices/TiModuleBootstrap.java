// Stand-in for the ti.playservices module's V8 bootstrap (the module is served by no registry); no V8 here.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
