package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * The parts of an avatar whose colour can be changed.
 */
public enum AvatarColorType {
    HAIR, SKIN, EYE_BALL
}
