package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * Adapts the saved avatar roles of a database for one mode of a list.
 */
public class AvatarRoleModeAdapter {
    public final AvatarRoleDatabase_Impl database;
    public final int mode;

    public AvatarRoleModeAdapter(AvatarRoleDatabase_Impl database, int mode) {
        this.database = database;
        this.mode = mode;
    }
}
