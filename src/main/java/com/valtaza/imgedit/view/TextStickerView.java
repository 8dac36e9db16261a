/*
 * Shows one line of text centred on a point that starts at the view's centre and moves as the user
 * drags it. A gesture is claimed only when it starts within 20 px of the text's box. Otherwise
 * onTouchEvent returns false, and the touch falls through to views beneath. Moves shift the point
 * by the finger's motion and keep it inside the view.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A line of text standing on a picture, drawn centred on a point the user drags by touch. Touches
 * off the text pass through to the views below.
 */
public class TextStickerView extends View {
    private final TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    /**
     * -1 means not yet placed; onSizeChanged then centres the point once, and later size changes
     * leave it where it is.
     */
    private float mX = -1;
    private float mY;
    private float mLastX;
    private float mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28,
                getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return mText;
    }

    public void setTextColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mX < 0) {
            mX = w / 2f;
            mY = h / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Empty text draws nothing and, through onTouchEvent, catches no touches.
        if (mText.isEmpty()) return;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Shifting the baseline by half of ascent plus descent centres the glyphs on mY. For
        // example, ascent -30 and descent 8 put the baseline 11 px below mY.
        canvas.drawText(mText, mX, mY - (metrics.ascent + metrics.descent) / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The hit box is the text's half-width and half its text size, each padded by 20 px.
            float halfW = mPaint.measureText(mText) / 2 + 20;
            float halfH = mPaint.getTextSize() / 2 + 20;
            // Returning false on ACTION_DOWN means the rest of this gesture is not delivered here.
            if (mText.isEmpty() || Math.abs(x - mX) > halfW || Math.abs(y - mY) > halfH) return false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // The point moves by the finger's change since the last event, so the text does not
            // jump to the finger. It is clamped to 0 through the view's width and height.
            mX = Math.max(0, Math.min(getWidth(), mX + x - mLastX));
            mY = Math.max(0, Math.min(getHeight(), mY + y - mLastY));
            invalidate();
        }
        // Also stored on ACTION_DOWN, so the first move's change is measured from the touch point.
        mLastX = x;
        mLastY = y;
        return true;
    }
}
