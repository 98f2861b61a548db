/*
 * Callback that applies a url, a scene number and a reset flag to a VideoRender.
 */
package app.video.surface;

import app.video.render.VideoRender;

public interface SurfaceConfigurer {
    void configure(VideoRender surface, String url, int scene, boolean reset);
}
