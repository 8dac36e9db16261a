/*
 * Copies the file named by HeadShowActivity.HeadImg into the app's external pictures folder under
 * the same file name. doBackground emits whether the copy worked, and accept closes the progress
 * dialog and shows the matching toast.
 */
package support;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.csxzyish.guijnl.R;

import flc.ast.activity.HeadShowActivity;

import java.io.File;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Copies the shown head into the pictures folder, then ends the progress and says so.
 */
public class SaveShowImgTask implements RxUtil.Callback<Boolean> {
    private final HeadShowActivity activity;

    public SaveShowImgTask(HeadShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        String src = HeadShowActivity.HeadImg;
        // A null or empty path emits false without touching any file. Otherwise, a source named
        // 123.png is copied as 123.png into the pictures folder.
        emitter.onNext(!TextUtils.isEmpty(src)
                && FileUtils.copy(src, PathUtils.getExternalAppPicturesPath() + "/" + new File(src).getName()));
    }

    @Override
    public void accept(Boolean saved) {
        activity.dismissDialog();
        ToastUtils.showShort(saved ? R.string.avatar_img_saved : R.string.avatar_save_failed);
    }
}
