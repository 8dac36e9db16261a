/*
 * Stores ten views supplied at construction, among them an AvatarMakeView, a TabLayout and a
 * ViewPager, and keeps one dirty bit guarded by this object's lock. invalidateAll sets the bit and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it with no view
 * updates. setVariable accepts any id without storing anything, and onFieldChange never asks for a
 * rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.csxzyish.guijnl.R;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarMakeView;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityHeadMakeBindingImpl extends ActivityHeadMakeBinding {

    /**
     * Maps the ten view resource ids to the indexes 1 through 10, once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivHeadSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.avatarMakeView, 4);
        sViewsWithIds.put(R.id.llHeadView, 5);
        sViewsWithIds.put(R.id.ivClearHead, 6);
        sViewsWithIds.put(R.id.ivHeadLast, 7);
        sViewsWithIds.put(R.id.ivHeadNext, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    /**
     * Views come in alphabetical order of their id names and pass to ActivityHeadMakeBinding by
     * position, so the four ImageViews must stay in this order to land in their matching fields.
     */
    public ActivityHeadMakeBindingImpl(DataBindingComponent bindingComponent, View root, AvatarMakeView avatarMakeView,
            StkEvent1Container container, TextView ivBack, ImageView ivClearHead, ImageView ivHeadLast,
            ImageView ivHeadNext, ImageView ivHeadSave, RelativeLayout llHeadView, TabLayout tabLayout,
            ViewPager viewPager) {
        super(bindingComponent, root, avatarMakeView, container, ivBack, ivClearHead, ivHeadLast, ivHeadNext,
                ivHeadSave, llHeadView, tabLayout, viewPager);
    }
    // dirty flag
    public long mDirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Made outside the synchronized block, so the lock covers only the flag write.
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
            // Clearing the flag is all that happens; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
