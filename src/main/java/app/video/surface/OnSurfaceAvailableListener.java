/*
 * Single-method callback that is handed the Surface once it can be drawn on.
 */
package app.video.surface;

import android.view.Surface;

public interface OnSurfaceAvailableListener {
    void onSurfaceAvailable(Surface surface);
}
