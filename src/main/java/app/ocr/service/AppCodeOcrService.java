/*
 * Sends the image to the Ali market OCR endpoint through Retrofit with an "APPCODE <code>"
 * Authorization header instead of request signing. The constructor builds the OcrApi proxy from
 * RequestHelper's Retrofit on that base url, and setClient supplies an OkHttp client with the
 * shared timeouts. Recognize hands the Observable to RequestHelper.handleObservable, tied to the
 * given lifecycle owner.
 */
package app.ocr.service;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import lib.common.base.net.RequestHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class AppCodeOcrService extends RequestHelper implements OcrService {

    public String appCode;

    public OcrApi api;

    public AppCodeOcrService(@NonNull String appCode) {
        this.appCode = appCode;
        api = initRetrofit("https://imgurlocr.market.alicloudapi.com/").create(OcrApi.class);
    }

    @Override
    public OkHttpClient setClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(OcrTimeouts.connectTimeoutMs, TimeUnit.MILLISECONDS);
        builder.readTimeout(OcrTimeouts.readTimeoutMs, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    @Override
    public void recognize(LifecycleOwner owner, @NonNull String imgBase64, OcrResultCallback<List<OcrRetBean.Word>> callback) {
        FormBody.Builder builder = new FormBody.Builder();
        // addEncoded puts the value into the form unchanged, so the caller must already have
        // URL-encoded the base64, as OcrClient's note asks.
        builder.addEncoded("image", imgBase64);
        RequestBody body = builder.build();

        String auth = "APPCODE " + appCode;
        Observable<OcrRetBean> observable = api.recognizeImage(body, auth);
        RequestHelper.handleObservable(owner, observable, new RequestHelper.ObservableCallback<OcrRetBean>() {
            @Override
            public void onResult(boolean success, String msg, OcrRetBean retBean) {
                if (callback == null) {
                    return;
                }
                // Only a null bean counts as a failure here, reported as "-9" with the helper's
                // message; otherwise the server's own code and message pass through.
                if (retBean == null) {
                    callback.onResult("-9", msg, null);
                    return;
                }
                callback.onResult(retBean.getCode(), retBean.getMsg(),
                        retBean.getResult());
            }
        });
    }
}
