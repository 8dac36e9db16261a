package support;

import android.app.Activity;
import android.view.View;

/**
 * The back click of the screen whose index it gets (3 hot, 4 look, 5 paper, 6 rank).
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
