/*
 * Wraps the token endpoint in a shared service. requestToken builds the call from the static
 * instance and always asks for the client_credentials grant. It then hands the call to
 * RequestHelper, whose callback is passed on to the caller's listener.
 */
package baidu.auth;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import okhttp3.OkHttpClient;

import stark.common.other.bean.baidu.BdAiTokenRet;

import lib.common.callback.ResultListener;
import lib.common.base.net.BaseApiService;
import lib.common.base.net.RequestHelper;

public class BaiduAuthService extends BaseApiService<BaiduAuthApi> {

    /**
     * Created when the class loads, so requestToken can be called statically with no setup.
     */
    public static BaiduAuthService instance = new BaiduAuthService();

    public static void requestToken(LifecycleOwner owner, String client_id, String client_secret, final ResultListener<BdAiTokenRet> callback) {
        RequestHelper.handleObservable(owner, instance.getApi().requestToken("client_credentials", client_id, client_secret),
                new RequestHelper.ObservableCallback<BdAiTokenRet>() {
                    @Override
                    public void onResult(boolean success, String msg, BdAiTokenRet data) {
                        // The listener is optional; a null one drops the result.
                        if (callback != null) {
                            callback.onResult(success, msg, data);
                        }
                    }
                });
    }

    @NonNull
    @Override
    public BaiduAuthApi createApi() {
        return initRetrofit("https://aip.baidubce.com/").create(BaiduAuthApi.class);
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }
}
