/*
 * Holds the nine views of this fragment, each passed once to the constructor. They are a TabLayout
 * and ViewPager pair named SortTab and SortContent, a Banner, a StkRecycleView, two ImageViews,
 * two LinearLayouts named llSearch and llHot, and an StkEvent1Container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDecodeBinding extends ViewDataBinding {
    public final ViewPager SortContent;
    public final TabLayout SortTab;
    public final StkEvent1Container container;
    public final ImageView ivRank;
    public final ImageView ivSell;
    public final LinearLayout llSearch;
    public final LinearLayout llHot;
    public final Banner myBanner;
    public final StkRecycleView rvSellList;

    public FragmentDecodeBinding(DataBindingComponent bindingComponent, View root, ViewPager SortContent, TabLayout SortTab, StkEvent1Container container, ImageView ivRank, ImageView ivSell, LinearLayout llSearch, LinearLayout llHot, Banner myBanner, StkRecycleView rvSellList) {
        // Only references are stored; linking the tabs to the pager and filling the banner and the
        // list is left to the code that uses this binding.
        super(bindingComponent, root, 0);
        this.SortContent = SortContent;
        this.SortTab = SortTab;
        this.container = container;
        this.ivRank = ivRank;
        this.ivSell = ivSell;
        this.llSearch = llSearch;
        this.llHot = llHot;
        this.myBanner = myBanner;
        this.rvSellList = rvSellList;
    }
}
