/*
 * Stand-in for GSYVideoPlayer's standard player (com.shuyu:GSYVideoPlayer), which the package
 * registries here do not serve. All behaviour lives in GSYBaseVideoPlayer; this is the class the
 * layouts name.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
