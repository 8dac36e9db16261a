/*
 * Fills ActivityLookPaperBinding's three view fields and adds one dirty bit. invalidateAll sets
 * the bit and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without any view update.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityLookPaperBindingImpl extends ActivityLookPaperBinding {

    /**
     * Maps the three view ids to 1, 2 and 3; the image's id is ivlPaperImg, while the field that
     * receives the view is ivImg.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivlPaperImg, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    /**
     * Arguments go by position, not by name: container becomes event1Container, ivlPaperImg
     * becomes ivImg, and tvBack stays tvBack.
     */
    public ActivityLookPaperBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivlPaperImg, TextView tvBack) {
        super(bindingComponent, root, container, ivlPaperImg, tvBack);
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
