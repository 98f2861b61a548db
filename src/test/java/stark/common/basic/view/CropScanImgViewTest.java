package stark.common.basic.view;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The crop frame: it starts a tenth inside the centred image, and dragging it or a corner keeps it
 * inside the image and no smaller than its minimum size.
 */
@RunWith(RobolectricTestRunner.class)
public class CropScanImgViewTest {

    private static void drag(CropScanImgView view, float x, float y, float dx, float dy) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    @Test
    public void frameStartsInsideTheImageAndDragsStayInsideIt() {
        CropScanImgView view = new CropScanImgView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 300, 400);
        // image at (50, 150, 250, 250) in the view, frame at (70, 160, 230, 240)
        view.setImageSize(200, 100);
        assertEquals(new RectF(20, 10, 180, 90), view.getCropRectForImg());

        drag(view, 150, 200, 500, 500);
        assertEquals(new RectF(40, 20, 200, 100), view.getCropRectForImg());

        // the top-left corner (now at 90, 170) pulled past the bottom-right one stops at 32 px
        drag(view, 90, 170, 1000, 1000);
        assertEquals(new RectF(168, 68, 200, 100), view.getCropRectForImg());
        drag(view, 218, 218, -1000, -1000);
        assertEquals(new RectF(0, 0, 200, 100), view.getCropRectForImg());
    }
}
