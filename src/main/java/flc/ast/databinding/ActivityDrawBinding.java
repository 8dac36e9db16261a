package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtaza.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of layout/activity_draw.xml, in the order of the Impl constructor.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final DrawingView drawingView;
    public final EditText etDrawText;
    public final TextView ivDrawBack;
    public final LinearLayout ivDrawClear;
    public final ImageView ivDrawNextStep;
    public final ImageView ivDrawSave;
    public final ImageView ivDrawUpStep;
    public final LinearLayout llEraser;
    public final LinearLayout llEraserView;
    public final LinearLayout llPen;
    public final LinearLayout llPenView;
    public final LinearLayout llText;
    public final LinearLayout llTextView;
    public final LinearLayout llWell;
    public final LinearLayout llWellView;
    public final RelativeLayout rlDrawSaveView;
    public final SeekBar sbEraser;
    public final SeekBar sbPen;
    public final StkRecycleView srPColorList;
    public final StkRecycleView srTColorList;
    public final StkRecycleView srWColorList;
    public final TextView tvEraser;
    public final TextView tvPen;
    public final TextView tvText;
    public final StkTextView tvTextConfirm;
    public final TextView tvWell;
    public final TextView tvWellBJ;
    public final TextStickerView txtStickerView;
    public final View vEraser;
    public final View vPen;
    public final View vText;
    public final View vWell;

    public ActivityDrawBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, DrawingView drawingView, EditText etDrawText, TextView ivDrawBack, LinearLayout ivDrawClear, ImageView ivDrawNextStep, ImageView ivDrawSave, ImageView ivDrawUpStep, LinearLayout llEraser, LinearLayout llEraserView, LinearLayout llPen, LinearLayout llPenView, LinearLayout llText, LinearLayout llTextView, LinearLayout llWell, LinearLayout llWellView, RelativeLayout rlDrawSaveView, SeekBar sbEraser, SeekBar sbPen, StkRecycleView srPColorList, StkRecycleView srTColorList, StkRecycleView srWColorList, TextView tvEraser, TextView tvPen, TextView tvText, StkTextView tvTextConfirm, TextView tvWell, TextView tvWellBJ, TextStickerView txtStickerView, View vEraser, View vPen, View vText, View vWell) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.drawingView = drawingView;
        this.etDrawText = etDrawText;
        this.ivDrawBack = ivDrawBack;
        this.ivDrawClear = ivDrawClear;
        this.ivDrawNextStep = ivDrawNextStep;
        this.ivDrawSave = ivDrawSave;
        this.ivDrawUpStep = ivDrawUpStep;
        this.llEraser = llEraser;
        this.llEraserView = llEraserView;
        this.llPen = llPen;
        this.llPenView = llPenView;
        this.llText = llText;
        this.llTextView = llTextView;
        this.llWell = llWell;
        this.llWellView = llWellView;
        this.rlDrawSaveView = rlDrawSaveView;
        this.sbEraser = sbEraser;
        this.sbPen = sbPen;
        this.srPColorList = srPColorList;
        this.srTColorList = srTColorList;
        this.srWColorList = srWColorList;
        this.tvEraser = tvEraser;
        this.tvPen = tvPen;
        this.tvText = tvText;
        this.tvTextConfirm = tvTextConfirm;
        this.tvWell = tvWell;
        this.tvWellBJ = tvWellBJ;
        this.txtStickerView = txtStickerView;
        this.vEraser = vEraser;
        this.vPen = vPen;
        this.vText = vText;
        this.vWell = vWell;
    }
}
