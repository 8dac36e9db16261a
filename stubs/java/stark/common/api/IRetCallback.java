package stark.common.api;

/**
 * Stand-in for the stark SDK's request callback (not served).
 */
public interface IRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
