package app.ocr.service;

import android.os.Handler;
import android.os.Looper;

/**
 * Moves both outcomes to the main thread so callers can touch views from their callback.
 */
public class AliOcrCallback implements com.alibaba.cloudapi.sdk.model.ApiCallback {
    public final OcrResultCallback callback;

    /**
     * The service argument is accepted but not kept.
     */
    public AliOcrCallback(AliOcrService outer, OcrResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(com.alibaba.cloudapi.sdk.model.ApiRequest request, com.alibaba.cloudapi.sdk.model.ApiResponse response) {
        new Handler(Looper.getMainLooper()).post(new AliSuccessRunnable(this, response));
    }

    @Override
    public void onFailure(com.alibaba.cloudapi.sdk.model.ApiRequest request, Exception exception) {
        new Handler(Looper.getMainLooper()).post(new AliErrorRunnable(this, exception));
    }
}
