/*
 * Supplies this module's CommonJS source by reading a .js asset from the module's folder under
 * Resources. The no-argument form asks for the module's own id.
 */
package com.quarario.tiyoutubeplayer;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class CommonJsSourceProvider implements KrollSourceCodeProvider {

    @Override
    public String getSourceCode() {
        return getSourceCode(BuildConfig.TI_MODULE_ID);
    }

    @Override
    public String getSourceCode(String moduleId) {
        String pathPrefix = "Resources/" + BuildConfig.TI_MODULE_ID + "/";
        // An id made of the literal unexpanded "${moduleid}/" prefix plus the module id maps back
        // to the plain module id, so it loads the module's main script.
        if (moduleId.equals("${moduleid}/" + BuildConfig.TI_MODULE_ID)) {
            moduleId = BuildConfig.TI_MODULE_ID;
        }
        // For example, id "foo" reads "Resources/com.quarario.tiyoutubeplayer/foo.js".
        String fullPath = pathPrefix + moduleId + ".js";
        return KrollAssetHelper.readAsset(fullPath);
    }
}
