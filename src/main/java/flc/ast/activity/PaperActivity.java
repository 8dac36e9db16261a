/*
 * Shows a paged two-column grid of wallpapers for the tag pKind, titled pName; both static values
 * are set before launch. getPaper asks for the current page with 10 items. PaperListener handles
 * the reply and refresh/load-more through the static accessors for page, adapter, refresh layout
 * and loadData. Tapping a wallpaper passes its bean to SetPaperActivity through a static field.
 */
package flc.ast.activity;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MyPaperAdapter;
import flc.ast.databinding.ActivityPaperBinding;

import support.IndexClickListener;
import support.PaperListener;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class PaperActivity extends BaseAc<ActivityPaperBinding> {
    /**
     * Both start as "", so isEmpty in initData works before a caller has set them.
     */
    public static String pKind = "";
    public static String pName = "";
    private MyPaperAdapter paperAdapter;
    private int refreshTime = 200;
    /**
     * Starts at 1. The listener moves it only through setPage, and getPaper always requests the
     * stored value.
     */
    private int page = 1;

    // Accessors used by the list's refresh and request listener
    public static int getPage(PaperActivity activity) {
        return activity.page;
    }

    public static void setPage(PaperActivity activity, int page) {
        activity.page = page;
    }

    public static int getRefreshTime(PaperActivity activity) {
        return activity.refreshTime;
    }

    public static MyPaperAdapter getAdapter(PaperActivity activity) {
        return activity.paperAdapter;
    }

    public static SmartRefreshLayout getRefreshLayout(PaperActivity activity) {
        return activity.mDataBinding.refreshLayout;
    }

    public static void loadData(PaperActivity activity) {
        activity.getPaper();
    }

    private void getPaper() {
        // This list builds its parameters with StkResApi.createParamMap, unlike HotSellActivity,
        // and asks for 10 items per page.
        StkResApi.getTagResourceList(this, pKind, StkResApi.createParamMap(this.page, 10), new PaperListener(this));
    }

    @Override
    public void initData() {
        // With no tag set, nothing loads and the refresh layout is left without header, footer or
        // listener.
        if (pKind.isEmpty()) return;
        mDataBinding.tvTitle.setText(pName);
        getPaper();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new PaperListener(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.rvPaperList.setLayoutManager(new GridLayoutManager(mContext, 2));
        paperAdapter = new MyPaperAdapter();
        mDataBinding.rvPaperList.setAdapter(paperAdapter);
        // currentType is set to 1 on the adapter before any data arrives.
        paperAdapter.currentType = 1;
        paperAdapter.setOnItemClickListener(this);
        mDataBinding.tvTitle.setOnClickListener(new IndexClickListener(this, 5));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen bean is passed through a static field that SetPaperActivity reads in
        // initData.
        SetPaperActivity.stkResBean = paperAdapter.getItem(position);
        startActivity(SetPaperActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paper;
    }
}
