/*
 * Runs on the main thread to turn an Ali SDK response into a callback call. A non-200 HTTP code is
 * passed as the code string with the response message. Otherwise the body is parsed as OcrRetBean
 * JSON and its code, message and word list are forwarded.
 */
package app.ocr.service;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import com.blankj.utilcode.util.GsonUtils;

import com.alibaba.cloudapi.sdk.model.ApiResponse;

public class AliSuccessRunnable implements Runnable {
    public final AliOcrCallback outer;
    public final ApiResponse response;

    public AliSuccessRunnable(AliOcrCallback outer, ApiResponse response) {
        this.outer = outer;
        this.response = response;
    }

    @Override
    public void run() {
        int code = response.getCode();
        if (code != 200) {
            OcrResultCallback cb = outer.callback;
            if (cb != null) {
                cb.onResult(code + "", response.getMessage(), null);
            }
            return;
        }
        if (outer.callback != null) {
            try {
                String body = new String(response.getBody());
                OcrRetBean retBean = GsonUtils.fromJson(body, OcrRetBean.class);
                outer.callback.onResult(retBean.getCode(), retBean.getMsg(),
                        retBean.getResult());
            } catch (Exception e) {
                // A body that fails to parse, or that parses to null and so throws on getCode, is
                // reported as code "-9".
                e.printStackTrace();
                outer.callback.onResult("-9", e.getMessage(), null);
            }
        }
    }
}
