package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * The store of saved avatar roles that BdTranslateCallback's first constructor takes.
 */
public class AvatarRoleDatabase_Impl {
}
