package mxn.translate;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

import stark.common.other.bean.mxn.MxnApiRet;
import stark.common.other.bean.mxn.MxnTranslateRet;

public interface MxnTranslateApi {

    /**
     * The credentials from the map go as request headers, beside the content and language query
     * parameters of a GET.
     */
    @GET("convert/translate")
    Observable<MxnApiRet<MxnTranslateRet>> translate(@HeaderMap Map<String, String> params, @Query("content") String origin,
                                                  @Query("from") String oriLan, @Query("to") String retLan);
}
