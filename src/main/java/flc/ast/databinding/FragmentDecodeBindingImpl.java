/*
 * Concrete binding for a layout with nine referenced views, among them a banner, a tab layout with
 * a view pager, two images, two linear layouts and a recycler list. The constructor only forwards
 * them to the base class. The remaining methods manage one dirty flag under synchronized(this):
 * invalidateAll raises it before requesting a rebind, and executeBindings lowers it without
 * updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.csxzyish.guijnl.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentDecodeBindingImpl extends FragmentDecodeBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine ids map to slots 1 to 9 in listing order, from R.id.container at 1 to R.id.SortContent
    // at 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.llSearch, 2);
    sViewsWithIds.put(R.id.myBanner, 3);
    sViewsWithIds.put(R.id.ivRank, 4);
    sViewsWithIds.put(R.id.llHot, 5);
    sViewsWithIds.put(R.id.ivSell, 6);
    sViewsWithIds.put(R.id.rvSellList, 7);
    sViewsWithIds.put(R.id.SortTab, 8);
    sViewsWithIds.put(R.id.SortContent, 9);
  }

  public FragmentDecodeBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ViewPager SortContent, TabLayout SortTab, StkEvent1Container container, ImageView ivRank,
      ImageView ivSell, LinearLayout llSearch, LinearLayout llHot, Banner myBanner,
      StkRecycleView rvSellList) {
    super(_bindingComponent, _root, SortContent, SortTab, container, ivRank, ivSell, llSearch, llHot, myBanner, rvSellList);
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports success for any variable id while keeping nothing.
    return true;

  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Trivial binding code
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true only between invalidateAll and the next executeBindings.
        return mDirtyFlags != 0;
    }
  }
}
