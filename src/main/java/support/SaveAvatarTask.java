/*
 * Saves the edited avatar in two steps. doBackground draws HeadMakeActivity's avatar view into a
 * bitmap, writes it as a PNG named by the current milliseconds under the app's internal MY_HEAD
 * folder, and emits whether the write succeeded. accept then closes the progress dialog and shows
 * the matching toast.
 */
package support;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.csxzyish.guijnl.R;

import flc.ast.activity.HeadMakeActivity;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Saves the edited avatar as a PNG in the MY_HEAD folder, then ends the progress and says so.
 */
public class SaveAvatarTask implements RxUtil.Callback<Boolean> {
    private final HeadMakeActivity activity;

    public SaveAvatarTask(HeadMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmap = HeadMakeActivity.getAvatarView(activity).createBitmap();
        String path = PathUtils.getInternalAppFilesPath() + "/MY_HEAD/" + System.currentTimeMillis() + ".png";
        // The final true asks ImageUtils to recycle the bitmap after saving, so the bitmap must
        // not be used after this call.
        emitter.onNext(ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG, true));
    }

    @Override
    public void accept(Boolean saved) {
        activity.dismissDialog();
        ToastUtils.showShort(saved ? R.string.avatar_saved : R.string.avatar_save_failed);
    }
}
