/*
 * Concrete binding for a layout with two event containers, two recycler lists and a text view. The
 * constructor forwards these to the base class. The other methods share one dirty flag under
 * synchronized(this), so invalidateAll, executeBindings and hasPendingBindings see one consistent
 * value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentHeadBindingImpl extends FragmentHeadBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five ids take slots 1 to 5; R.id.srTempList is 2 and R.id.srMakeList is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.srTempList, 2);
    sViewsWithIds.put(R.id.container5, 3);
    sViewsWithIds.put(R.id.srMakeList, 4);
    sViewsWithIds.put(R.id.ivNotData, 5);
  }

  public FragmentHeadBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container, StkEvent5Container container5, TextView ivNotData,
      StkRecycleView srMakeList, StkRecycleView srTempList) {
    super(_bindingComponent, _root, container, container5, ivNotData, srMakeList, srTempList);
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;

  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Resetting to 0 ends the pending state; no view is written.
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
    // Asks the base class to schedule executeBindings, which clears the flag set just above.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
}
