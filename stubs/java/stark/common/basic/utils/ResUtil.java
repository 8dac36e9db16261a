package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the stark SDK's resource helper (not served).
 */
public class ResUtil {
    public static String getStr(int id) {
        return Utils.getApp().getString(id);
    }
}
