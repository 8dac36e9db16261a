/*
 * Previews one wallpaper resource, passed in through the static stkResBean, and lets the user
 * download it, view it full screen, or set it as lock-screen or desktop wallpaper. Setting goes
 * through a bottom dialog built once in initView. Picking an option dismisses the dialog and
 * requests SET_WALLPAPER with type 1 for lock screen or 2 for desktop. The listeners can then
 * start the matching RxUtil task through the static lockScreen and imgWall accessors. Downloading
 * first requests an access permission, then passes the thumb URL and a suffix to
 * DownloadPermissionListener. setDown lets outside code mark the download as done.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.csxzyish.guijnl.R;
import com.valtaza.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetPaperBinding;

import support.DownloadCallback;
import support.DownloadPermissionListener;
import support.LockScreenTask;
import support.PermissionListener;
import support.WallpaperTask;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class SetPaperActivity extends BaseAc<ActivitySetPaperBinding> {
    /**
     * Must be set before launch. initData skips the preview when it is null, while the download
     * and full-view handlers read its thumb URL directly.
     */
    public static StkResBean stkResBean;
    private Dialog mySetDialog;
    /**
     * Once set through setDown, a tap on the download button only shows a toast instead of
     * starting another download.
     */
    private boolean isDown = false;
    /**
     * Created once per activity, so every download started here reports back to this same callback
     * instance.
     */
    private final Downloader.ICallback mCallback = new DownloadCallback(this);

    // Accessors used by the download and wallpaper listeners
    public static Downloader.ICallback getCallback(SetPaperActivity activity) {
        return activity.mCallback;
    }

    public static void setDown(SetPaperActivity activity, boolean isDown) {
        activity.isDown = isDown;
    }

    public static void lockScreen(SetPaperActivity activity) {
        activity.appLockScreen();
    }

    public static void imgWall(SetPaperActivity activity) {
        activity.applyImgWall();
    }

    /**
     * Builds the wallpaper choice dialog without showing it. It has no dim, sits at the bottom and
     * is as wide as the screen (widthPixels times 1.0). Its two option views send clicks to this
     * activity, which is why onClickCallback also handles tvLockScreen and tvDesktop.
     */
    private void SetDialog() {
        mySetDialog = new Dialog(mContext, R.style.DialogStyle);
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_my_set, null);
        mySetDialog.setContentView(view1);
        mySetDialog.setCancelable(true);
        Window window = mySetDialog.getWindow();
        window.setDimAmount(0f);
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 1.0);//设置弹窗宽度
        window.setAttributes(params);
        TextView tvLockScreen = view1.findViewById(R.id.tvLockScreen);
        TextView tvDesktop = view1.findViewById(R.id.tvDesktop);
        tvLockScreen.setOnClickListener(this);
        tvDesktop.setOnClickListener(this);
    }

    private void appLockScreen() {
        // Both wallpaper paths show the same progress dialog. The task that RxUtil runs is what
        // differs.
        showDialog(getString(R.string.set_wall_ing));
        RxUtil.create(new LockScreenTask(this));
    }

    private void applyImgWall() {
        showDialog(getString(R.string.set_wall_ing));
        RxUtil.create(new WallpaperTask(this));
    }

    private void downloadImg(String url, String fileSuffix) {
        // The permission is requested by name, with a description shown to the user. The url and
        // suffix travel inside the listener so the download can start once the permission is
        // granted.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.PermissionDownloadWallpapers))
                .callback(new DownloadPermissionListener(this, url, fileSuffix))
                .request();
    }

    private void getPermission(int type) {
        // type tells the listener which wallpaper was chosen: 1 comes from the lock-screen option
        // and 2 from the desktop option.
        StkPermissionHelper.permission(Manifest.permission.SET_WALLPAPER)
                .reqPermissionDesc(getString(R.string.get_wall_permission))
                .callback(new PermissionListener(this, type))
                .request();
    }

    @Override
    public void initData() {
        if (stkResBean == null) return;
        // The preview uses the thumb URL, the same address that download and full view use.
        Glide.with(mContext).load(stkResBean.getThumbUrl()).into(mDataBinding.ivImg);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.ivDownloader.setOnClickListener(this);
        mDataBinding.tvSetWell.setOnClickListener(this);
        mDataBinding.tvLookPaper.setOnClickListener(this);
        // The dialog is built here, after the click listeners are set, so it exists before the
        // tvSetWell button can show it.
        SetDialog();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvBack) {
            finish();
        } else if (id == R.id.ivDownloader) {
            if (isDown) {
                ToastUtils.showShort(R.string.AlreadyDown);
            } else {
                // The file suffix comes from a string resource, and the source is the thumb URL.
                downloadImg(stkResBean.getThumbUrl(), getString(R.string.PNG));
            }

        } else if (id == R.id.tvLookPaper) {
            // Passes the URL through LookPaperActivity's static field before starting it, since
            // that screen reads the value in initData.
            LookPaperActivity.imgPath = stkResBean.getThumbUrl();
            startActivity(LookPaperActivity.class);
        } else if (id == R.id.tvSetWell) {
            mySetDialog.show();
        } else if (id == R.id.tvLockScreen) {
            // The dialog is closed before the permission request, so the system prompt is not
            // shown on top of it.
            mySetDialog.dismiss();
            getPermission(1);
        } else if (id == R.id.tvDesktop) {
            mySetDialog.dismiss();
            getPermission(2);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_set_paper;
    }
}
