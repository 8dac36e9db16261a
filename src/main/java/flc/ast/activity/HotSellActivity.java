/*
 * Shows a paged three-column grid of resources for the tag URL tUrl, titled with tName; both
 * static values are set before launch. getData asks for the current page with 18 items.
 * HotSellListener handles the reply as well as pull-to-refresh and load-more, and it reaches page,
 * adapter, refresh layout and getData through the static accessors. Tapping an item hands its bean
 * to DesActivity through a static field.
 */
package flc.ast.activity;

import stark.common.api.StkResApi;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MyHotAdapter;
import flc.ast.databinding.ActivityHotSellBinding;

import support.HotSellListener;
import support.IndexClickListener;

import stark.common.api.StkApi;
import stark.common.basic.event.EventStatProxy;

public class HotSellActivity extends BaseAc<ActivityHotSellBinding> {
    public static String tUrl;
    public static String tName;
    private MyHotAdapter hotAdapter;
    /**
     * Passed unchanged to the listener through getRefreshTime. Nothing in this class changes it.
     */
    private int refreshTime = 200;
    /**
     * Starts at 1. The listener can change it only through setPage, and getData always requests
     * whichever page is stored here.
     */
    private int page = 1;

    // Accessors used by the list's refresh and request listener
    public static int getPage(HotSellActivity activity) {
        return activity.page;
    }

    public static void setPage(HotSellActivity activity, int page) {
        activity.page = page;
    }

    public static int getRefreshTime(HotSellActivity activity) {
        return activity.refreshTime;
    }

    public static MyHotAdapter getAdapter(HotSellActivity activity) {
        return activity.hotAdapter;
    }

    public static SmartRefreshLayout getRefreshLayout(HotSellActivity activity) {
        return activity.mDataBinding.refreshLayout;
    }

    public static void loadData(HotSellActivity activity) {
        activity.getData();
    }

    private void getData() {
        // Each request covers one page of 18 items, matching three full rows of six in the
        // three-column grid.
        StkResApi.getTagResourceList(this, tUrl, StkApi.createParamMap(this.page, 18), new HotSellListener(this));
    }

    @Override
    public void initData() {
        // Without a tag URL nothing is requested. The refresh layout also gets no header, footer
        // or listener, so pulling it does nothing.
        if (TextUtils.isEmpty(tUrl)) return;
        mDataBinding.tvTitle.setText(tName);
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // A second HotSellListener instance serves refresh and load-more, separate from the one
        // passed with each request.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new HotSellListener(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.tvTitle.setOnClickListener(new IndexClickListener(this, 3));
        mDataBinding.rvHotList.setLayoutManager(new GridLayoutManager(mContext, 3));
        hotAdapter = new MyHotAdapter();
        mDataBinding.rvHotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped bean is passed through a static field, so DesActivity reads whatever item was
        // clicked last.
        DesActivity.resBean = hotAdapter.getItem(position);
        startActivity(DesActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_hot_sell;
    }
}
