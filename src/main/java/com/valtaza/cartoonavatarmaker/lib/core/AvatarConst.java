/*
 * Holds fixed color palettes for hair, skin and eyeballs, and maps avatar part types to display
 * titles. The three lists are built once, in the static initializer, when the class is first used.
 * getColorsByType hands back the list object itself, so all callers share and can change the same
 * instances. getAvatarPartTitle turns a part type into a string resource id and reads its text
 * through ResUtil, returning null when no case matches.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import android.graphics.Color;

import androidx.annotation.Keep;

import com.csxzyish.guijnl.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.ResUtil;

@Keep
public class AvatarConst {

    /**
     * Hair palette of 25 opaque ARGB ints; callers indexing the list see them in the order they
     * are added below.
     */
    public static List<Integer> sHairColors;
    /**
     * Skin palette of 39 entries, filled in the same static block as the hair list.
     */
    public static List<Integer> sSkinColors;
    /**
     * Eyeball palette of 45 entries; like the other two it is public and non-final, so any code
     * can replace or edit it.
     */
    public static List<Integer> sEyeColors;

    static {
        // Color.parseColor turns each #RRGGBB string into an int with alpha set to 0xFF, e.g.
        // #000000 becomes 0xFF000000; a malformed string would throw IllegalArgumentException and
        // fail class initialization.
        sHairColors = new ArrayList<>();
        sHairColors.add(Color.parseColor("#508B6E"));
        sHairColors.add(Color.parseColor("#4A797F"));
        sHairColors.add(Color.parseColor("#8F7F97"));
        sHairColors.add(Color.parseColor("#E8CC5C"));
        sHairColors.add(Color.parseColor("#F7E988"));
        sHairColors.add(Color.parseColor("#282828"));
        sHairColors.add(Color.parseColor("#290302"));
        sHairColors.add(Color.parseColor("#000000"));
        sHairColors.add(Color.parseColor("#3B3332"));
        sHairColors.add(Color.parseColor("#AB7230"));
        sHairColors.add(Color.parseColor("#8C3333"));
        sHairColors.add(Color.parseColor("#7F501F"));
        sHairColors.add(Color.parseColor("#455917"));
        sHairColors.add(Color.parseColor("#FFFFFF"));
        sHairColors.add(Color.parseColor("#538654"));
        sHairColors.add(Color.parseColor("#83C74C"));
        sHairColors.add(Color.parseColor("#C4DF48"));
        sHairColors.add(Color.parseColor("#A780B2"));
        sHairColors.add(Color.parseColor("#7DC6DE"));
        sHairColors.add(Color.parseColor("#C8F5EE"));
        sHairColors.add(Color.parseColor("#D27134"));
        sHairColors.add(Color.parseColor("#E29096"));
        sHairColors.add(Color.parseColor("#DE5B5D"));
        sHairColors.add(Color.parseColor("#CD5B4F"));
        sHairColors.add(Color.parseColor("#CD4443"));

        // Skin entries are appended one per call, so their list position is simply the order of
        // these lines.
        sSkinColors = new ArrayList<>();
        sSkinColors.add(Color.parseColor("#FAEFDF"));
        sSkinColors.add(Color.parseColor("#F2E1C4"));
        sSkinColors.add(Color.parseColor("#FEFBEF"));
        sSkinColors.add(Color.parseColor("#FAEEE2"));
        sSkinColors.add(Color.parseColor("#F9EDE8"));
        sSkinColors.add(Color.parseColor("#F6EEDB"));
        sSkinColors.add(Color.parseColor("#DDB9A7"));
        sSkinColors.add(Color.parseColor("#F4DECA"));
        sSkinColors.add(Color.parseColor("#F3ECDA"));
        sSkinColors.add(Color.parseColor("#F1DCD3"));
        sSkinColors.add(Color.parseColor("#F9F2E6"));
        sSkinColors.add(Color.parseColor("#DDF380"));
        sSkinColors.add(Color.parseColor("#F8E9DF"));
        sSkinColors.add(Color.parseColor("#F7E4D2"));
        sSkinColors.add(Color.parseColor("#E7CBAC"));
        sSkinColors.add(Color.parseColor("#D6AF92"));
        sSkinColors.add(Color.parseColor("#E8CFBF"));
        sSkinColors.add(Color.parseColor("#FDFAF5"));
        sSkinColors.add(Color.parseColor("#FCF5F0"));
        sSkinColors.add(Color.parseColor("#FAEFE1"));
        sSkinColors.add(Color.parseColor("#F8EACE"));
        sSkinColors.add(Color.parseColor("#F8E2C5"));
        sSkinColors.add(Color.parseColor("#F4DBBB"));
        sSkinColors.add(Color.parseColor("#F4D5BF"));
        sSkinColors.add(Color.parseColor("#F4D5BF"));
        sSkinColors.add(Color.parseColor("#E0BFA2"));
        sSkinColors.add(Color.parseColor("#D4AD8C"));
        sSkinColors.add(Color.parseColor("#C49C7E"));
        sSkinColors.add(Color.parseColor("#B78D72"));
        sSkinColors.add(Color.parseColor("#AA8470"));
        sSkinColors.add(Color.parseColor("#9E7E6D"));
        sSkinColors.add(Color.parseColor("#95574F"));
        sSkinColors.add(Color.parseColor("#87714B"));
        sSkinColors.add(Color.parseColor("#7D6C3F"));
        sSkinColors.add(Color.parseColor("#829460"));
        sSkinColors.add(Color.parseColor("#514B37"));
        sSkinColors.add(Color.parseColor("#F8E2DE"));
        sSkinColors.add(Color.parseColor("#F5D6D2"));
        sSkinColors.add(Color.parseColor("#F1CFCF"));


        // Hex digits here are lower case; parseColor accepts either case, so #ffffff yields the
        // same int as #FFFFFF.
        sEyeColors = new ArrayList<>();
        sEyeColors.add(Color.parseColor("#282828"));
        sEyeColors.add(Color.parseColor("#290302"));
        sEyeColors.add(Color.parseColor("#000000"));
        sEyeColors.add(Color.parseColor("#3b3332"));
        sEyeColors.add(Color.parseColor("#ab7230"));
        sEyeColors.add(Color.parseColor("#8c3333"));
        sEyeColors.add(Color.parseColor("#7f501f"));
        sEyeColors.add(Color.parseColor("#455917"));
        sEyeColors.add(Color.parseColor("#508b6e"));
        sEyeColors.add(Color.parseColor("#4a797f"));
        sEyeColors.add(Color.parseColor("#8f7f97"));
        sEyeColors.add(Color.parseColor("#e8cc5c"));
        sEyeColors.add(Color.parseColor("#f7e989"));
        sEyeColors.add(Color.parseColor("#ffffff"));
        sEyeColors.add(Color.parseColor("#538654"));
        sEyeColors.add(Color.parseColor("#83c74c"));
        sEyeColors.add(Color.parseColor("#c4df48"));
        sEyeColors.add(Color.parseColor("#a780b2"));
        sEyeColors.add(Color.parseColor("#7dc6de"));
        sEyeColors.add(Color.parseColor("#c8f5ee"));
        sEyeColors.add(Color.parseColor("#d27134"));
        sEyeColors.add(Color.parseColor("#e29096"));
        sEyeColors.add(Color.parseColor("#de5b5d"));
        sEyeColors.add(Color.parseColor("#cd5b4f"));
        sEyeColors.add(Color.parseColor("#cd4443"));
        sEyeColors.add(Color.parseColor("#fdfaf5"));
        sEyeColors.add(Color.parseColor("#fcf5f0"));
        sEyeColors.add(Color.parseColor("#faefe1"));
        sEyeColors.add(Color.parseColor("#f8eace"));
        sEyeColors.add(Color.parseColor("#f8e2c5"));
        sEyeColors.add(Color.parseColor("#f4dbbb"));
        sEyeColors.add(Color.parseColor("#f4d4bf"));
        sEyeColors.add(Color.parseColor("#e0bfa2"));
        sEyeColors.add(Color.parseColor("#d4ad8c"));
        sEyeColors.add(Color.parseColor("#c49c7e"));
        sEyeColors.add(Color.parseColor("#b78d73"));
        sEyeColors.add(Color.parseColor("#aa8570"));
        sEyeColors.add(Color.parseColor("#9e7e6d"));
        sEyeColors.add(Color.parseColor("#95574e"));
        sEyeColors.add(Color.parseColor("#87714b"));
        sEyeColors.add(Color.parseColor("#7d6c3f"));
        sEyeColors.add(Color.parseColor("#829460"));
        sEyeColors.add(Color.parseColor("#514b37"));
        sEyeColors.add(Color.parseColor("#f8e2de"));
        sEyeColors.add(Color.parseColor("#f5d6d0"));
        sEyeColors.add(Color.parseColor("#f1cfcf"));
    }

    /**
     * Returns the shared static list, not a copy, so a caller that adds or removes colors changes
     * what every other caller sees. A null argument throws NullPointerException at the switch.
     */
    public static List<Integer> getColorsByType(AvatarColorType avatarColorType) {
        switch (avatarColorType) {
            case HAIR:
                return sHairColors;
            case SKIN:
                return sSkinColors;
            case EYE_BALL:
                return sEyeColors;
        }
        // Reached only for an enum constant without a case above.
        return null;
    }

    /**
     * Resolves the title in two steps: choose a string resource id by type, then read that
     * resource's text through ResUtil.
     */
    public static String getAvatarPartTitle(AvatarPartType type) {
        // 0 marks no match: a type without a case keeps it, and the method returns null instead of
        // calling ResUtil.
        int id = 0;
        switch (type) {
            case background:
                id = R.string.cam_background;
                break;
            case body:
                id = R.string.cam_body;
                break;
            case clothes:
                id = R.string.cam_clothes;
                break;
            // The ear part is titled with the hair-decoration string.
            case ear:
                id = R.string.cam_hair_decoration;
                break;
            case face:
                id = R.string.cam_face;
                break;
            case feature:
                id = R.string.cam_feature;
                break;
            case eyeFrame:
                id = R.string.cam_eye_frame;
                break;
            case eyeball:
                id = R.string.cam_eye_ball;
                break;
            case eyebrow:
                id = R.string.cam_eyebrow;
                break;
            case mouth:
                id = R.string.cam_mouth;
                break;
            case nose:
                id = R.string.cam_nose;
                break;
            case glasses:
                id = R.string.cam_glasses;
                break;
            case hair:
                id = R.string.cam_hair;
                break;
        }
        // Example: eyeFrame sets id to R.string.cam_eye_frame, which is non-zero, so its text is
        // looked up and returned.
        if (id != 0) {
            return ResUtil.getStr(id);
        } else {
            return null;
        }
    }
}
