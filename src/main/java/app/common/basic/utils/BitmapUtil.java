package app.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class BitmapUtil {

    /** Recycles the bitmap unless it is null or already recycled. */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Moves the rect's edges inside the bitmap, so that it can be clipped from it; at least one
     * pixel wide and high.
     */
    public static void clampRectToBitmap(Bitmap bitmap, RectF rect) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Left and top are clamped first, because right and bottom are then kept at least one
        // pixel past them. E.g. width 100, left 150, right 200 gives left 99, right 100. This
        // assumes a bitmap of at least 1x1.
        rect.left = Math.max(0, Math.min(rect.left, w - 1));
        rect.top = Math.max(0, Math.min(rect.top, h - 1));
        rect.right = Math.max(rect.left + 1, Math.min(rect.right, w));
        rect.bottom = Math.max(rect.top + 1, Math.min(rect.bottom, h));
    }
}
