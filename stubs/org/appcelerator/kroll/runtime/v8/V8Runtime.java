// Stand-in for the Titanium SDK's V8 runtime: keeps each external module class by name. There is
// no JS engine here, so it loads no native library and bootstraps no module.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private final Map<String, Class<? extends KrollExternalModule>> externalModules = new HashMap<>();

    public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
        externalModules.put(libName, moduleClass);
    }

    public Map<String, Class<? extends KrollExternalModule>> getExternalModules() {
        return externalModules;
    }
}
