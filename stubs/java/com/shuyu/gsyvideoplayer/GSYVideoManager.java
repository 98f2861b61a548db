/*
 * Stand-in for GSYVideoPlayer's shared video manager (com.shuyu:GSYVideoPlayer), which the package
 * registries here do not serve. It owns one android.media.MediaPlayer for whichever player started
 * last, so starting another player or calling releaseAllVideos stops the previous one.
 */
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;

public class GSYVideoManager {

    /**
     * What the current player hears back. Calls come on the main looper and never during
     * prepare() itself, and stop once another player takes over or the manager is released.
     */
    public interface Listener {
        void onPrepared();

        void onCompletion();

        void onError(int what, int extra);
    }

    private static GSYVideoManager sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private Listener listener;
    private Surface surface;
    private boolean prepared;
    /** Cleared by pause(), so a player paused while still preparing does not start by itself. */
    private boolean playWhenReady;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /**
     * Stops and frees the shared MediaPlayer; the player that owned it gets no further calls.
     */
    public static void releaseAllVideos() {
        if (sInstance != null) {
            sInstance.release();
        }
    }

    /**
     * Makes listener the current player and starts loading url; playback starts once prepared.
     * A bad source is reported through a posted onError rather than thrown.
     */
    public void prepare(String url, final Listener listener) {
        release();
        this.listener = listener;
        playWhenReady = true;
        if (TextUtils.isEmpty(url)) {
            postError(listener);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != mediaPlayer) {
                    return;
                }
                prepared = true;
                if (playWhenReady) {
                    mp.start();
                }
                listener.onPrepared();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp == mediaPlayer) {
                    listener.onCompletion();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp == mediaPlayer) {
                    releasePlayer();
                    listener.onError(what, extra);
                }
                // Handled here, so MediaPlayer does not follow up with onCompletion.
                return true;
            }
        });
        try {
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException
                | SecurityException e) {
            releasePlayer();
            postError(listener);
        }
    }

    /** Whether listener's player is the one the MediaPlayer currently belongs to. */
    public boolean isCurrent(Listener listener) {
        return listener != null && this.listener == listener;
    }

    /**
     * Sets where the video is drawn; null detaches it. Kept for the next prepare as well.
     */
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void pause() {
        if (mediaPlayer == null) {
            return;
        }
        if (!prepared) {
            playWhenReady = false;
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playWhenReady = false;
        }
    }

    /**
     * Undoes pause(). Does nothing if playback was not paused, so a finished video is not
     * restarted.
     */
    public void resume() {
        if (mediaPlayer == null || playWhenReady) {
            return;
        }
        playWhenReady = true;
        if (prepared) {
            mediaPlayer.start();
        }
    }

    public void release() {
        releasePlayer();
        listener = null;
        surface = null;
    }

    /** Frees the MediaPlayer but keeps the current listener, so a posted error still reaches it. */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    private void postError(final Listener target) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isCurrent(target)) {
                    target.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                }
            }
        });
    }
}
