package app.ocr.service;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.util.List;

/**
 * Signs requests with the app key and secret given through init before any recognize call.
 */
public class AliOcrService extends com.alibaba.cloudapi.sdk.client.OkHttp3Client implements OcrService {
    @Override
    public void recognize(LifecycleOwner owner, @NonNull String imgBase64, OcrResultCallback<List<OcrRetBean.Word>> callback) {
        // The path must match the one the host exposes for this service.
        com.alibaba.cloudapi.sdk.model.ApiRequest request = new com.alibaba.cloudapi.sdk.model.ApiRequest(com.alibaba.cloudapi.sdk.enums.HttpMethod.POST_FORM, "/urlimages");

        // Sends the image as a form body field; the client prefixes a data url for base64 input.
        request.addParam("image", imgBase64, com.alibaba.cloudapi.sdk.enums.ParamPosition.BODY, true);
        sendAsyncRequest(request, new AliOcrCallback(this, callback));
    }

    @Override
    public void init(com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams config) {

        config.setScheme(com.alibaba.cloudapi.sdk.enums.Scheme.HTTPS);

        //服务器地址
        config.setHost("imgurlocr.market.alicloudapi.com");

        //连接超时15秒
        config.setConnectionTimeout(OcrTimeouts.connectTimeoutMs);

        //读取超时30秒
        config.setReadTimeout(OcrTimeouts.readTimeoutMs);

        // The service host setting, if set, replaces the scheme and host.
        okhttp3.HttpUrl serviceHost = lib.common.base.net.RequestHelper.serviceHost();
        if (serviceHost != null) {
            config.setScheme(serviceHost.isHttps() ? com.alibaba.cloudapi.sdk.enums.Scheme.HTTPS : com.alibaba.cloudapi.sdk.enums.Scheme.HTTP);
            config.setHost(serviceHost.host() + ":" + serviceHost.port());
        }

        // Host and timeouts are set before handing the config to the parent.
        super.init(config);
    }
}
