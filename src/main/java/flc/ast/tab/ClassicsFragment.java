/*
 * Shows one category's wallpapers in a three-column grid, fetched by the hashid argument and paged
 * through the page field. The refresh layout's pull-down resets that counter and its pull-up
 * advances it, and each then calls getPaper. onResult reads the same counter to decide whether the
 * reply replaces the list and ends a refresh, or is appended and ends a load-more. A tapped
 * wallpaper is handed to SetPaperActivity through a static field before that screen starts.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import flc.ast.activity.SetPaperActivity;
import flc.ast.adapter.MyPaperAdapter;
import flc.ast.databinding.FragmentClassicsBinding;
import stark.common.api.IRetCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

/**
 * The wallpapers of one wallpaper category, 9 a page: pulling down reloads page 1, pulling up
 * appends the next page; a tap opens SetPaperActivity.
 */
public class ClassicsFragment extends BaseNoModelFragment<FragmentClassicsBinding>
        implements IRetCallback<List<StkResBean>>, OnRefreshLoadMoreListener {
    private MyPaperAdapter paperAdapter;
    /**
     * Shared by getPaper, which requests it, and onResult, which branches on it. It starts at 1 so
     * the first reply takes the replace branch.
     */
    private int page = 1;

    /**
     * The hashid is kept in the fragment arguments, which Android restores when it recreates the
     * fragment, so getPaper can always read it back.
     */
    public static ClassicsFragment newInstance(String hashid) {
        ClassicsFragment fragment = new ClassicsFragment();
        Bundle args = new Bundle();
        args.putString("hashid", hashid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks for the current page with 9 items per page. The reply arrives in onResult because this
     * fragment is passed as the callback.
     */
    private void getPaper() {
        StkResApi.getTagResourceList(this, "http://api.resources.example/api/tag/getTagResourceList/"
                + getArguments().getString("hashid"), StkResApi.createParamMap(page, 9), this);
    }

    @Override
    public void initData() {
        getPaper();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initView() {
        mDataBinding.srPaperList.setLayoutManager(new GridLayoutManager(mContext, 3));
        paperAdapter = new MyPaperAdapter();
        mDataBinding.srPaperList.setAdapter(paperAdapter);
        paperAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the fetch so that onResult sees page 1 and replaces the list instead of
        // appending to it.
        page = 1;
        getPaper();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the fetch: from page 2 a pull-up requests page 3, and onResult appends
        // it.
        page++;
        getPaper();
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        // On failure the header or footer is still closed, with the failure flag, but the list
        // keeps its current items.
        if (page == 1) {
            mDataBinding.refreshLayout.finishRefresh(success);
            if (success) paperAdapter.setList(data);
        } else {
            mDataBinding.refreshLayout.finishLoadMore(success);
            if (success) paperAdapter.addData(data);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // SetPaperActivity reads the chosen wallpaper from this static field, so it has to be set
        // before startActivity.
        SetPaperActivity.stkResBean = paperAdapter.getItem(position);
        startActivity(SetPaperActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classics;
    }
}
