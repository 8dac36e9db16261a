package support;

import android.app.Activity;
import android.view.View;

/**
 * The back click of a screen, by the index its screen gives: 3 HotSellActivity's title,
 * 4 LookPaperActivity's back label, 5 PaperActivity's title, 6 RankActivity's back; each closes
 * its screen.
 */
public class IndexClickListener implements View.OnClickListener {
    private final Activity activity;

    public IndexClickListener(Activity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
