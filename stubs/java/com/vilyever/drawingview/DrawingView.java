package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vilyever AndroidDrawingView library (not served): a view drawn on by touch, its
 * strokes on a layer of their own over the background, the eraser clearing that layer.
 */
public class DrawingView extends View {
    private final List<Stroke> mStrokes = new ArrayList<>();
    private final List<Stroke> mRedoStrokes = new ArrayList<>();
    private Stroke mCurrent;
    private Bitmap mBackgroundImage;
    private int mStrokeColor = Color.BLACK;
    private float mStrokeWidth = 10;
    private float mEraserWidth = 30;
    private boolean mEraser;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
    }

    public void setEraserWidth(float width) {
        mEraserWidth = width;
    }

    public void setEraser(boolean eraser) {
        mEraser = eraser;
    }

    public void setBackgroundImage(Bitmap bitmap) {
        mBackgroundImage = bitmap;
        invalidate();
    }

    public boolean canUndo() {
        return !mStrokes.isEmpty();
    }

    public boolean canRedo() {
        return !mRedoStrokes.isEmpty();
    }

    public void undo() {
        if (!canUndo()) return;
        mRedoStrokes.add(mStrokes.remove(mStrokes.size() - 1));
        invalidate();
    }

    public void redo() {
        if (!canRedo()) return;
        mStrokes.add(mRedoStrokes.remove(mRedoStrokes.size() - 1));
        invalidate();
    }

    public void clear() {
        mStrokes.clear();
        mRedoStrokes.clear();
        invalidate();
    }

    /** The drawing as it shows: background colour, background image and strokes. */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = new Stroke(mEraser ? mEraserWidth : mStrokeWidth, mStrokeColor, mEraser);
                mCurrent.path.moveTo(x, y);
                mCurrent.path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent != null) mCurrent.path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (mCurrent != null) {
                    mCurrent.path.lineTo(x, y);
                    mStrokes.add(mCurrent);
                    mRedoStrokes.clear();
                    mCurrent = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mCurrent = null;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBackgroundImage != null) {
            float scale = Math.min((float) getWidth() / mBackgroundImage.getWidth(),
                    (float) getHeight() / mBackgroundImage.getHeight());
            float w = mBackgroundImage.getWidth() * scale;
            float h = mBackgroundImage.getHeight() * scale;
            float left = (getWidth() - w) / 2;
            float top = (getHeight() - h) / 2;
            canvas.drawBitmap(mBackgroundImage, null, new RectF(left, top, left + w, top + h), null);
        }
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke stroke : mStrokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        if (mCurrent != null) canvas.drawPath(mCurrent.path, mCurrent.paint);
        canvas.restoreToCount(save);
    }

    private static class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Stroke(float width, int color, boolean eraser) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(width);
            paint.setColor(color);
            if (eraser) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }
}
