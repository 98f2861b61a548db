/*
 * Process-wide in-memory bitmap cache keyed by string and capped at one eighth of the maximum
 * heap, measured in bytes.
 */
package app.picker.media;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapCache {
    public volatile static BitmapCache INSTANCE;
    public LruCache<String, Bitmap> cache;

    public BitmapCache() {
        // Example: a 256 MiB heap limit gives a 32 MiB budget. A 1080x1920 ARGB_8888 bitmap takes
        // 4320 × 1920 = 8,294,400 bytes, so about four fit before the least recently used entry is
        // evicted.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 8);
        cache = new LruCache<String, Bitmap>(maxMemory) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                return value.getRowBytes() * value.getHeight();
            }
        };
    }

    public static BitmapCache getInstance() {
        if (INSTANCE == null) {
            synchronized (BitmapCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BitmapCache();
                }
            }
        }
        return INSTANCE;
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}
