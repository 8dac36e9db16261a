package stark.common.basic.utils;

/**
 * Stand-in for the stark SDK's AES helper (not served). No key is made and nothing is decoded: text
 * passes through unchanged, so the project's shipped assets are plain text.
 */
public class AESUtil {
    public static String decrypt(String text) {
        return text;
    }

    public static String encrypt(String text) {
        return text;
    }
}
