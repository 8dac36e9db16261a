/*
 * Concrete binding for the rank layout whose only state is a dirty flag. invalidateAll marks the
 * flag and asks for a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports it. All three reach the flag inside synchronized(this), so a reader
 * never sees a half-finished update.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityRankBindingImpl extends ActivityRankBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each layout id to a slot number, 1 to 4 in the order listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBack, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.refresh1, 3);
    sViewsWithIds.put(R.id.srRankList, 4);
  }

  public ActivityRankBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container, SmartRefreshLayout refreshLayout, StkRecycleView rankList,
      TextView backLabel) {
    super(_bindingComponent, _root, container, refreshLayout, rankList, backLabel);
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted and keeps no value.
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
    // Returning false means a field change never schedules a rebind.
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
        return mDirtyFlags != 0;
    }
  }
}
