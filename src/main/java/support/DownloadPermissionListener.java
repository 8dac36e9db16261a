package support;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.csxzyish.guijnl.R;
import com.valtaza.downloader.Downloader;

import flc.ast.activity.SetPaperActivity;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * With the image permission granted, downloads the url into the pictures folder as a file of the
 * given suffix, showing the progress; refused, nothing is fetched.
 */
public class DownloadPermissionListener extends StkPermissionHelper.ACallback {
    private final SetPaperActivity activity;
    private final String url;
    private final String fileSuffix;

    public DownloadPermissionListener(SetPaperActivity activity, String url, String fileSuffix) {
        this.activity = activity;
        this.url = url;
        this.fileSuffix = fileSuffix;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.downloading));
        Downloader.download(url, PathUtils.getExternalAppPicturesPath() + "/" + System.currentTimeMillis() + fileSuffix,
                SetPaperActivity.getCallback(activity));
    }

    @Override
    public void onDenied(boolean needGoSettings) {
        ToastUtils.showShort(R.string.permission_denied);
    }
}
