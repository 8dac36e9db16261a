package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the stark SDK's status bar helper (not served): a see-through status bar with the
 * given system UI flag.
 */
public class StatusBarUtils {
    public static void setStatusBarTranslate(Activity activity, int flag) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | flag);
    }
}
