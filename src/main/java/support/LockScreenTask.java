/*
 * Works as an RxUtil callback pair. doBackground loads the picture of SetPaperActivity.stkResBean
 * through Glide and sets it as the wallpaper for the stored flag, and accept then closes the
 * progress dialog and shows a toast. The public constructor targets the lock screen, and the
 * package-private one lets a caller in this package pass another flag. Any exception while loading
 * or setting is turned into false.
 */
package support;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.csxzyish.guijnl.R;

import flc.ast.activity.SetPaperActivity;
import io.reactivex.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Sets SetPaperActivity's picture as the lock screen wallpaper (WallpaperTask: the home screen's),
 * then ends the progress and says how it went.
 */
public class LockScreenTask implements RxUtil.Callback<Boolean> {
    private final SetPaperActivity activity;
    private final int which;

    public LockScreenTask(SetPaperActivity activity) {
        this(activity, WallpaperManager.FLAG_LOCK);
    }

    LockScreenTask(SetPaperActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        try {
            // submit().get() blocks until Glide has decoded the bitmap, so this call belongs only
            // in the background step.
            Bitmap bitmap = Glide.with(activity).asBitmap().load(SetPaperActivity.stkResBean.getThumbUrl()).submit().get();
            // A null crop hint uses the whole bitmap, true allows backup, and which chooses the
            // lock or the home screen.
            WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, which);
            emitter.onNext(true);
        } catch (Exception e) {
            emitter.onNext(false);
        }
    }

    @Override
    public void accept(Boolean success) {
        activity.dismissDialog();
        ToastUtils.showShort(activity.getString(success ? R.string.set_wall_success : R.string.set_wall_fail));
    }
}
