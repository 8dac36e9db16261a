/*
 * Drawing screen that starts from a blank page, a template image (drawImg) or a saved drawing
 * (mRecord). A saved drawing wins when both are set. Four tabs show the pen, eraser, text and
 * background panels. Each has its own size slider or colour list, and all colour lists share one
 * click handler that tells them apart by adapter. Saving draws the text sticker onto the drawing's
 * bitmap and writes it through DrawRecord off the main thread. The resulting record is kept in
 * mRecord for the next save.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;
import com.vilyever.drawingview.db.DrawRecord;

import flc.ast.BaseAc;
import flc.ast.adapter.MyColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityDrawBinding;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Drawing screen over a blank page, a line template (drawImg) or a saved drawing (mRecord).
 */
public class DrawActivity extends BaseAc<ActivityDrawBinding> {
    /**
     * Static input and output: the caller sets it to reopen a drawing, and a successful save
     * replaces it. It stays set until changed.
     */
    public static DrawRecord mRecord;
    /**
     * A drawable resource id for the starting template; -1 means none.
     */
    public static int drawImg = -1;

    /**
     * Twelve swatches; index 0 is black and index 1 is white, the defaults chosen in initView.
     */
    private static final int[] COLORS = {Color.BLACK, Color.WHITE, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835,
            0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF8E24AA, 0xFFD81B60, 0xFF6D4C41, 0xFF9E9E9E};

