/*
 * Drives PaperActivity's pull-down and pull-up and handles each wallpaper reply, keeping no state
 * of its own. The page, refresh layout, adapter and refresh time all come from the activity's
 * static accessors. Each gesture sets the page and then calls loadData, and onResult branches on
 * that same page. Page 1 ends the refresh and replaces the list, and any other page ends the
 * load-more and appends.
 */
package support;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import flc.ast.activity.PaperActivity;
import stark.common.bean.StkResBean;
import stark.common.api.IRetCallback;

/**
 * Pages the wallpapers of PaperActivity, 10 a page:
 * page 1 replaces the list, a later page is appended.
 */
public class PaperListener implements IRetCallback<List<StkResBean>>, OnRefreshLoadMoreListener {
    private final PaperActivity activity;

    public PaperListener(PaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        PaperActivity.setPage(activity, 1);
        PaperActivity.loadData(activity);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        PaperActivity.setPage(activity, PaperActivity.getPage(activity) + 1);
        PaperActivity.loadData(activity);
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        SmartRefreshLayout refreshLayout = PaperActivity.getRefreshLayout(activity);
        // On failure the delay is 0, so the spinner stops at once. On success it waits the
        // activity's refresh time.
        int refreshTime = success ? PaperActivity.getRefreshTime(activity) : 0;
        if (PaperActivity.getPage(activity) == 1) {
            // The last argument, false, does not mark the list as exhausted, so further pull-ups
            // still request pages.
            refreshLayout.finishRefresh(refreshTime, success, false);
            if (success) PaperActivity.getAdapter(activity).setList(data);
        } else {
            refreshLayout.finishLoadMore(refreshTime, success, false);
            if (success) PaperActivity.getAdapter(activity).addData(data);
        }
        // A failure leaves the list as it was and shows the request's message.
        if (!success) ToastUtils.showShort(msg);
    }
}
