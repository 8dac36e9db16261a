package com.vilyever.drawingview.db;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vilyever AndroidDrawingView library's drawing record (not served): a saved
 * drawing's PNG and time, listed newest first in a JSON file in the app's files folder.
 */
public class DrawRecord {
    private String imagePath;
    private long time;

    public String getImagePath() {
        return imagePath;
    }

    public long getTime() {
        return time;
    }

    /** All records, newest first. */
    public static synchronized List<DrawRecord> getAll(Context context) {
        List<DrawRecord> records = null;
        try (Reader reader = new FileReader(listFile(context))) {
            records = new Gson().fromJson(reader, new TypeToken<List<DrawRecord>>() {}.getType());
        } catch (IOException ignored) {
        }
        return records == null ? new ArrayList<>() : records;
    }

    /**
     * Writes the bitmap as a new PNG and records it as the newest drawing; an old record given
     * (the drawing continued) is replaced and its image deleted. Returns null if nothing could be
     * written.
     */
    public static synchronized DrawRecord save(Context context, DrawRecord old, Bitmap bitmap) {
        DrawRecord record = new DrawRecord();
        record.time = System.currentTimeMillis();
        File image = new File(context.getFilesDir(), "draw/" + record.time + ".png");
        record.imagePath = image.getPath();
        List<DrawRecord> records = getAll(context);
        if (old != null) {
            for (int i = records.size() - 1; i >= 0; i--) {
                if (records.get(i).imagePath.equals(old.imagePath)) records.remove(i);
            }
        }
        records.add(0, record);
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image); Writer writer = new FileWriter(listFile(context))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            new Gson().toJson(records, writer);
        } catch (IOException e) {
            return null;
        }
        if (old != null) new File(old.imagePath).delete();
        return record;
    }

    private static File listFile(Context context) {
        return new File(context.getFilesDir(), "draw_records.json");
    }
}