    private MyColorAdapter penColorAdapter;
    private MyColorAdapter textColorAdapter;
    private MyColorAdapter wellColorAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        for (View view : new View[]{mDataBinding.ivDrawBack, mDataBinding.ivDrawSave, mDataBinding.ivDrawClear,
                mDataBinding.ivDrawUpStep, mDataBinding.ivDrawNextStep, mDataBinding.llPen, mDataBinding.llEraser,
                mDataBinding.llText, mDataBinding.llWell, mDataBinding.tvTextConfirm}) {
            view.setOnClickListener(this);
        }
        // The pen and text colours start on black; the background starts on white.
        penColorAdapter = initColorList(mDataBinding.srPColorList, 0);
        textColorAdapter = initColorList(mDataBinding.srTColorList, 0);
        wellColorAdapter = initColorList(mDataBinding.srWColorList, 1);
        mDataBinding.sbPen.setOnSeekBarChangeListener(new SizeListener());
        mDataBinding.sbEraser.setOnSeekBarChangeListener(new SizeListener());
        // Progress 0 still gives a width of 1, because each width is progress plus one.
        mDataBinding.drawingView.setStrokeWidth(mDataBinding.sbPen.getProgress() + 1);
        mDataBinding.drawingView.setEraserWidth(mDataBinding.sbEraser.getProgress() + 1);
        // Opens on the pen tab, which also turns the eraser off.
        selectTab(mDataBinding.llPen);
    }

    @Override
    public void initData() {
        Bitmap background = null;
        if (mRecord != null) {
            // decodeFile gives null for a missing or unreadable file, which leaves a blank page.
            background = BitmapFactory.decodeFile(mRecord.getImagePath());
        } else if (drawImg != -1) {
            background = BitmapFactory.decodeResource(getResources(), drawImg);
        }
        // Called with null when neither input is set, giving a blank page.
        mDataBinding.drawingView.setBackgroundImage(background);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivDrawBack) {
            finish();
        } else if (id == R.id.ivDrawSave) {
            save();
        } else if (id == R.id.ivDrawClear) {
            // Clearing also empties the text sticker, which is not part of the drawing view.
            mDataBinding.drawingView.clear();
            mDataBinding.txtStickerView.setText("");
        } else if (id == R.id.ivDrawUpStep) {
            mDataBinding.drawingView.undo();
        } else if (id == R.id.ivDrawNextStep) {
            mDataBinding.drawingView.redo();
        } else if (id == R.id.tvTextConfirm) {
            // Text that is empty after trimming is refused with a hint, and the sticker keeps its
            // old text.
            String text = mDataBinding.etDrawText.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort(R.string.draw_text_hint);
                return;
            }
            mDataBinding.txtStickerView.setText(text);
            // Hides the keyboard once the text is placed, so the picture is visible again.
            KeyboardUtils.hideSoftInput(this);
        } else {
            // The only other views wired here are the four tab layouts.
            selectTab(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Marks the tapped swatch and returns its colour. All three lists share this listener, so
        // the adapter's identity picks the target.
        int color = ((MyColorAdapter) adapter).select(position);
        if (adapter == penColorAdapter) {
            mDataBinding.drawingView.setStrokeColor(color);
        } else if (adapter == textColorAdapter) {
            mDataBinding.txtStickerView.setTextColor(color);
        } else if (adapter == wellColorAdapter) {
            mDataBinding.drawingView.setBackgroundColor(color);
        }
    }

    private MyColorAdapter initColorList(StkRecycleView list, int selected) {
        list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        MyColorAdapter adapter = new MyColorAdapter();
        List<ColorBean> colorBeans = new ArrayList<>();
        for (int color : COLORS) {
            colorBeans.add(new ColorBean(color));
        }
        // selected must be below 12, the palette's size.
        colorBeans.get(selected).setSelect(true);
        adapter.setList(colorBeans);
        adapter.setOnItemClickListener(this);
        list.setAdapter(adapter);
        return adapter;
    }

    /** Shows the panel of the tab and marks it; the pen and eraser tabs also choose the tool. */
    private void selectTab(View tab) {
        // Each of the four tabs is checked, so only the tapped one is shown and the other three
        // are hidden.
        mark(mDataBinding.llPen, mDataBinding.tvPen, mDataBinding.vPen, mDataBinding.llPenView, tab);
        mark(mDataBinding.llEraser, mDataBinding.tvEraser, mDataBinding.vEraser, mDataBinding.llEraserView, tab);
        mark(mDataBinding.llText, mDataBinding.tvText, mDataBinding.vText, mDataBinding.llTextView, tab);
        mark(mDataBinding.llWell, mDataBinding.tvWell, mDataBinding.vWell, mDataBinding.llWellView, tab);
        // The text and background tabs keep whichever of pen or eraser was active.
        if (tab == mDataBinding.llPen || tab == mDataBinding.llEraser) {
            mDataBinding.drawingView.setEraser(tab == mDataBinding.llEraser);
        }
    }

    private void mark(View tab, TextView text, View line, View panel, View selected) {
        boolean on = tab == selected;
        text.setTextColor(ContextCompat.getColor(mContext, on ? R.color.text : R.color.text_grey));
        // The underline uses INVISIBLE to keep its space, while panels use GONE so only one takes
        // up room.
        line.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
        panel.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    private void save() {
        Bitmap bitmap = mDataBinding.drawingView.getBitmap();
        // Draws the sticker at its own coordinates onto the drawing's bitmap. The text is baked
        // only into the saved image, and this assumes both views share size and position.
        mDataBinding.txtStickerView.draw(new Canvas(bitmap));
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Runs on the background thread. mRecord changes only when the save gives a
                // record, so a failed save keeps the previous one.
                DrawRecord record = DrawRecord.save(getApplicationContext(), mRecord, bitmap);
                if (record != null) mRecord = record;
                emitter.onNext(record != null);
            }

            @Override
            public void accept(Boolean saved) {
                // The progress dialog closes before the result toast shows.
                dismissDialog();
                ToastUtils.showShort(saved ? R.string.draw_save_ok : R.string.draw_save_fail);
            }
        });
    }

    private class SizeListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // One listener serves both sliders; anything that is not the pen slider sets the
            // eraser width.
            if (seekBar == mDataBinding.sbPen) {
                mDataBinding.drawingView.setStrokeWidth(progress + 1);
            } else {
                mDataBinding.drawingView.setEraserWidth(progress + 1);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
