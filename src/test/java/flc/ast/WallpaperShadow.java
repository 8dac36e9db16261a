/*
 * Replaces WallpaperManager's constructor and setBitmap in the tests that use it. Construction
 * does nothing, and each setBitmap call records its bitmap under the which flag in the shared map
 * SET instead of reaching the system.
 */
package flc.ast;

import android.app.IWallpaperManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/** The tests' WallpaperManager (Robolectric 4.18.1's own names a class SDK 35 lacks). */
@Implements(WallpaperManager.class)
public class WallpaperShadow {
    static final Map<Integer, Bitmap> SET = new HashMap<>();

    @Implementation
    protected void __constructor__(IWallpaperManager service, Context context, Handler handler) {
    }

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        // A later call with the same flag overwrites the earlier bitmap. SET is static, so its
        // entries outlast a single test. The method returns 1 as the wallpaper id.
        SET.put(which, bitmap);
        return 1;
    }
}
