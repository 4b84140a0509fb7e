// Stand-in for the Titanium SDK's asset reader: asks the app's AssetCrypt first, then reads the
// plain asset as UTF-8 text; a missing asset gives null.
package org.appcelerator.kroll.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class KrollAssetHelper {
    public interface AssetCrypt {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static String readAsset(String path) {
        String source = assetCrypt == null ? null : assetCrypt.readAsset(path);
        if (source != null) {
            return source;
        }
        try (InputStream in = KrollAssetCache.assets.open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
