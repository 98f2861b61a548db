/*
 * Supplies an access token for a credential pair, serving it from a preferences-backed cache while
 * it is still valid and otherwise fetching a new one through BaiduAuthService and caching it.
 * Cached entries hold the token response as JSON. Their expires_in field is rewritten from a
 * lifetime in seconds to an absolute expiry in milliseconds, so reads can compare it directly with
 * the clock.
 */
package baidu.auth;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import lib.common.callback.ResultListener;
import lib.common.base.util.CryptoUtils;

import stark.common.other.bean.baidu.BdAiTokenRet;

public class BaiduTokenStore {

    public static final String TAG = "BaiduTokenStore";
    public SPUtils cache = SPUtils.getInstance("bdAiAuth");
    public static BaiduTokenStore instance;

    /**
     * Entries are keyed by a hash of appId followed by secretKey, so each credential pair gets its
     * own cache slot.
     */
    public static String buildCacheKey(String appId, String secretKey) {
        return CryptoUtils.hash(appId + secretKey);
    }

    public static synchronized BaiduTokenStore getInstance() {
        if (instance == null) {
            instance = new BaiduTokenStore();
        }
        return instance;
    }

    public void getToken(LifecycleOwner owner, @NonNull final String appId, @NonNull final String secretKey,
                         final ResultListener<String> callback) {
        final String cacheKey = buildCacheKey(appId, secretKey);

        String cache_data = cache.getString(cacheKey);
        if (!TextUtils.isEmpty(cache_data)) {
            try {
                BdAiTokenRet bdAiTokenRet = GsonUtils.fromJson(cache_data, BdAiTokenRet.class);
                long expires = bdAiTokenRet.getExpires_in();
                String access_token = bdAiTokenRet.getAccess_token();
                if (System.currentTimeMillis() < expires && !TextUtils.isEmpty(access_token)) {
                    Log.i(TAG, "getToken: get token from local.");
                    if (callback != null) {
                        callback.onResult(true, "", access_token);
                    }
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        BaiduAuthService.requestToken(owner, appId, secretKey, new ResultListener<BdAiTokenRet>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable BdAiTokenRet data) {
                // The request's success flag is not checked. A token is accepted whenever the body
                // has a non-empty access_token; an empty one reports the server's
                // error_description instead.
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getAccess_token())) {
                        // An hour is taken off the lifetime so the cached token is refreshed
                        // before it lapses, unless that would leave an hour or less. For example,
                        // 2592000 s becomes 2588400 s, while 5000 s stays 5000 s because 1400 is
                        // not above 3600.
                        long margin = 3600L;
                        long lifetime = data.getExpires_in() - margin;
                        if (lifetime <= margin) {
                            lifetime = data.getExpires_in();
                        }
                        data.setExpires_in(System.currentTimeMillis() + lifetime * 1000);
                        cache.put(cacheKey, GsonUtils.toJson(data));
                        if (callback != null) {
                            callback.onResult(true, msg, data.getAccess_token());
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false, data.getError_description(), null);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(false, msg, null);
                    }
                }
            }
        });

    }
}
