/*
 * Shows a paged vertical list of resources from one fixed tag URL, with no caller input needed.
 * getData asks for the current page with 10 items. RankListener handles the reply and
 * refresh/load-more through the static accessors for page, adapter, refresh layout and loadData.
 * Tapping a row opens DesActivity with that row's bean.
 */
package flc.ast.activity;

import stark.common.api.StkResApi;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MyRankAdapter;
import flc.ast.databinding.ActivityRankBinding;

import support.IndexClickListener;
import support.RankListener;

import stark.common.api.StkApi;
import stark.common.basic.event.EventStatProxy;

public class RankActivity extends BaseAc<ActivityRankBinding> {
    private MyRankAdapter rankAdapter;
    private int refreshTime = 200;
    /**
     * Starts at 1. setPage is the only writer outside this initial value, and getData sends
     * whatever is stored.
     */
    private int page = 1;

    // Accessors used by the list's refresh and request listener
    public static int getPage(RankActivity activity) {
        return activity.page;
    }

    public static void setPage(RankActivity activity, int page) {
        activity.page = page;
    }

    public static int getRefreshTime(RankActivity activity) {
        return activity.refreshTime;
    }

    public static MyRankAdapter getAdapter(RankActivity activity) {
        return activity.rankAdapter;
    }

    public static SmartRefreshLayout getRefreshLayout(RankActivity activity) {
        return activity.mDataBinding.refreshLayout;
    }

    public static void loadData(RankActivity activity) {
        activity.getData();
    }

    private void getData() {
        // The tag address is fixed in code, so this screen always shows the same list. Only the
        // page number varies between requests.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/ZECT49KBSxg",
                StkApi.createParamMap(this.page, 10), new RankListener(this));
    }

    @Override
    public void initData() {
        // The first page is requested before the refresh listener is attached. Unlike the other
        // list screens, there is no early return here because nothing must be set beforehand.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RankListener(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new IndexClickListener(this, 6));

        // A vertical LinearLayoutManager, so items stack one per row rather than in a grid.
        mDataBinding.rvRankList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rankAdapter = new MyRankAdapter();
        mDataBinding.rvRankList.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Same hand-off as the other lists: DesActivity reads the bean from its static field.
        DesActivity.resBean = rankAdapter.getItem(position);
        startActivity(DesActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_rank;
    }
}
