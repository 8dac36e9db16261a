package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * Adapts the saved avatar roles of a database for one mode of a list.
 */
public class AvatarRoleModeAdapter {
    public AvatarRoleModeAdapter(AvatarRoleDatabase_Impl database, int mode) {
    }
}
