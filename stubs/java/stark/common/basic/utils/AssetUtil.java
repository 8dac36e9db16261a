package stark.common.basic.utils;

import android.net.Uri;

/**
 * Stand-in for the stark SDK's asset helper (not served).
 */
public class AssetUtil {
    public static final String ASSET_PREFIX = "file:///android_asset/";

    public static Uri getAssetFileUri(String path) {
        return Uri.parse(ASSET_PREFIX + path);
    }
}
