package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * The parts of an avatar, in the order the editor shows its tabs and the avatar draws them.
 */
public enum AvatarPartType {
    background, body, clothes, ear, face, feature, eyeFrame, eyeball, eyebrow, mouth, nose, glasses, hair
}
