/*
 * Builds a page that starts three tag-resource requests, shows a four-column grid of recommended
 * items, and turns a returned child-tag list into a tab strip with one SortFragment page per tag.
 * Each request is answered by a DecodeDataCallback that holds this fragment and reaches back
 * through the static accessors to fill the adapter, the binding and the tab lists. setTabData then
 * wires the ViewPager and TabLayout from those lists. Clicks open search, ranking, a hot or
 * recommended list, or an item's detail screen, handing values over through static fields of the
 * target activities.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;
import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.DesActivity;
import flc.ast.activity.HotSellActivity;
import flc.ast.activity.RankActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.MySellAdapter;
import flc.ast.databinding.FragmentDecodeBinding;
import flc.ast.tab.SortFragment;

import pager.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import callback.DecodeDataCallback;
import callback.DecodeTabSelectListener;



import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkTagResBean;

public class DecodeFragment extends BaseNoModelFragment<FragmentDecodeBinding> {
    /**
     * Kept index-aligned with fragments: entry i in both lists comes from the same tag in
     * setTabData.
     */
    private List<String> TabTitle1 = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Created in initView and null before that, so any callback using it through getSellAdapter
     * depends on initView having run.
     */
    private MySellAdapter sellAdapter;

    // Accessors used by the tab pager adapter and the request callbacks
    public static List getTabTitles(DecodeFragment fragment) {
        return fragment.TabTitle1;
    }

    public static List getFragments(DecodeFragment fragment) {
        return fragment.fragments;
    }

    public static MySellAdapter getSellAdapter(DecodeFragment fragment) {
        return fragment.sellAdapter;
    }

    public static FragmentDecodeBinding getBinding(DecodeFragment fragment) {
        return fragment.mDataBinding;
    }

    /**
     * Gives outside callbacks a way into the private setTabData; each call appends to the existing
     * lists rather than replacing them.
     */
    public static void applyTabData(DecodeFragment fragment, List list) {
        fragment.setTabData(list);
    }

    /**
     * Each of the three requests gets its own DecodeDataCallback with a distinct index (0, 1 or 2)
     * alongside this fragment.
     */
    private void getBanner() {
        StkResApi.getTagResourceList(this, "http://api.resources.example/api/tag/getTagResourceList/UjrR415zSqL", StkResApi.createParamMap(1, 4), new DecodeDataCallback(this,0));
    }

    private void getSellData() {
        StkResApi.getTagResourceList(this, "http://api.resources.example/api/tag/getTagResourceList/w2MyovIWjN7", StkApi.createParamMap(1, 4), new DecodeDataCallback(this,1));
    }

    private void getDecodeData() {
        StkResApi.getChildTagList(this, "http://api.resources.example/api/tag/getChildTagList/GLnDlj4shJd", StkResApi.createParamMap(0, 10), new DecodeDataCallback(this,2));
    }

    @Override
    public void initData() {
        // Requests are only started here; their results are applied by the callbacks, which use
        // sellAdapter and the binding prepared in initView.
        getSellData();
        getBanner();
        getDecodeData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.llHot.setOnClickListener(this);
        mDataBinding.ivRank.setOnClickListener(this);
        mDataBinding.llSearch.setOnClickListener(this);
        mDataBinding.ivSell.setOnClickListener(this);
        mDataBinding.rvSellList.setLayoutManager(new GridLayoutManager(mContext, 4));
        sellAdapter = new MySellAdapter();
        mDataBinding.rvSellList.setAdapter(sellAdapter);

        // Item clicks come back to onItemClickCallback, which acts only when the adapter is this
        // exact instance.
        sellAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_decode;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not matched below fall through and do nothing.
        int id = view.getId();
        if (id == R.id.llSearch) {
            startActivity(SearchActivity.class);
        } else if (id == R.id.ivRank) {
            startActivity(RankActivity.class);
        } else if (id == R.id.llHot) {
            // The hot and recommended entries both reuse HotSellActivity and differ only in the
            // title and endpoint written to its static fields before it starts; the recommended
            // endpoint is the same one getSellData queries.
            HotSellActivity.tName = getString(R.string.recent_hot);
            HotSellActivity.tUrl = "http://api.resources.example/api/tag/getTagResourceList/0JBnSkFYoMz";
            startActivity(HotSellActivity.class);
        } else if (id == R.id.ivSell) {
            HotSellActivity.tName = getString(R.string.Recommend);
            HotSellActivity.tUrl = "http://api.resources.example/api/tag/getTagResourceList/w2MyovIWjN7";
            startActivity(HotSellActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the sell grid is handled; the chosen bean is handed to DesActivity through a static
        // field before the launch.
        if (adapter == sellAdapter) {
            DesActivity.resBean = sellAdapter.getItem(position);
            startActivity(DesActivity.class);
        }
    }

    private View getTabView(int position) {
        // Inflated without a parent; the tab takes the view over through setCustomView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_home, null);
        TextView textView = view.findViewById(R.id.tvTabText);
        textView.setText(TabTitle1.get(position));
        return view;
    }

    private void setTabData(List<StkTagResBean> mList) {
        // Appends one title and one SortFragment per tag in list order, so both lists stay aligned
        // by index for the pager adapter that reads them.
        for (int i = 0; i < mList.size(); i++) {
            TabTitle1.add(mList.get(i).getName());
            fragments.add(SortFragment.newInstance(mList.get(i).getHashid()));
        }

        // The adapter must be set before setupWithViewPager so the TabLayout creates one tab per
        // page; the loop below then swaps each default tab for a custom view.
        mDataBinding.SortContent.setAdapter(new TabPagerAdapter(DecodeFragment.this, getChildFragmentManager(), 1));
        mDataBinding.SortTab.setupWithViewPager(mDataBinding.SortContent);

        for (int i = 0; i < mDataBinding.SortTab.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.SortTab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Tab 0 is already selected when the listener is attached, so its selected look (black
        // text, visible image) is applied by hand here; later selection changes go to
        // DecodeTabSelectListener.
        View view = mDataBinding.SortTab.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tvTabText);
        textView.setText(TabTitle1.get(0));
        textView.setTextColor(Color.parseColor("#000000"));
        ImageView imageView = view.findViewById(R.id.ivTabImg);
        imageView.setVisibility(View.VISIBLE);
        mDataBinding.SortTab.addOnTabSelectedListener(new DecodeTabSelectListener(this));
    }
}
