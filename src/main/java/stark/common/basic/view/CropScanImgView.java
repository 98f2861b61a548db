/*
 * Draws a dimmed mask around a crop frame over a centred image, and a scan line moving down the
 * frame while the animator runs. setImageSize has to run after layout, because it centres the
 * image with the view's current width and height; until then the frame is empty and nothing is
 * drawn. A touch goes through hitTest on down to choose a drag mode, then through moveBy on each
 * move; the mode is cleared on any other action. The frame and image rectangles are shared between
 * touch handling, drawing and getCropRectForImg, which reports the frame relative to the image.
 */
package stark.common.basic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a movable crop frame over an image that is shown centred in this view, and a scan line
 * that runs through the frame while a scan is going on. Dragging inside the frame moves it;
 * dragging near a corner moves that corner. The frame stays inside the image.
 */
public class CropScanImgView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    /**
     * Touch distance in pixels from dp: at density 2, 24 dp is 48 px around each edge.
     */
    private final float touchSlop;
    /**
     * Smallest frame side a corner drag can leave, 32 dp converted to pixels.
     */
    private final float minSize;
    private ValueAnimator scanAnimator;
    private float scanFraction;
    // 0 = none, 1 = move, 2..5 = corner left-top, right-top, left-bottom, right-bottom
    private int dragMode;
    private float lastX;
    private float lastY;

    public CropScanImgView(Context context) {
        this(context, null);
    }

    public CropScanImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        minSize = 32 * density;
        // ARGB colour with alpha 0x88, so the image shows through the dimmed area.
        maskPaint.setColor(0x88000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        linePaint.setColor(0xFF00E676);
        linePaint.setStrokeWidth(2 * density);
    }

    /**
     * Sets the size of the image shown centred in this view; the frame starts over its middle,
     * inset by a tenth on each side.
     */
    public void setImageSize(int width, int height) {
        // A negative offset means the image is larger than the view. For example, a 1080-wide view
        // and an 800-wide image give left = 140.
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        imageRect.set(left, top, left + width, top + height);
        cropRect.set(imageRect);
        // An 800x600 image is inset by 80 and 60 on each side, which leaves a 640x480 frame.
        cropRect.inset(width / 10f, height / 10f);
        invalidate();
    }

    /** @return the frame in the coordinates of the image view */
    public RectF getCropRectForImg() {
        // Works on a copy so the caller cannot move the frame. A frame left of 220 over an image
        // left of 140 gives 80.
        RectF rect = new RectF(cropRect);
        rect.offset(-imageRect.left, -imageRect.top);
        return rect;
    }

    public void startScanAnim() {
        // Cancels any running animator first, so only one drives scanFraction.
        stopScanAnim();
        scanAnimator = ValueAnimator.ofFloat(0f, 1f);
        scanAnimator.setDuration(1500);
        // Runs until stopScanAnim. Each pass takes scanFraction from 0 to 1 over 1.5 s, and each
        // update redraws.
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scanFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        scanAnimator.start();
    }

    public void stopScanAnim() {
        if (scanAnimator != null) {
            scanAnimator.cancel();
            // A null animator is what isScanning reads as stopped.
            scanAnimator = null;
        }
        // Redraws so the scan line disappears straight away.
        invalidate();
    }

    public boolean isScanning() {
        return scanAnimator != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation so it cannot keep invalidating a detached view.
        stopScanAnim();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = hitTest(x, y);
                lastX = x;
                lastY = y;
                // Returning false when nothing was hit leaves the gesture to other views, and this
                // view gets no further events for it.
                return dragMode != 0;
            case MotionEvent.ACTION_MOVE:
                // Deltas are taken from the last event, not the down point, so each move adds only
                // its own step.
                moveBy(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                // Up, cancel and any other action end the drag. Later moves with mode 0 change
                // nothing in moveBy.
                dragMode = 0;
                return true;
        }
    }

    private int hitTest(float x, float y) {
        // Corners take precedence over moving. A corner zone is a square of twice touchSlop around
        // the corner and can reach outside the frame. When the frame is narrower than that, both
        // left and right are true and the left corner wins.
        boolean left = Math.abs(x - cropRect.left) < touchSlop;
        boolean right = Math.abs(x - cropRect.right) < touchSlop;
        boolean top = Math.abs(y - cropRect.top) < touchSlop;
        boolean bottom = Math.abs(y - cropRect.bottom) < touchSlop;
        if (left && top) {
            return 2;
        } else if (right && top) {
            return 3;
        } else if (left && bottom) {
            return 4;
        } else if (right && bottom) {
            return 5;
        }
        return cropRect.contains(x, y) ? 1 : 0;
    }

    private void moveBy(float dx, float dy) {
        if (dragMode == 1) {
            // Limits the move so the frame stays inside the image. With the frame left at 150, the
            // image left at 140 and dx = -30, dx becomes -10.
            dx = Math.max(imageRect.left - cropRect.left, Math.min(dx, imageRect.right - cropRect.right));
            dy = Math.max(imageRect.top - cropRect.top, Math.min(dy, imageRect.bottom - cropRect.bottom));
            cropRect.offset(dx, dy);
            return;
        }
        if (dragMode == 2 || dragMode == 4) {
            // The left edge stays at or right of the image's left and at least minSize short of
            // the right edge. The other three edges mirror this rule.
            cropRect.left = Math.max(imageRect.left, Math.min(cropRect.left + dx, cropRect.right - minSize));
        } else if (dragMode == 3 || dragMode == 5) {
            cropRect.right = Math.min(imageRect.right, Math.max(cropRect.right + dx, cropRect.left + minSize));
        }
        if (dragMode == 2 || dragMode == 3) {
            cropRect.top = Math.max(imageRect.top, Math.min(cropRect.top + dy, cropRect.bottom - minSize));
        } else if (dragMode == 4 || dragMode == 5) {
            cropRect.bottom = Math.min(imageRect.bottom, Math.max(cropRect.bottom + dy, cropRect.top + minSize));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The frame is empty until setImageSize has run, so nothing is drawn before that.
        if (cropRect.isEmpty()) {
            return;
        }
        // The two full-width bands above and below the frame, plus the two side bands between
        // them, cover everything outside the frame exactly once.
        canvas.drawRect(0, 0, getWidth(), cropRect.top, maskPaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect, framePaint);
        if (isScanning()) {
            // scanFraction 0.5 puts the line halfway down the frame.
            float y = cropRect.top + cropRect.height() * scanFraction;
            canvas.drawLine(cropRect.left, y, cropRect.right, y, linePaint);
        }
    }
}
