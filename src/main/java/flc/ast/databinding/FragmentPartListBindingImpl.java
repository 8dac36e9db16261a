/*
 * Concrete binding for a layout whose only referenced view is one recycler list. invalidateAll
 * sets a synchronized dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentPartListBindingImpl extends FragmentPartListBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.rvPartList is the only mapped id, at slot 1.
    sViewsWithIds.put(R.id.rvPartList, 1);
  }

  public FragmentPartListBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkRecycleView rvPartList) {
    super(_bindingComponent, _root, rvPartList);
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing the value.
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
        // For example, a flag of 1 after invalidateAll gives true, and 0 after executeBindings
        // gives false.
        return mDirtyFlags != 0;
    }
  }
}
