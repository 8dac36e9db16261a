/*
 * Holds the container, image and text views handed in by the caller and stores no variables. A
 * single dirty bit is set by invalidateAll and cleared by executeBindings, and neither method
 * writes to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityDesBindingImpl extends ActivityDesBinding {

    /**
     * Maps six view resource ids to the consecutive indexes 1 to 6; the static block fills it once
     * when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivDesImg, 3);
        sViewsWithIds.put(R.id.tvDesTitle, 4);
        sViewsWithIds.put(R.id.tvDesKind, 5);
        sViewsWithIds.put(R.id.tvDesContent, 6);
    }

    /**
     * Views arrive sorted alphabetically by id name and go straight to ActivityDesBinding by
     * position, so an added view must take the same slot in both parameter lists.
     */
    public ActivityDesBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            RoundImageView ivDesImg, TextView tvBack, TextView tvDesContent, TextView tvDesKind, TextView tvDesTitle) {
        super(bindingComponent, root, container, ivDesImg, tvBack, tvDesContent, tvDesKind, tvDesTitle);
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
