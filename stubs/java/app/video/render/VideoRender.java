/*
 * Stand-in for GSYVideoPlayer's render view (com.shuyu:GSYVideoPlayer), which the package
 * registries here do not serve; kept under the name its callers use. A TextureView that turns its
 * SurfaceTexture into a Surface for the MediaPlayer to draw on.
 */
package app.video.render;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import app.video.surface.OnSurfaceAvailableListener;

public class VideoRender extends TextureView implements TextureView.SurfaceTextureListener {

    private Surface surface;
    /** Told when the drawing surface appears, and with null when it goes away. */
    private OnSurfaceAvailableListener surfaceListener;

    public VideoRender(Context context) {
        this(context, null);
    }

    public VideoRender(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /** The current surface, or null before the view is shown or after it is torn down. */
    public Surface getSurface() {
        return surface;
    }

    public void setSurfaceListener(OnSurfaceAvailableListener surfaceListener) {
        this.surfaceListener = surfaceListener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (surfaceListener != null) {
            surfaceListener.onSurfaceAvailable(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        // The MediaPlayer scales the video to the surface by itself; the surface stays the same.
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (surfaceListener != null) {
            surfaceListener.onSurfaceAvailable(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        // A new frame was drawn; nothing to track per frame.
    }
}
