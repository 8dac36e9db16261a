/*
 * Drives HotSellActivity's pull-to-refresh and load-more and handles each reply, keeping no state
 * of its own. The page counter, refresh layout, adapter and refresh time are all read from the
 * activity through static accessors. onRefresh and onLoadMore set the page before calling
 * loadData, and onResult reads that same page back. The page must therefore be left unchanged
 * between a request and its reply, or the reply lands in the wrong branch.
 */
package support;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import flc.ast.activity.HotSellActivity;
import flc.ast.utils.MyStkResMovieExtra;
import stark.common.bean.StkResBeanExtraData;
import stark.common.api.IRetCallback;

/**
 * Pages the hot and recommended films of HotSellActivity, 18 a page:
 * page 1 replaces the list, a later page is appended.
 */
public class HotSellListener implements IRetCallback<List<StkResBeanExtraData<MyStkResMovieExtra>>>, OnRefreshLoadMoreListener {
    private final HotSellActivity activity;

    public HotSellListener(HotSellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        HotSellActivity.setPage(activity, 1);
        HotSellActivity.loadData(activity);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        HotSellActivity.setPage(activity, HotSellActivity.getPage(activity) + 1);
        HotSellActivity.loadData(activity);
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBeanExtraData<MyStkResMovieExtra>> data) {
        SmartRefreshLayout refreshLayout = HotSellActivity.getRefreshLayout(activity);
        // A failed reply closes the header or footer with no delay, while a successful one waits
        // the activity's refresh time. The last argument, false, means more data is not ruled out,
        // so pulling up stays enabled.
        int refreshTime = success ? HotSellActivity.getRefreshTime(activity) : 0;
        if (HotSellActivity.getPage(activity) == 1) {
            refreshLayout.finishRefresh(refreshTime, success, false);
            if (success) HotSellActivity.getAdapter(activity).setList(data);
        } else {
            refreshLayout.finishLoadMore(refreshTime, success, false);
            if (success) HotSellActivity.getAdapter(activity).addData(data);
        }
        // The request's own message is shown as it is; a success shows no toast.
        if (!success) ToastUtils.showShort(msg);
    }
}
