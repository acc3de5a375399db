package com.example.bika.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A small file cache: one file per key under the app's cache dir, each holding its expiry time
 * and the text.
 */
public class ACache {
    private static final Map<String, ACache> sInstances = new HashMap<>();
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }

    public static synchronized ACache get(Context ctx, String cacheName) {
        File dir = new File(ctx.getCacheDir(), cacheName);
        ACache cache = sInstances.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            sInstances.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    /**
     * @param saveTime seconds the value stays valid
     */
    public void put(String key, String value, int saveTime) {
        if (key == null || value == null) {
            return;
        }
        long deadline = System.currentTimeMillis() + saveTime * 1000L;
        try (FileOutputStream out = new FileOutputStream(newFile(key))) {
            out.write((deadline + "\n" + value).getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The stored text, or null when there is none or it has expired (an expired one is removed). */
    public String getAsString(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            String text = new String(bytes, 0, read, "UTF-8");
            int nl = text.indexOf('\n');
            if (nl > 0 && System.currentTimeMillis() <= Long.parseLong(text.substring(0, nl))) {
                return text.substring(nl + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        file.delete();
        return null;
    }

    private File newFile(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }
}
