package app.common.basic.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the shot result screen crops by: a frame in image-view coordinates scaled to the
 * bitmap's pixels, then kept inside the bitmap.
 */
@RunWith(RobolectricTestRunner.class)
public class CropRectRulesTest {

    @Test
    public void mapsViewRectToBitmapPixelsAndClampsIntoTheBitmap() {
        RectF frame = new RectF(20, 15, 180, 135);
        assertEquals(new RectF(40, 30, 360, 270), CropRectUtil.mapCropRectToBitmap(200, 150, 400, 300, frame));
        // an image view not laid out yet keeps the rect as it is
        assertEquals(frame, CropRectUtil.mapCropRectToBitmap(0, 0, 400, 300, frame));

        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        RectF over = new RectF(-10, -5, 420, 310);
        BitmapUtil.clampRectToBitmap(bitmap, over);
        assertEquals(new RectF(0, 0, 400, 300), over);
        RectF outside = new RectF(500, 400, 600, 500);
        BitmapUtil.clampRectToBitmap(bitmap, outside);
        assertEquals(new RectF(399, 299, 400, 300), outside);
    }
}
