/*
 * Each method parses the stored JSON into a fresh list, works on it, and writes it back only if it
 * changed, so no in-memory copy can go stale. Templates are matched by the entry name of their
 * line art alone. Names are stored because resource ids, unlike names, can change between builds.
 */
package flc.ast.manager;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import flc.ast.bean.MyLineBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The collected line templates, in the order collected. They are kept in SPUtils as a JSON list of
 * the drawable entry names of each template's line art and list picture.
 */
public class CollectManager {
    private static final String KEY_COLLECT = "draw_collect";
    private static final CollectManager sInstance = new CollectManager();

    public static CollectManager getInstance() {
        return sInstance;
    }

    public boolean isCollect(MyLineBean bean) {
        return indexOf(load(), bean) >= 0;
    }

    public void add(MyLineBean bean) {
        List<String[]> list = load();
        // Collecting an already collected template does nothing: add A, add B, then add A again
        // leaves [A, B].
        if (indexOf(list, bean) >= 0) return;
        list.add(new String[]{entryName(bean.drawImg), entryName(bean.showImg)});
        SPUtils.getInstance().put(KEY_COLLECT, new Gson().toJson(list));
    }

    public void del(MyLineBean bean) {
        List<String[]> list = load();
        int index = indexOf(list, bean);
        if (index < 0) return;
        list.remove(index);
        SPUtils.getInstance().put(KEY_COLLECT, new Gson().toJson(list));
    }

    public List<MyLineBean> getCollectList() {
        Context app = Utils.getApp();
        List<MyLineBean> beans = new ArrayList<>();
        for (String[] names : load()) {
            // getIdentifier returns 0 for a name the app no longer has; such entries are skipped
            // here but stay stored.
            int drawImg = app.getResources().getIdentifier(names[0], "drawable", app.getPackageName());
            int showImg = app.getResources().getIdentifier(names[1], "drawable", app.getPackageName());
            if (drawImg != 0 && showImg != 0) beans.add(new MyLineBean(drawImg, showImg));
        }
        return beans;
    }

    private List<String[]> load() {
        String[][] names = new Gson().fromJson(SPUtils.getInstance().getString(KEY_COLLECT, "[]"), String[][].class);
        // Arrays.asList is fixed-size, so the copy into an ArrayList is what lets add and del
        // change it. With no saved value, the default "[]" yields an empty list.
        return new ArrayList<>(Arrays.asList(names));
    }

    private int indexOf(List<String[]> list, MyLineBean bean) {
        String name = entryName(bean.drawImg);
        for (int i = 0; i < list.size(); i++) {
            // Only the line art name is compared, so two templates sharing line art but not the
            // list picture count as one.
            if (list.get(i)[0].equals(name)) return i;
        }
        return -1;
    }

    private static String entryName(int resId) {
        return Utils.getApp().getResources().getResourceEntryName(resId);
    }
}
