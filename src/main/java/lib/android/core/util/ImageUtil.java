package lib.android.core.util;

import android.graphics.Bitmap;

public class ImageUtil {

    /**
     * @return a new bitmap of the given area of src; the area must lie inside src
     */
    public static Bitmap clip(Bitmap src, int x, int y, int width, int height) {
        // An area reaching past the edges of src makes createBitmap throw
        // IllegalArgumentException.
        return Bitmap.createBitmap(src, x, y, width, height);
    }
}
