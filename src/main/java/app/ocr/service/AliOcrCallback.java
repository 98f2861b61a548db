/*
 * Bridges the signed Ali SDK's asynchronous callbacks back to the main thread. A response is
 * posted as an AliSuccessRunnable and a failure as an AliErrorRunnable, and both read the caller's
 * callback held here.
 */
package app.ocr.service;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;

public class AliOcrCallback implements ApiCallback {
    public final OcrResultCallback callback;

    public AliOcrCallback(AliOcrService outer, OcrResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(ApiRequest request, ApiResponse response) {
        new Handler(Looper.getMainLooper()).post(new AliSuccessRunnable(this, response));
    }

    @Override
    public void onFailure(ApiRequest request, Exception exception) {
        new Handler(Looper.getMainLooper()).post(new AliErrorRunnable(this, exception));
    }
}
