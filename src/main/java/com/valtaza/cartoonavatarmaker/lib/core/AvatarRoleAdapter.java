package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * Adapts the saved avatar roles of a database for a list.
 */
public class AvatarRoleAdapter {
    public final AvatarRoleDatabase_Impl database;

    public AvatarRoleAdapter(AvatarRoleDatabase_Impl database) {
        this.database = database;
    }
}
