/*
 * Builds ready-made avatar templates from a table of index rows, grouped into categories. Each row
 * becomes one AvatarTemplatePart: a part per AvatarPartType taken from AvatarDataProvider, plus
 * hair, skin and eye colours taken from the AvatarConst palettes. The list is built on the first
 * getCategories call and the same list is returned after that.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Ready-made avatars built from the shipped parts, grouped in categories.
 */
public class AvatarTemplateProvider {

    /**
     * One row per template: a part index per AvatarPartType in enum order (-1 for none), then
     * indexes into the hair, skin and eye palettes.
     */
    private static final int[][][] TEMPLATES = {
            {
                    {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, 0, 5, 0, 0},
                    {1, 0, 1, 0, 1, -1, 1, 1, 0, 1, 0, 0, 1, 3, 7, 18},
                    {0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, -1, 0, 10, 15, 8},
            },
            {
                    {1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 21, 2, 15},
                    {0, 0, 1, -1, 0, -1, 0, 1, 0, 1, 0, 0, 0, 18, 28, 9},
                    {1, 1, 0, 0, 1, 1, 1, 0, 1, 1, 1, -1, 1, 13, 33, 20},
            },
    };

    /**
     * Null until the first getCategories call.
     */
    private static List<Category> sCategories;

    public static List<Category> getCategories() {
        if (sCategories == null) {
            sCategories = new ArrayList<>();
            // Each outer block of TEMPLATES becomes one Category, with its templates in row order.
            for (int[][] rows : TEMPLATES) {
                Category category = new Category();
                for (int[] row : rows) {
                    category.templates.add(createTemplate(row));
                }
                sCategories.add(category);
            }
        }
        return sCategories;
    }

    private static AvatarTemplate createTemplate(int[] row) {
        AvatarTemplatePart part = new AvatarTemplatePart();
        AvatarPartType[] types = AvatarPartType.values();
        // The first 13 entries of a row follow AvatarPartType.values(), so reordering the enum
        // changes which part each index picks.
        for (int i = 0; i < types.length; i++) {
            AvatarPartBean bean = AvatarDataProvider.getAvatarPartBean(types[i], row[i]);
            // When the lookup gives null, the type is left out of the map, and that part is not
            // drawn.
            if (bean != null) {
                part.parts.put(types[i], bean);
            }
        }
        // The palette indexes sit at positions 13, 14 and 15; the first row picks hair 5, skin 0
        // and eye 0. Each row must therefore hold 16 entries.
        part.colors.put(AvatarColorType.HAIR, AvatarConst.sHairColors.get(row[types.length]));
        part.colors.put(AvatarColorType.SKIN, AvatarConst.sSkinColors.get(row[types.length + 1]));
        part.colors.put(AvatarColorType.EYE_BALL, AvatarConst.sEyeColors.get(row[types.length + 2]));
        return new AvatarTemplate(part);
    }

    /**
     * A group of templates.
     */
    public static class Category {
        public final List<AvatarTemplate> templates = new ArrayList<>();
    }
}
