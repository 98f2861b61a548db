/*
 * Declares the Retrofit endpoint that trades a client id and secret for an access token, sending
 * all three values as query parameters of a POST.
 */
package baidu.auth;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

import stark.common.other.bean.baidu.BdAiTokenRet;

public interface BaiduAuthApi {

    /**
     * https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=xxx&client_secret=xxx
     */
    @POST("oauth/2.0/token")
    Observable<BdAiTokenRet> requestToken(@Query("grant_type") String grant_type,
                                   @Query("client_id") String client_id,
                                   @Query("client_secret") String client_secret);

}
