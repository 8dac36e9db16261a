/*
 * Concrete binding for a layout whose only referenced view is one recycler list, passed straight
 * to the base class. A synchronized dirty flag is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentColorListBindingImpl extends FragmentColorListBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The single mapped id takes slot 1.
    sViewsWithIds.put(R.id.rvColorList, 1);
  }

  public FragmentColorListBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkRecycleView rvColorList) {
    super(_bindingComponent, _root, rvColorList);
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
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Because the flag is set first, hasPendingBindings is true until the requested rebind has run
    // executeBindings.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
}
