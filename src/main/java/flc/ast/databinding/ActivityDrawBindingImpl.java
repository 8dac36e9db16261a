/*
 * Keeps the 33 views passed to it and one dirty bit, with no bound data. invalidateAll sets the
 * bit and asks ViewDataBinding for a rebind, hasPendingBindings reports the bit, and
 * executeBindings clears it without touching any view. setVariable stores nothing and
 * onFieldChange never reports a change, so no data update in this class triggers a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;
import com.valtaza.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    /**
     * Maps 34 view resource ids to the indexes 1 through 34, in an order that differs from the
     * constructor's; it is filled once on class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDrawBack, 1);
        sViewsWithIds.put(R.id.ivDrawSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvWellBJ, 4);
        sViewsWithIds.put(R.id.rlDrawSaveView, 5);
        sViewsWithIds.put(R.id.drawingView, 6);
        sViewsWithIds.put(R.id.txtStickerView, 7);
        sViewsWithIds.put(R.id.ivDrawClear, 8);
        sViewsWithIds.put(R.id.ivHeadImg, 9);
        sViewsWithIds.put(R.id.ivDrawUpStep, 10);
        sViewsWithIds.put(R.id.ivDrawNextStep, 11);
        sViewsWithIds.put(R.id.llPen, 12);
        sViewsWithIds.put(R.id.tvPen, 13);
        sViewsWithIds.put(R.id.vPen, 14);
        sViewsWithIds.put(R.id.llEraser, 15);
        sViewsWithIds.put(R.id.tvEraser, 16);
        sViewsWithIds.put(R.id.vEraser, 17);
        sViewsWithIds.put(R.id.llText, 18);
        sViewsWithIds.put(R.id.tvText, 19);
        sViewsWithIds.put(R.id.vText, 20);
        sViewsWithIds.put(R.id.llWell, 21);
        sViewsWithIds.put(R.id.tvWell, 22);
        sViewsWithIds.put(R.id.vWell, 23);
        sViewsWithIds.put(R.id.llPenView, 24);
        sViewsWithIds.put(R.id.sbPen, 25);
        sViewsWithIds.put(R.id.srPColorList, 26);
        sViewsWithIds.put(R.id.llEraserView, 27);
        sViewsWithIds.put(R.id.sbEraser, 28);
        sViewsWithIds.put(R.id.llTextView, 29);
        sViewsWithIds.put(R.id.etDrawText, 30);
        sViewsWithIds.put(R.id.tvTextConfirm, 31);
        sViewsWithIds.put(R.id.srTColorList, 32);
        sViewsWithIds.put(R.id.llWellView, 33);
        sViewsWithIds.put(R.id.srWColorList, 34);
    }

    /**
     * Takes the views sorted alphabetically by id name and forwards them unchanged, in that order,
     * to ActivityDrawBinding. Because the call is positional, swapping two views of the same type,
     * such as two LinearLayouts, would still compile but put each in the other's field.
     */
    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            DrawingView drawingView, EditText etDrawText, TextView ivDrawBack, LinearLayout ivDrawClear,
            ImageView ivDrawNextStep, ImageView ivDrawSave, ImageView ivDrawUpStep, LinearLayout llEraser,
            LinearLayout llEraserView, LinearLayout llPen, LinearLayout llPenView, LinearLayout llText,
            LinearLayout llTextView, LinearLayout llWell, LinearLayout llWellView, RelativeLayout rlDrawSaveView,
            SeekBar sbEraser, SeekBar sbPen, StkRecycleView srPColorList, StkRecycleView srTColorList,
            StkRecycleView srWColorList, TextView tvEraser, TextView tvPen, TextView tvText,
            StkTextView tvTextConfirm, TextView tvWell, TextView tvWellBJ, TextStickerView txtStickerView,
            View vEraser, View vPen, View vText, View vWell) {
        super(bindingComponent, root, container, drawingView, etDrawText, ivDrawBack, ivDrawClear, ivDrawNextStep,
                ivDrawSave, ivDrawUpStep, llEraser, llEraserView, llPen, llPenView, llText, llTextView, llWell,
                llWellView, rlDrawSaveView, sbEraser, sbPen, srPColorList, srTColorList, srWColorList, tvEraser,
                tvPen, tvText, tvTextConfirm, tvWell, tvWellBJ, txtStickerView, vEraser, vPen, vText, vWell);
    }
    // dirty flag
    public long mDirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1L is the only flag bit used; any non-zero value means bindings are pending.
                mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so this object's monitor is not held while the rebind
        // is requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so it
            // stays true from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId and discards the value, so a caller setting a variable
        // sees success although nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; views keep whatever the screen's own
            // code sets on them.
            mDirtyFlags = 0;
        }
    }
}
