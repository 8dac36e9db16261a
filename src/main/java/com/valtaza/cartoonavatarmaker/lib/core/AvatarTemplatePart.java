package com.valtaza.cartoonavatarmaker.lib.core;

import java.util.EnumMap;
import java.util.Map;

/**
 * The state of an avatar: the part chosen for each part type and the colour of each colour type.
 * copy() gives an independent snapshot, as the redo/undo history keeps them.
 */
public class AvatarTemplatePart {
    public final Map<AvatarPartType, AvatarPartBean> parts = new EnumMap<>(AvatarPartType.class);
    public final Map<AvatarColorType, Integer> colors = new EnumMap<>(AvatarColorType.class);

    public AvatarTemplatePart copy() {
        AvatarTemplatePart copy = new AvatarTemplatePart();
        copy.parts.putAll(parts);
        copy.colors.putAll(colors);
        return copy;
    }
}
