package flc.ast.activity;

import H.b;

import I.c;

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
     * pKind is the tag passed to getTagResourceList, and pName is the title. Both are set by the
     * caller before starting.
     */
    public static String pKind = "";
    public static String pName = "";
    private MyPaperAdapter paperAdapter;
    private int refreshTime = 200;
    private int page = 1;

    private void getPaper() {
        // Fetches the tag's resources 10 per page. Results go to PaperListener.
        StkResApi.getTagResourceList(this, pKind, StkResApi.createParamMap(this.page, 10), new PaperListener(this));
    }

    @Override
    public void initData() {
        // An empty tag skips loading, the title and the refresh wiring.
        if (pKind.isEmpty()) return;
        mDataBinding.tvTitle.setText(pName);
        getPaper();
        mDataBinding.refreshLayout.s(new c(mContext));
        mDataBinding.refreshLayout.r(new b(mContext));
        mDataBinding.refreshLayout.q(new PaperListener(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.rvPaperList.setLayoutManager(new GridLayoutManager(mContext, 2));
        paperAdapter = new MyPaperAdapter();
        mDataBinding.rvPaperList.setAdapter(paperAdapter);
        paperAdapter.currentType = 1;
        paperAdapter.setOnItemClickListener(this);
        mDataBinding.tvTitle.setOnClickListener(new IndexClickListener(this, 5));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Hands the tapped resource to SetPaperActivity through its static field before starting
        // it.
        SetPaperActivity.stkResBean = paperAdapter.getItem(position);
        startActivity(SetPaperActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paper;
    }
}
