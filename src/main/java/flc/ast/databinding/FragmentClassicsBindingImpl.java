/*
 * Concrete binding for the classics list layout, wrapping a refresh layout and a recycler list.
 * Its methods share one dirty flag under synchronized(this): invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings sets it back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentClassicsBindingImpl extends FragmentClassicsBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh1, 1);
    sViewsWithIds.put(R.id.srPaperList, 2);
  }

  public FragmentClassicsBindingImpl(DataBindingComponent _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, StkRecycleView srPaperList) {
    super(_bindingComponent, _root, refreshLayout, srPaperList);
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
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
    // Always false, so a field change never marks this binding dirty.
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
        // For example, after invalidateAll this returns true (1 != 0); once executeBindings runs,
        // it returns false.
        return mDirtyFlags != 0;
    }
  }
}
