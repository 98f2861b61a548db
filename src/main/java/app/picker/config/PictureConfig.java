/*
 * Process-wide picker settings kept in one lazily created singleton. Builders reset it and fill it
 * in, and other code reads it back through getInstance. Because only one instance exists, the most
 * recent builder's settings and listener replace any earlier ones. Defaults: every media type, at
 * most 9 items, at least 1, no camera entry, and no listener.
 */
package app.picker.config;

import com.valtaza.picselect.entity.SelectMediaEntity;

import app.picker.callback.ResultCallback;

import java.util.List;

public class PictureConfig {
    /**
     * volatile makes the double-checked locking below publish a fully constructed instance to
     * other threads.
     */
    public volatile static PictureConfig INSTANCE;

    public SelectType mediaType = SelectType.ALL;
    public int maxCount = 9;
    public int minCount = 1;
    public boolean showCamera = false;
    public ResultCallback<List<SelectMediaEntity>> listener;

    public PictureConfig() {
    }

    public static PictureConfig getInstance() {
        if (INSTANCE == null) {
            synchronized (PictureConfig.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PictureConfig();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Creates the instance if needed, like getInstance, and then always resets it to defaults. The
     * fresh argument does not affect the result.
     */
    public static PictureConfig getFreshInstance(boolean fresh) {
        if (INSTANCE == null) {
            synchronized (PictureConfig.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PictureConfig();
                }
            }
        }
        INSTANCE.reset();
        return INSTANCE;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public SelectType getMediaType() {
        return mediaType;
    }

    public ResultCallback<List<SelectMediaEntity>> getListener() {
        return listener;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    /**
     * Restores the same values as the field initializers, so a reset instance matches a newly
     * constructed one.
     */
    public final void reset() {
        mediaType = SelectType.ALL;
        maxCount = 9;
        minCount = 1;
        listener = null;
        showCamera = false;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setMediaType(SelectType mediaType) {
        this.mediaType = mediaType;
    }

    public void setListener(ResultCallback<List<SelectMediaEntity>> listener) {
        this.listener = listener;
    }

    public enum SelectType {
        PHOTO,
        VIDEO,
        ALL
    }
}
