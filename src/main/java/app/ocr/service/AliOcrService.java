/*
 * Sends a base64 or url image as a signed form POST to the Ali image OCR path through the Ali
 * cloud API SDK's OkHttp client, and results come back via AliOcrCallback. The init method must
 * run before recognize. It fixes HTTPS, the market host and the shared timeouts, then lets a
 * configured service host override the scheme and host.
 */
package app.ocr.service;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import com.alibaba.cloudapi.sdk.client.OkHttp3Client;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.ParamPosition;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

import lib.common.base.net.RequestHelper;

import okhttp3.HttpUrl;

import java.util.List;

/**
 * Signs requests with the app key and secret given through init before any recognize call.
 */
public class AliOcrService extends OkHttp3Client implements OcrService {
    @Override
    public void recognize(LifecycleOwner owner, @NonNull String imgBase64, OcrResultCallback<List<OcrRetBean.Word>> callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/urlimages");

        request.addParam("image", imgBase64, ParamPosition.BODY, true);
        sendAsyncRequest(request, new AliOcrCallback(this, callback));
    }

    @Override
    public void init(HttpClientBuilderParams config) {

        config.setScheme(Scheme.HTTPS);

        //服务器地址
        config.setHost("imgurlocr.market.alicloudapi.com");

        //连接超时15秒
        config.setConnectionTimeout(OcrTimeouts.connectTimeoutMs);

        //读取超时30秒
        config.setReadTimeout(OcrTimeouts.readTimeoutMs);

        // The service host setting, if set, replaces the scheme and host.
        HttpUrl serviceHost = RequestHelper.serviceHost();
        if (serviceHost != null) {
            config.setScheme(serviceHost.isHttps() ? Scheme.HTTPS : Scheme.HTTP);
            config.setHost(serviceHost.host() + ":" + serviceHost.port());
        }

        // The parent is called last so that the client is built with the overridden values.
        super.init(config);
    }
}
