/*
 * Concrete binding for a layout with an event container, four linear layouts, and a tab layout
 * paired with a view pager. The constructor forwards all seven views to the base class. The other
 * methods share one dirty flag under synchronized(this), which invalidateAll sets before
 * requesting a rebind and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.csxzyish.guijnl.R;
import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentWellBindingImpl extends FragmentWellBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven ids get slots 1 to 7, with the four R.id.llWellK ids at slots 2 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.llWellK1, 2);
    sViewsWithIds.put(R.id.llWellK2, 3);
    sViewsWithIds.put(R.id.llWellK3, 4);
    sViewsWithIds.put(R.id.llWellK4, 5);
    sViewsWithIds.put(R.id.SortTab, 6);
    sViewsWithIds.put(R.id.SortContent, 7);
  }

  public FragmentWellBindingImpl(DataBindingComponent _bindingComponent, View _root, ViewPager SortContent,
      TabLayout SortTab, StkEvent1Container container, LinearLayout llWellK1, LinearLayout llWellK2,
      LinearLayout llWellK3, LinearLayout llWellK4) {
    super(_bindingComponent, _root, SortContent, SortTab, container, llWellK1, llWellK2, llWellK3, llWellK4);
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;

  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only the flag is reset; no view values change.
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
        // A nonzero flag means an invalidateAll has not yet been followed by executeBindings.
        return mDirtyFlags != 0;
    }
  }
}
