package com.valtaza.cartoonavatarmaker.lib.core;

import android.graphics.RectF;

/**
 * One part image and its bounds on the avatar's canvas, as maker.txt lists them.
 */
public class AvatarPartBean {
    private final String imgUri;
    private final RectF bounds;
    private String imgName;

    public AvatarPartBean(String imgUri, float left, float top, float right, float bottom) {
        this.imgUri = imgUri;
        this.bounds = new RectF(left, top, right, bottom);
    }

    public String getImgUri() {
        return imgUri;
    }

    public RectF getBounds() {
        return bounds;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }
}
