package app.ocr.service;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.util.List;

/**
 * Signs requests with the app key and secret given through g before any recognize call.
 */
public class AliOcrService extends d.a.a.a.a.b implements OcrService {
    @Override
    public void recognize(LifecycleOwner owner, @NonNull String imgBase64, OcrResultCallback<List<OcrRetBean.Word>> callback) {
        // The path must match the one the host exposes for this service.
        d.a.a.a.e.c_2 request = new d.a.a.a.e.c_2(d.a.a.a.c.b.POST_FORM, "/urlimages");

        // Sends the image as a form body field; the client prefixes a data url for base64 input.
        request.g("image", imgBase64, d.a.a.a.c.c_2.BODY, true);
        h(request, new AliOcrCallback(this, callback));
    }

    @Override
    public void g(d.a.a.a.e.f_2 config) {

        config.o(d.a.a.a.c.d_2.HTTPS);

        //服务器地址
        config.m("imgurlocr.market.alicloudapi.com");

        //连接超时15秒
        config.l(OcrTimeouts.connectTimeoutMs);

        //读取超时30秒
        config.n(OcrTimeouts.readTimeoutMs);

        // Host and timeouts are set before handing the config to the parent.
        super.g(config);
    }
}
