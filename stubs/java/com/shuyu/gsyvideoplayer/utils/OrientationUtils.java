/*
 * Stand-in for GSYVideoPlayer's orientation helper (com.shuyu:GSYVideoPlayer), which the package
 * registries here do not serve. Only the fullscreen button's toggle is written; it does not
 * follow the device sensor.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
    }

    /** Switches the activity between portrait and landscape, landscape counting as fullscreen. */
    public void resolveByClick() {
        boolean toLandscape = activity.getRequestedOrientation()
                != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(toLandscape
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** The library stops its sensor listener here; this stand-in has none, so there is nothing to stop. */
    public void releaseListener() {
    }
}
