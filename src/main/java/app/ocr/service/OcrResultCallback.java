/*
 * Single result channel carrying the service code string, a message and a nullable payload.
 */
package app.ocr.service;

import androidx.annotation.Nullable;

public interface OcrResultCallback<T> {
    void onResult(String code, String msg, @Nullable T result);
}
