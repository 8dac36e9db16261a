package stark.common.apis.stk;

/**
 * Stand-in for the stark SDK's key types (not served).
 */
public enum KeyType {
    BD_TRANSLATE
}
