/*
 * Drives RankActivity's refresh and load-more and handles each reply of ranked films, holding no
 * state itself. The page counter, layout, adapter and refresh time are reached through the
 * activity's static accessors. Each gesture sets the page before loadData, and onResult reads it
 * back: page 1 replaces the list, and page 2 or later is appended, so the rank numbers drawn from
 * row positions keep counting on.
 */
package support;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import flc.ast.activity.RankActivity;
import flc.ast.utils.MyStkResMovieExtra;
import stark.common.bean.StkResBeanExtraData;
import stark.common.api.IRetCallback;

/**
 * Pages the ranked films of RankActivity, 10 a page:
 * page 1 replaces the list, a later page is appended.
 */
public class RankListener implements IRetCallback<List<StkResBeanExtraData<MyStkResMovieExtra>>>, OnRefreshLoadMoreListener {
    private final RankActivity activity;

    public RankListener(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RankActivity.setPage(activity, 1);
        RankActivity.loadData(activity);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RankActivity.setPage(activity, RankActivity.getPage(activity) + 1);
        RankActivity.loadData(activity);
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBeanExtraData<MyStkResMovieExtra>> data) {
        SmartRefreshLayout refreshLayout = RankActivity.getRefreshLayout(activity);
        // A failure closes the header or footer without delay. A success waits the activity's
        // refresh time first.
        int refreshTime = success ? RankActivity.getRefreshTime(activity) : 0;
        if (RankActivity.getPage(activity) == 1) {
            // Passing false for no-more-data keeps load-more enabled after every reply.
            refreshLayout.finishRefresh(refreshTime, success, false);
            if (success) RankActivity.getAdapter(activity).setList(data);
        } else {
            refreshLayout.finishLoadMore(refreshTime, success, false);
            if (success) RankActivity.getAdapter(activity).addData(data);
        }
        // The list is kept on failure and only the request's message is shown.
        if (!success) ToastUtils.showShort(msg);
    }
}
