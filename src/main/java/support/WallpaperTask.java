package support;

import android.app.WallpaperManager;

import flc.ast.activity.SetPaperActivity;

/**
 * Sets SetPaperActivity's picture as the home screen wallpaper, as LockScreenTask does the lock
 * screen's.
 */
public class WallpaperTask extends LockScreenTask {

    public WallpaperTask(SetPaperActivity activity) {
        super(activity, WallpaperManager.FLAG_SYSTEM);
    }
}
