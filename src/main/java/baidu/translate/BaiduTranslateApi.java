/*
 * Declares the translation endpoint as a form-encoded POST whose whole body is a prebuilt
 * RequestBody, so the caller supplies every field.
 */
package baidu.translate;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.RequestBody;

import stark.common.other.bean.baidu.BdTranslateRet;

public interface BaiduTranslateApi {

    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("trans/vip/translate")
    Observable<BdTranslateRet> translate(@Body RequestBody args);

}
