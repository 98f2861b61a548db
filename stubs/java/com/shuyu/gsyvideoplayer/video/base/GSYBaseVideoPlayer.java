/*
 * Stand-in for GSYVideoPlayer's base player view (com.shuyu:GSYVideoPlayer), which the package
 * registries here do not serve. The video is drawn on a VideoRender and played by the shared
 * GSYVideoManager's MediaPlayer. Its controls are built in code: a back button and a title along
 * the top (hidden until shown), and a fullscreen button at the bottom right, each showing the
 * app's placeholder art with its word.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.video.render.VideoRender;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class GSYBaseVideoPlayer extends FrameLayout {

    /** One callback call, sent later by dispatch. */
    private interface Event {
        void send(VideoAllCallBack callback, String url, Object[] objects);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final VideoRender renderView;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;

    private String url;
    private String title;
    private VideoAllCallBack videoAllCallBack;

    private final GSYVideoManager.Listener managerListener = new GSYVideoManager.Listener() {
        @Override
        public void onPrepared() {
            dispatch((callback, u, objects) -> callback.onPrepared(u, objects));
        }

        @Override
        public void onCompletion() {
            dispatch((callback, u, objects) -> callback.onAutoComplete(u, objects));
        }

        @Override
        public void onError(int what, int extra) {
            dispatch((callback, u, objects) -> callback.onPlayError(u, objects));
        }
    };

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int button = dp(32);
        int margin = dp(8);

        renderView = new VideoRender(context);
        renderView.setSurfaceListener(surface -> {
            GSYVideoManager manager = GSYVideoManager.instance();
            if (manager.isCurrent(managerListener)) {
                manager.setSurface(surface);
            }
        });
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));

        backButton = new ImageView(context);
        backButton.setImageResource(R.drawable.back);
        backButton.setContentDescription("back");
        backButton.setVisibility(View.GONE);
        LayoutParams backParams = new LayoutParams(widthAt(backButton, button), button,
                Gravity.TOP | Gravity.START);
        backParams.setMargins(margin, margin, margin, margin);
        addView(backButton, backParams);

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleTextView.setSingleLine(true);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        titleTextView.setVisibility(View.GONE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, button,
                Gravity.TOP);
        titleParams.setMargins(backParams.width + 2 * margin, margin, margin, margin);
        addView(titleTextView, titleParams);

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(R.drawable.fullscreen);
        fullscreenButton.setContentDescription("fullscreen");
        LayoutParams fullParams = new LayoutParams(widthAt(fullscreenButton, button), button,
                Gravity.BOTTOM | Gravity.END);
        fullParams.setMargins(margin, margin, margin, margin);
        addView(fullscreenButton, fullParams);
    }

    /**
     * Remembers what to play and shows title. cacheWithPlay is accepted but nothing is cached:
     * the MediaPlayer always reads url directly. Returns false when there is no url.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        return url != null;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** This stand-in has no seek, volume or brightness gestures to turn on or off. */
    public void setIsTouchWiget(boolean touchWiget) {
    }

    /** May be null, which stops callbacks, including ones already posted but not yet run. */
    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    /**
     * Takes over the shared MediaPlayer and starts loading the url given to setUp. Results arrive
     * later through the callback: onStartPrepared, then onPrepared or onPlayError.
     */
    public void startPlayLogic() {
        dispatch((callback, u, objects) -> callback.onStartPrepared(u, objects));
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.prepare(url, managerListener);
        manager.setSurface(renderView.getSurface());
    }

    /** Pauses only if this player owns the shared MediaPlayer. */
    public void onVideoPause() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.isCurrent(managerListener)) {
            manager.pause();
        }
    }

    public void onVideoResume() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.isCurrent(managerListener)) {
            manager.resume();
        }
    }

    /**
     * Posts event to the main looper and sends it to whichever callback is set when it runs, so a
     * callback attached right after startPlayLogic still hears about the start. The extra values
     * are the title and this player.
     */
    private void dispatch(final Event event) {
        mainHandler.post(() -> {
            VideoAllCallBack callback = videoAllCallBack;
            if (callback != null) {
                event.send(callback, url, new Object[] {title, this});
            }
        });
    }

    /** The width at which view shows its whole image at the given height. */
    private static int widthAt(ImageView view, int height) {
        return height * view.getDrawable().getIntrinsicWidth() / view.getDrawable().getIntrinsicHeight();
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
