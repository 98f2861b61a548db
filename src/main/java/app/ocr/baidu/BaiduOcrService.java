/*
 * Retrofit interface for the text recognition call: a form-encoded POST to the general_basic path.
 * The access token goes in the query string and the form body carries the image.
 */
package app.ocr.baidu;

import com.valtaza.imgocr.api.bd.BdOcrRetBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.RequestBody;

public interface BaiduOcrService {

    /**
     * 通用文字识别 <br/>
     * 传入图片等相关参数<br/>
     * 返回识别后的相关内容结果<br/>
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("general_basic")
    Observable<BdOcrRetBean> recognizeGeneral(@Query("access_token") String accessToken,
                                       @Body RequestBody body);
}
