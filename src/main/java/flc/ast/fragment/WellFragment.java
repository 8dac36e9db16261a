/*
 * Shows four shortcut entries and a tab strip with one ClassicsFragment page per child tag, both
 * filled from two child-tag requests. Each request's WellDataCallback holds this fragment and
 * writes back through the static helpers: setBeanList supplies the tags behind the shortcuts, and
 * applyTabData builds the tabs. A shortcut opens PaperActivity with a resource-list endpoint
 * formed from the matching tag's hashid.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.csxzyish.guijnl.R;
import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.PaperActivity;
import flc.ast.databinding.FragmentWellBinding;
import flc.ast.tab.ClassicsFragment;

import pager.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import callback.WellDataCallback;
import callback.WellTabSelectListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class WellFragment extends BaseNoModelFragment<FragmentWellBinding> {
    /**
     * Index-aligned with fragments; both lists grow together in setTabData.
     */
    private List<String> TabTitle1 = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<StkTagResBean> beanList;

    // Accessors used by the tab pager adapter and the request callbacks
    public static List getTabTitles(WellFragment fragment) {
        return fragment.TabTitle1;
    }

    public static List getFragments(WellFragment fragment) {
        return fragment.fragments;
    }

    public static FragmentWellBinding getBinding(WellFragment fragment) {
        return fragment.mDataBinding;
    }

    /**
     * beanList stays null until a callback sets it; a shortcut without its tag opens nothing.
     */
    public static void setBeanList(WellFragment fragment, List beanList) {
        fragment.beanList = beanList;
    }

    /**
     * Gives callbacks a way into the private setTabData; each call appends to the existing lists.
     */
    public static void applyTabData(WellFragment fragment, List list) {
        fragment.setTabData(list);
    }

    private void GetWellSort2(){
        // Uses callback index 1, while getWellSort uses index 0 for a different tag.
        StkResApi.getChildTagList(this,"http://api.resources.example/api/tag/getChildTagList/f4Xd2BkSDgg",StkResApi.createParamMap(0,5),new WellDataCallback(this,1));
    }

    private void getWellSort() {
        StkResApi.getChildTagList(this, "http://api.resources.example/api/tag/getChildTagList/InJBt567JlY", StkResApi.createParamMap(0, 16), new WellDataCallback(this,0));
    }

    @Override
    public void initData() {
        // Both requests are only started here; their answers reach the fragment later through the
        // callbacks.
        getWellSort();
        GetWellSort2();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.llWellK1.setOnClickListener(this);
        mDataBinding.llWellK2.setOnClickListener(this);
        mDataBinding.llWellK3.setOnClickListener(this);
        mDataBinding.llWellK4.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_well;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Shortcut Kn maps to beanList index n-1, so llWellK3 opens the tag at index 2.
        if (id == R.id.llWellK1) {
            gotoPaper(0);
        } else if (id == R.id.llWellK2) {
            gotoPaper(1);
        } else if (id == R.id.llWellK3) {
            gotoPaper(2);
        } else if (id == R.id.llWellK4) {
            gotoPaper(3);
        }
    }

    private void gotoPaper(int val) {
        // Guards against a list that has not arrived or is too short: with three tags,
        // gotoPaper(3) returns without opening anything.
        if (beanList == null || val >= beanList.size()) return;
        // The endpoint is the resource-list base with the tag's hashid appended; the endpoint and
        // the name reach PaperActivity through static fields set before the launch.
        PaperActivity.pKind = "http://api.resources.example/api/tag/getTagResourceList/" + beanList.get(val).getHashid();
        PaperActivity.pName = beanList.get(val).getName();
        startActivity(PaperActivity.class);
    }

    private View getTabView(int currentPosition) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_well, null);
        TextView textView = view.findViewById(R.id.tvTabText);
        textView.setText(TabTitle1.get(currentPosition));
        return view;
    }

    private void setTabData(List<StkTagResBean> mList) {
        for (int i = 0; i < mList.size(); i++) {
            TabTitle1.add(mList.get(i).getName());
            fragments.add(ClassicsFragment.newInstance(mList.get(i).getHashid()));
        }

        // The adapter must be in place before setupWithViewPager so the TabLayout creates one tab
        // per page.
        mDataBinding.SortContent.setAdapter(new TabPagerAdapter(WellFragment.this, getChildFragmentManager(), 2));
        mDataBinding.SortTab.setupWithViewPager(mDataBinding.SortContent);

        // Replaces each default tab with a layout_tab_well view carrying its title.
        for (int i = 0; i < mDataBinding.SortTab.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.SortTab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // The already-selected first tab is styled by hand, because the listener added below only
        // reacts to later changes. With no tags there is no tab to style.
        if (TabTitle1.isEmpty()) return;
        View view = mDataBinding.SortTab.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tvTabText);
        textView.setText(TabTitle1.get(0));
        textView.setTextColor(Color.parseColor("#F7DD4B"));
        textView.setBackgroundResource(R.drawable.shape_bj14_b);
        // Registered only when at least one tag exists, because the early return above skips this
        // line for an empty list.
        mDataBinding.SortTab.addOnTabSelectedListener(new WellTabSelectListener(this));
    }

}
