package app.ocr.service;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import l.b0.n;

import okhttp3.RequestBody;

/**
 * Retrofit-style endpoint, relative to the base url set in AppCodeOcrService, sending the
 * Authorization header per call.
 */
public interface OcrApi {
    /**
     * 识别图片
     *
     * @param requestBody 请求参数
     * @return 识别结果
     */
    @n("urlimages")
    f.a.f_2<OcrRetBean> recognizeImage(@l.b0.a_2 RequestBody requestBody,
                                       @l.b0.i_2("Authorization") String auth);

}
