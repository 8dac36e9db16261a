package com.valtaza.cartoonavatarmaker.lib.core;

import stark.common.basic.redo.RedoUndoController;

/**
 * The avatar editor's history: each step is a snapshot of the avatar's template part.
 */
public class AvatarRedoUndoController extends RedoUndoController<AvatarTemplatePart> {
}
