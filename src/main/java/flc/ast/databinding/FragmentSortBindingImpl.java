/*
 * Concrete binding around one recycler list, which the constructor passes to the base class. A
 * dirty flag, read and written under synchronized(this), tracks whether invalidateAll has
 * requested a rebind that executeBindings has not yet cleared.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentSortBindingImpl extends FragmentSortBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvKindList, 1);
  }

  public FragmentSortBindingImpl(DataBindingComponent _bindingComponent, View _root, StkRecycleView rvKindList) {
    super(_bindingComponent, _root, rvKindList);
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
    // Field changes never mark this binding dirty.
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Runs after the flag is set, so hasPendingBindings already returns true.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
}
