/*
 * Shows the first ten films of one home category in a vertical list. initData requests page 1 with
 * 10 items from the tag list, using the hashid stored by newInstance, and the reply comes back to
 * onResult through this fragment. Nothing pages further: a successful reply replaces the list, and
 * a failed one leaves it unchanged. A tapped film is handed to DesActivity through its static
 * field before that screen starts.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;

import java.util.List;

import flc.ast.activity.DesActivity;
import flc.ast.adapter.MySortAdapter;
import flc.ast.databinding.FragmentSortBinding;
import flc.ast.utils.MyStkResMovieExtra;
import stark.common.api.IRetCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBeanExtraData;

/**
 * The films of one home category, by the category's tag hashid.
 */
public class SortFragment extends BaseNoModelFragment<FragmentSortBinding>
        implements IRetCallback<List<StkResBeanExtraData<MyStkResMovieExtra>>> {
    private MySortAdapter sortAdapter;

    public static SortFragment newInstance(String hashid) {
        SortFragment fragment = new SortFragment();
        Bundle args = new Bundle();
        args.putString("hashid", hashid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Fixed at page 1 with 10 items; no code in this fragment asks for a later page.
        StkResApi.getTagResourceList(this, "http://api.resources.example/api/tag/getTagResourceList/"
                + getArguments().getString("hashid"), StkResApi.createParamMap(1, 10), this);
    }

    @Override
    public void initView() {
        mDataBinding.rvKindList.setLayoutManager(new LinearLayoutManager(mContext));
        sortAdapter = new MySortAdapter();
        mDataBinding.rvKindList.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBeanExtraData<MyStkResMovieExtra>> data) {
        if (success) sortAdapter.setList(data);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // DesActivity reads resBean statically, so it is assigned before the activity is started.
        DesActivity.resBean = sortAdapter.getItem(position);
        startActivity(DesActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_sort;
    }
}
