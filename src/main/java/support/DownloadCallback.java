package support;

import com.blankj.utilcode.util.ToastUtils;
import com.csxzyish.guijnl.R;
import com.valtaza.downloader.Downloader;

import flc.ast.activity.SetPaperActivity;

/**
 * Ends SetPaperActivity's download progress and says how it went; after a success the download
 * button only says the wallpaper is already downloaded.
 */
public class DownloadCallback implements Downloader.ICallback {
    private final SetPaperActivity activity;

    public DownloadCallback(SetPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String path) {
        activity.dismissDialog();
        SetPaperActivity.setDown(activity, true);
        ToastUtils.showShort(R.string.download_success);
    }

    @Override
    public void onFailure(String msg) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.download_fail);
    }
}
