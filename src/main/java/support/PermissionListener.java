package support;

import com.blankj.utilcode.util.ToastUtils;
import com.csxzyish.guijnl.R;

import flc.ast.activity.SetPaperActivity;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * With SET_WALLPAPER granted, sets the wallpaper for the type the dialog gave: 1 the lock screen,
 * 2 the desktop.
 */
public class PermissionListener extends StkPermissionHelper.ACallback {
    private final SetPaperActivity activity;
    private final int type;

    public PermissionListener(SetPaperActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onGranted() {
        if (type == 1) {
            SetPaperActivity.lockScreen(activity);
        } else {
            SetPaperActivity.imgWall(activity);
        }
    }

    @Override
    public void onDenied(boolean needGoSettings) {
        ToastUtils.showShort(R.string.permission_denied);
    }
}
