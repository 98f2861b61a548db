/*
 * Retrofit description of the Ali market OCR call: a form body is POSTed to urlimages, resolved
 * against the base url, with the Authorization header passed on each call.
 */
package app.ocr.service;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import okhttp3.RequestBody;

public interface OcrApi {
    /**
     * 识别图片
     *
     * @param requestBody 请求参数
     * @return 识别结果
     */
    @POST("urlimages")
    Observable<OcrRetBean> recognizeImage(@Body RequestBody requestBody,
                                       @Header("Authorization") String auth);

}
