package translate;

/**
 * Receives a translation's outcome: success, a message, and the TranslateRet (null on failure).
 */
public interface TranslateCallback {
    void onResult(boolean success, String msg, Object object);
}
