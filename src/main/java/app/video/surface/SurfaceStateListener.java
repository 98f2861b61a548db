/*
 * Lifecycle callbacks for a render surface: created, resized with a width and height, destroyed
 * with a boolean result, and redrawn.
 */
package app.video.surface;

import android.view.Surface;

public interface SurfaceStateListener {
    /**
     * 创建画布
     */
    void onSurfaceAvailable(Surface surface);

    /**
     * 画布尺寸变化
     */
    void onSurfaceSizeChanged(Surface surface, int width, int height);

    /**
     * 销毁画布
     */
    boolean onSurfaceDestroyed(Surface surface);

    /**
     * 更新画布
     */
    void onSurfaceUpdated(Surface surface);

}
