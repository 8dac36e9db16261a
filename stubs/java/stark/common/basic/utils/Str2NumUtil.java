package stark.common.basic.utils;

/**
 * Stand-in for the stark SDK's number parser (not served): the default when the text is no number.
 */
public class Str2NumUtil {
    public static float parse(String text, float def) {
        try {
            return Float.parseFloat(text.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
