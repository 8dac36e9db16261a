/*
 * Streams a URL's content into a file on a new thread. The outcome goes to the callback through a
 * Handler on the main looper, so callback code may touch views. Each download call starts its own
 * thread.
 */
package com.valtaza.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Copies what a URL points at into a file on a background thread and tells the callback on the
 * main thread.
 */
public class Downloader {

    public interface ICallback {
        void onSuccess(String path);

        void onFailure(String msg);
    }

    public static void download(String url, String path, ICallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File file = new File(path);
            // Creates any missing parent folders so the FileOutputStream can open the file.
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop; each chunk is at
                // most 8192 bytes.
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                handler.post(() -> callback.onSuccess(path));
            } catch (Exception e) {
                // Removes the partly written file, so a failed download leaves no file at the
                // path.
                file.delete();
                handler.post(() -> callback.onFailure(e.getMessage()));
            }
        }).start();
    }
}
