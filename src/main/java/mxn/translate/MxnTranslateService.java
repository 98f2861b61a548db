/*
 * Implements TranslateService by sending the text and language codes as query parameters, with
 * credentials as headers, and mapping the reply through MxnTranslateConverter. Success is decided
 * by the response envelope, not by the transport flag. The call succeeds only when the envelope
 * carries a data payload, and the envelope's msg is passed on either way.
 */
package mxn.translate;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.mxn.MxnApiRet;
import stark.common.other.bean.mxn.MxnTranslateRet;

import lib.common.callback.ResultListener;
import lib.common.base.net.BaseApiService;
import lib.common.base.net.RequestHelper;
import lib.common.service.TranslateService;

/**
 * Translation through the mxnzp API, authenticated by app_id and app_secret sent as request
 * headers.
 */
public class MxnTranslateService extends BaseApiService<MxnTranslateApi> implements TranslateService {

    public String appId;
    public String appSecret;

    public MxnTranslateService(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    @Override
    public void translate(LifecycleOwner owner, @NonNull String origin, @NonNull LanCode oriLan, @NonNull LanCode retLan,
                          final ResultListener<TranslateRet> listener) {

        // The header map is rebuilt from the current appId and appSecret fields on every call, so
        // changes to them take effect on the next request.
        Map<String, String> params = buildParams();
        RequestHelper.handleObservable(owner, getApi().translate(params, origin, oriLan.getCode(), retLan.getCode())
                , new RequestHelper.ObservableCallback<MxnApiRet<MxnTranslateRet>>() {
                    @Override
                    public void onResult(boolean success, String msg, MxnApiRet<MxnTranslateRet> data) {
                        if (listener != null) {
                            // Without an envelope there is no msg of its own, so RequestHelper's
                            // message is passed on instead.
                            if (data == null) {
                                listener.onResult(false, msg, null);
                                return;
                            }
                            MxnTranslateRet ret = data.getData();
                            String errMsg = data.getMsg();

                            // A missing data payload counts as failure even if the transport
                            // succeeded, and the envelope's msg becomes the error text.
                            if (ret != null) {
                                TranslateRet translateRet = MxnTranslateConverter.convert(ret);
                                listener.onResult(true, errMsg, translateRet);
                            } else {
                                listener.onResult(false, errMsg, null);
                            }
                        }
                    }
                });
    }

    @NonNull
    @Override
    public MxnTranslateApi createApi() {
        return initRetrofit("https://www.mxnzp.com/api/").create(MxnTranslateApi.class);
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    public final Map<String, String> buildParams() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("app_id", appId);
        paramsMap.put("app_secret", appSecret);
        return paramsMap;
    }

}
