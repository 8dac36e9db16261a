package flc.ast.activity;

import D.a_2;

import H.b;

import I.c;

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
import stark.common.bean.StkResBeanExtraData;

public class HotSellActivity extends BaseAc<ActivityHotSellBinding> {
    /**
     * Both fields are set by the caller before starting. Without tUrl, initData returns before
     * loading or wiring the refresh layout.
     */
    public static String tUrl;
    public static String tName;
    private MyHotAdapter hotAdapter;
    private int refreshTime = 200;
    /**
     * Page number sent with each request, starting at 1.
     */
    private int page = 1;

    private void getData() {
        // Requests 18 items per page from tUrl. Results go to HotSellListener.
        a_2.y(this, tUrl, StkApi.createParamMap(this.page, 18), new HotSellListener(this));
    }

    @Override
    public void initData() {
        // The early return also skips the refresh header, footer and listener setup.
        if (TextUtils.isEmpty(tUrl)) return;
        mDataBinding.tvTitle.setText(tName);
        getData();
        mDataBinding.refreshLayout.s(new c(mContext));
        mDataBinding.refreshLayout.r(new b(mContext));
        mDataBinding.refreshLayout.q(new HotSellListener(this));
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
        // Hands the tapped item to DesActivity through its static field before starting it.
        DesActivity.resBean = (StkResBeanExtraData) hotAdapter.getItem(position);
        startActivity(DesActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_hot_sell;
    }
}
