/*
 * Runs a film name search: a tap on the search button trims the typed text, answers an empty one
 * with a hint toast, and otherwise sends one request through StkResApi. The callback filters the
 * returned films on the client and shows the matches in a vertical list. A tap on a match hands
 * its bean to DesActivity through a static field before starting it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;

import java.util.ArrayList;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.adapter.MySortAdapter;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.utils.MyStkResMovieExtra;
import stark.common.api.IRetCallback;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBeanExtraData;

/**
 * Finds the films whose names hold the typed word, among the films of the recent hot list.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {
    private MySortAdapter searchAdapter;

    /**
     * Only the films this single request returns are searched, so a film outside that response is
     * never found. contains is a case-sensitive substring test: with the word "star", a name
     * holding only "Star" is skipped.
     */
    private void search(String word) {
        StkResApi.getTagResourceList(this, "http://api.resources.example/api/tag/getTagResourceList/0JBnSkFYoMz",
                StkResApi.createParamMap(1, 100), new IRetCallback<List<StkResBeanExtraData<MyStkResMovieExtra>>>() {
                    @Override
                    public void onResult(boolean success, String msg, List<StkResBeanExtraData<MyStkResMovieExtra>> data) {
                        List<StkResBeanExtraData<MyStkResMovieExtra>> found = new ArrayList<>();
                        // A failed request leaves found empty, so it clears the list and shows the
                        // same toast as a search with no matches.
                        if (success) {
                            for (StkResBeanExtraData<MyStkResMovieExtra> bean : data) {
                                if (bean.getName().contains(word)) found.add(bean);
                            }
                        }
                        searchAdapter.setList(found);
                        if (found.isEmpty()) ToastUtils.showShort(R.string.search_none);
                    }
                });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(mContext));
        searchAdapter = new MySortAdapter();
        mDataBinding.rvSearchList.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
    }

    /**
     * Any click is treated as the search button, since tvSearch is the only view this screen
     * registers for clicks; whitespace-only input trims to empty and gets the hint.
     */
    @Override
    public void onClickCallback(View view) {
        String word = mDataBinding.etSearch.getText().toString().trim();
        if (word.isEmpty()) {
            ToastUtils.showShort(R.string.search_hint);
        } else {
            search(word);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DesActivity.resBean = searchAdapter.getItem(position);
        startActivity(DesActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }
}
