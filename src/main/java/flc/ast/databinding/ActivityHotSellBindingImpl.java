/*
 * Holds the container, a Banner, a SmartRefreshLayout, a StkRecycleView and a back TextView passed
 * in by the caller, plus one dirty bit. invalidateAll sets the bit and requests a rebind, and
 * executeBindings clears it without writing to any view. setVariable accepts any variable without
 * storing it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHotSellBindingImpl extends ActivityHotSellBinding {

    /**
     * Five view ids map to the indexes 1 through 5, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.myBanner, 3);
        sViewsWithIds.put(R.id.refresh1, 4);
        sViewsWithIds.put(R.id.srHotList, 5);
    }

    /**
     * The five views are forwarded to ActivityHotSellBinding in alphabetical order of their names;
     * because matching is positional, both lists must change together.
     */
    public ActivityHotSellBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            Banner myBanner, SmartRefreshLayout refresh1, StkRecycleView srHotList, TextView tvBack) {
        super(bindingComponent, root, container, myBanner, refresh1, srHotList, tvBack);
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
        // Returning false means no observed field change ever leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
