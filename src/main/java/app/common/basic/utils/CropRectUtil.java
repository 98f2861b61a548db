package app.common.basic.utils;

import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;

public class CropRectUtil {

    /** @return the view's laid-out width and height */
    public static Point getViewSize(View view) {
        // Both are 0 until the view has been laid out.
        return new Point(view.getWidth(), view.getHeight());
    }

    /**
     * Scales a rect given in the coordinates of an image shown at viewW x viewH to the pixels of
     * the bitmap (bitmapW x bitmapH).
     */
    public static RectF mapCropRectToBitmap(int viewW, int viewH, int bitmapW, int bitmapH, RectF cropRect) {
        // A zero view size keeps the scale at 1, so there is no division by zero. E.g. view
        // 500x1000 and bitmap 1000x2000 give scale 2, so (10, 20, 110, 220) becomes (20, 40, 220,
        // 440). The result is not clamped to the bitmap.
        float sx = viewW == 0 ? 1 : (float) bitmapW / viewW;
        float sy = viewH == 0 ? 1 : (float) bitmapH / viewH;
        return new RectF(cropRect.left * sx, cropRect.top * sy, cropRect.right * sx, cropRect.bottom * sy);
    }
}
