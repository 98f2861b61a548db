package lib.common.callback;

import androidx.annotation.Nullable;

/**
 * Result of an asynchronous call: the success flag, a message (the failure text when it failed)
 * and the data, null on failure.
 */
public interface ResultListener<T> {
    /**
     * Check success before data, because data is null whenever success is false.
     */
    void onResult(boolean success, String msg, @Nullable T data);
}
