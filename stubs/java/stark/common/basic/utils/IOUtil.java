package stark.common.basic.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the stark SDK's IO helper (not served).
 */
public class IOUtil {
    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
