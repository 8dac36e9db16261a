/*
 * Fills the four view fields of ActivityPaperBinding and tracks one dirty bit under this object's
 * lock. invalidateAll sets the bit and requests a rebind, and executeBindings clears it without
 * writing any view.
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

public class ActivityPaperBindingImpl extends ActivityPaperBinding {

    /**
     * Four view ids map to 1 through 4; the static block fills the map once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.refresh1, 3);
        sViewsWithIds.put(R.id.srPaperList, 4);
    }

    public ActivityPaperBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            SmartRefreshLayout refresh1, StkRecycleView srPaperList, TextView tvBack) {
        // Matching is by position: container becomes event1Container, refresh1 becomes
        // refreshLayout, srPaperList becomes rvPaperList, and the tvBack view is stored in the
        // tvTitle field.
        super(bindingComponent, root, container, refresh1, srPaperList, tvBack);
    }
    // dirty flag
    public long mDirtyFlags;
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
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
