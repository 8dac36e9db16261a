package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * A ready-made avatar shown in the avatar tab's strip: the part the editor starts from.
 */
public class AvatarTemplate {
    public final AvatarTemplatePart part;

    public AvatarTemplate(AvatarTemplatePart part) {
        this.part = part;
    }
}
