/*
 * Keeps a RoundImageView and two TextViews handed in at construction, plus one dirty bit.
 * invalidateAll sets the bit and requests a rebind, and executeBindings clears it without touching
 * the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;

import stark.common.basic.view.RoundImageView;

public class ActivityHeadShowBindingImpl extends ActivityHeadShowBinding {

    /**
     * Four view ids map to 1 through 4; the static block fills the map once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.ivSaveImg, 2);
        sViewsWithIds.put(R.id.llHeadImg, 3);
        sViewsWithIds.put(R.id.ivHeadImg, 4);
    }

    /**
     * ivHeadImg, ivSaveImg and tvBack go to ActivityHeadShowBinding by position, in alphabetical
     * order of their names.
     */
    public ActivityHeadShowBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivHeadImg,
            TextView ivSaveImg, TextView tvBack) {
        super(bindingComponent, root, ivHeadImg, ivSaveImg, tvBack);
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
            // True from invalidateAll until executeBindings runs, read under the same lock that
            // guards the writes.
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
