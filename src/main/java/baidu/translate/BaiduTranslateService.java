/*
 * Implements TranslateService against a signed translation API. translate builds a form with the
 * text, the language codes, appId, a time-based salt and a signature from sign. It posts the form
 * through the API made by createApi and maps the reply to TranslateRet with
 * BaiduTranslateConverter. The appId and secretKey fields feed both the form and the signature and
 * are read on each call.
 */
package baidu.translate;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.baidu.BdTranslateRet;

import lib.common.callback.ResultListener;
import lib.common.base.net.BaseApiService;
import lib.common.base.net.RequestHelper;
import lib.common.service.TranslateService;

public class BaiduTranslateService extends BaseApiService<BaiduTranslateApi> implements TranslateService {

    public String appId;
    public String secretKey;

    public BaiduTranslateService(String appId, String secretKey) {
        this.appId = appId;
        this.secretKey = secretKey;
    }

    @Override
    public void translate(LifecycleOwner owner, @NonNull String origin, @NonNull LanCode oriLan, @NonNull LanCode retLan,
                          final ResultListener<TranslateRet> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        // Values are URL-encoded here and added with addEncoded, so FormBody does not encode them
        // a second time.
        builder.addEncoded("q", EncodeUtils.urlEncode(origin));
        builder.addEncoded("from", EncodeUtils.urlEncode(oriLan.getCode()));
        builder.addEncoded("to", EncodeUtils.urlEncode(retLan.getCode()));
        builder.addEncoded("appid", EncodeUtils.urlEncode(appId));
        // The current time in milliseconds serves as the salt, so each request gets a different
        // signature.
        final String salt = String.valueOf(System.currentTimeMillis());
        builder.addEncoded("salt", EncodeUtils.urlEncode(salt));
        // The signature is computed over the raw text, not its encoded form.
        builder.addEncoded("sign", EncodeUtils.urlEncode(sign(origin, salt)));
        FormBody body = builder.build();

        RequestHelper.handleObservable(owner, getApi().translate(body), new RequestHelper.ObservableCallback<BdTranslateRet>() {
            @Override
            public void onResult(boolean success, String msg, BdTranslateRet ret) {
                // a successful response may still carry an error code
                if (success && ret != null && !TextUtils.isEmpty(ret.getError_code())) {
                    success = false;
                    msg = ret.getError_msg();
                }
                if (listener != null) {
                    if (success) {
                        TranslateRet translateRet = BaiduTranslateConverter.convert(ret);
                        listener.onResult(true, msg, translateRet);
                    } else {
                        listener.onResult(false, msg, null);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public BaiduTranslateApi createApi() {
        return initRetrofit("https://fanyi-api.baidu.com/api/").create(BaiduTranslateApi.class);
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    /**
     * Returns the lowercase hex MD5 of appId, text, salt and secretKey joined in that order. For
     * example, appId "a", q "hi", salt "123" and key "k" hash the string "ahi123k".
     */
    public final String sign(String q, String salt) {
        return EncryptUtils.encryptMD5ToString(appId + q + salt + secretKey).toLowerCase();
    }
}
