/*
 * Concrete binding for a layout with two event containers, a start image, a recycler list and two
 * labels. Its state is one dirty flag guarded by synchronized(this): invalidateAll sets it to 1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings tests it against
 * 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentDrawBindingImpl extends FragmentDrawBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six layout ids get slots 1 to 6 in listing order, starting with R.id.tvDrawRecord at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDrawRecord, 1);
    sViewsWithIds.put(R.id.tvDrawColl, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.ivStartDraw, 4);
    sViewsWithIds.put(R.id.container5, 5);
    sViewsWithIds.put(R.id.srLineList, 6);
  }

  public FragmentDrawBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container, StkEvent5Container container5, ImageView ivStartDraw,
      StkRecycleView srLineList, TextView tvDrawColl, TextView tvDrawRecord) {
    super(_bindingComponent, _root, container, container5, ivStartDraw, srLineList, tvDrawColl, tvDrawRecord);
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as set, and the value is dropped.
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
    // Returning false keeps field changes from raising the dirty flag.
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Requested after the flag is set, so the pending state is visible at once.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
}
