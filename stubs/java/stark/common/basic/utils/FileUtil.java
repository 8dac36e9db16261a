package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Stand-in for the stark SDK's file helper (not served): a path in the app's files folder.
 */
public class FileUtil {
    public static String generateFilePathByName(String dir, String name) {
        File folder = new File(Utils.getApp().getExternalFilesDir(null), dir);
        folder.mkdirs();
        return new File(folder, name).getPath();
    }
}
