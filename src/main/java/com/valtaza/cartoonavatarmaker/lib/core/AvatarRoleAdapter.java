package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * Adapts the saved avatar roles of a database for a list.
 */
public class AvatarRoleAdapter {
    public AvatarRoleAdapter(AvatarRoleDatabase_Impl database) {
    }
}
