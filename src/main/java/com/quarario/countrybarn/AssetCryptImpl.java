package com.quarario.countrybarn;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * This build ships no encrypted assets, so none is held here: every path answers null and the
 * plain asset is read instead.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    @Override
    public String readAsset(String path) {
        return null;
    }
}
