package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Stand-in for the stark SDK's resource server API (the server can't be had here): answers from
 * stubs/resources/stkres/data.json by the tag hashid that ends the URL, a page at a time (page 1
 * first; 0 counts as 1), on the main thread. Resources take the element type the callback declares.
 */
public class StkResApi extends StkApi {
    private static final String DIR = "stkres";
    private static JsonObject sData;

    public static <T> void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                              IRetCallback<List<T>> callback) {
        JsonArray ids = data().getAsJsonObject("res").getAsJsonArray(hashid(url));
        JsonArray all = data().getAsJsonArray("items");
        JsonArray items = new JsonArray();
        if (ids != null) {
            for (JsonElement id : page(ids, params)) {
                JsonObject item = all.get(id.getAsInt()).getAsJsonObject().deepCopy();
                item.addProperty("thumbUrl", picture(item.get("thumbUrl").getAsString()));
                items.add(item);
            }
        }
        answer(owner, callback, ids, items, elementType(callback));
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params,
                                       IRetCallback<? extends List<?>> callback) {
        JsonArray tags = data().getAsJsonObject("tags").getAsJsonArray(hashid(url));
        answer(owner, callback, tags, tags == null ? null : page(tags, params), StkTagResBean.class);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void answer(LifecycleOwner owner, IRetCallback callback, JsonArray found, JsonArray page, Type type) {
        List<?> list = found == null ? null : new Gson().fromJson(page, TypeToken.getParameterized(List.class, type).getType());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
            if (list == null) {
                callback.onResult(false, "no such tag", null);
            } else {
                callback.onResult(true, "success", list);
            }
        });
    }

    private static String hashid(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private static JsonArray page(JsonArray all, Map<String, Object> params) {
        int size = (Integer) params.get(PAGE_SIZE);
        int from = Math.max((Integer) params.get(PAGE) - 1, 0) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, all.size()); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /** The element type of the list that the callback takes, StkResBean when it names none. */
    private static Type elementType(Object callback) {
        for (Type type : callback.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IRetCallback.class) {
                Type list = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (list instanceof ParameterizedType) {
                    return ((ParameterizedType) list).getActualTypeArguments()[0];
                }
            }
        }
        return StkResBean.class;
    }

    private static synchronized JsonObject data() {
        if (sData == null) {
            InputStream in = StkResApi.class.getResourceAsStream("/" + DIR + "/data.json");
            sData = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return sData;
    }

    /** A placeholder picture beside the data file, copied to the app's cache, as a file URL. */
    private static String picture(String name) {
        File file = new File(Utils.getApp().getCacheDir(), DIR + "/" + name);
        if (!file.exists()) {
            FileIOUtils.writeFileFromIS(file, StkResApi.class.getResourceAsStream("/" + DIR + "/" + name));
        }
        return Uri.fromFile(file).toString();
    }
}
