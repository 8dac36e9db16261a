/*
 * Draws an avatar from an AvatarTemplatePart. It maps 600-unit reference coordinates onto the
 * view, centred and scaled to the shorter side. Parts are drawn in AvatarPartType order, because
 * EnumMap iterates by ordinal, so later types paint over earlier ones. Skin, hair and eyeball
 * parts are tinted with their colour. Part images are decoded from assets once and kept in a
 * static cache that all instances share. The view holds its own copy of the state, and
 * getTemplatePart hands out copies, so snapshots taken for undo are not changed by later edits.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.IOUtil;

/**
 * Draws an avatar: each chosen part's image at its bounds on a square reference canvas, scaled to
 * fit the view. Skin, hair and eyeball colours tint their parts' images.
 */
public class AvatarMakeView extends View {
    /**
     * Part bounds are given in these units.
     */
    public static final int CANVAS_SIZE = 600;

    /**
     * Keyed by image URI and never emptied; getPartBitmap's lock guards it.
     */
    private static final Map<String, Bitmap> sBitmapCache = new HashMap<>();

    /**
     * Reused on every onDraw; drawAvatar overwrites its colour filter for each part.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private AvatarTemplatePart mTemplatePart = new AvatarTemplatePart();

    public AvatarMakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTemplatePart(AvatarTemplatePart templatePart) {
        // A null argument resets the view to an empty avatar. Otherwise the view keeps a copy, so
        // later changes to the caller's object do not reach it.
        mTemplatePart = templatePart == null ? new AvatarTemplatePart() : templatePart.copy();
        invalidate();
    }

    public AvatarTemplatePart getTemplatePart() {
        return mTemplatePart.copy();
    }

    public void setAvatarPart(AvatarPartType partType, AvatarPartBean bean) {
        mTemplatePart.parts.put(partType, bean);
        invalidate();
    }

    public void setColor(AvatarColorType colorType, @ColorInt int color) {
        mTemplatePart.colors.put(colorType, color);
        invalidate();
    }

    /**
     * The avatar drawn at the reference canvas size.
     */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(CANVAS_SIZE, CANVAS_SIZE, Bitmap.Config.ARGB_8888);
        // Uses a fresh Paint so the filter on the view's paint is left alone. At this size the
        // scale is 1 and the shift is 0.
        drawAvatar(new Canvas(bitmap), getTemplatePart(), CANVAS_SIZE, CANVAS_SIZE,
                new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAvatar(canvas, mTemplatePart, getWidth(), getHeight(), mPaint);
    }

    private void drawAvatar(Canvas canvas, AvatarTemplatePart templatePart, int width, int height, Paint paint) {
        // Worked example: a 300x450 view gives scale 300/600 = 0.5. The shift is (300-300)/2 = 0
        // across and (450-300)/2 = 75 down, so the square sits centred vertically.
        float scale = Math.min(width, height) / (float) CANVAS_SIZE;
        canvas.save();
        canvas.translate((width - CANVAS_SIZE * scale) / 2, (height - CANVAS_SIZE * scale) / 2);
        canvas.scale(scale, scale);
        for (Map.Entry<AvatarPartType, AvatarPartBean> entry : templatePart.parts.entrySet()) {
            Bitmap bitmap = getPartBitmap(getContext(), entry.getValue().getImgUri());
            // A part whose image cannot be decoded is skipped, and the rest still draws.
            if (bitmap == null) continue;
            AvatarColorType colorType = getColorType(entry.getKey());
            Integer color = colorType == null ? null : templatePart.colors.get(colorType);
            // SRC_ATOP colours only the part's non-transparent pixels. Setting null clears the
            // filter left by the previous part.
            paint.setColorFilter(color == null ? null : new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            // A null source rect stretches the whole image over the part's bounds.
            canvas.drawBitmap(bitmap, null, entry.getValue().getBounds(), paint);
        }
        canvas.restore();
    }

    /**
     * Body, face and ear share the skin colour; other types are drawn untinted.
     */
    private static AvatarColorType getColorType(AvatarPartType partType) {
        switch (partType) {
            case body:
            case face:
            case ear:
                return AvatarColorType.SKIN;
            case hair:
                return AvatarColorType.HAIR;
            case eyeball:
                return AvatarColorType.EYE_BALL;
            default:
                return null;
        }
    }

    private static synchronized Bitmap getPartBitmap(Context context, String imgUri) {
        Bitmap bitmap = sBitmapCache.get(imgUri);
        if (bitmap != null) return bitmap;
        InputStream is = null;
        try {
            is = context.getAssets().open(imgUri.substring(AssetUtil.ASSET_PREFIX.length()));
            bitmap = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            // Any failure ends with a null bitmap instead of an exception.
            e.printStackTrace();
        } finally {
            IOUtil.close(is);
        }
        // Failures are not cached, so a failed image is tried again on the next draw.
        if (bitmap != null) sBitmapCache.put(imgUri, bitmap);
        return bitmap;
    }
}
