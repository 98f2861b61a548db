/*
 * Runs Baidu OCR in two steps: it obtains an access token from BaiduTokenStore with the app key
 * and secret, then calls BaiduOcrApi.recognize with that token. The first successful token is
 * cached in accessToken, and later recognize calls reuse it without fetching again. Baidu's word
 * list is mapped into OcrRetBean.Word items that carry only the text, and success is reported with
 * code "1".
 */
package app.ocr.service;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgocr.R;
import com.valtaza.imgocr.api.bd.BdOcrRetBean;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import app.ocr.baidu.BaiduOcrApi;

import lib.common.callback.ResultListener;
import baidu.auth.BaiduTokenStore;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BaiduOcrService implements OcrService {

    /**
     * Null until the first successful token fetch; nothing in this class clears it.
     */
    public String accessToken;

    public String appKey;

    public String appSecret;

    public BaiduOcrService(@NonNull String appKey, @NonNull String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public final void recognizeWords(LifecycleOwner owner, @NonNull String accessToken,
                                     @NonNull String imgBase64, OcrResultCallback<List<OcrRetBean.Word>> callback) {
        BaiduOcrApi.recognize(owner, accessToken, imgBase64, new ResultListener<List<BdOcrRetBean.Word>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<BdOcrRetBean.Word> words) {
                if (callback == null) {
                    return;
                }
                // A failed call or a null list gives "-9" with the api message, while an empty
                // list still counts as success with an empty result.
                if (!success || words == null) {
                    callback.onResult("-9", msg, null);
                    return;
                }
                List<OcrRetBean.Word> wordList = new ArrayList<>();
                for (BdOcrRetBean.Word word : words) {
                    OcrRetBean.Word retWord = new OcrRetBean.Word();
                    retWord.setWords(word.getWords());
                    wordList.add(retWord);
                }
                callback.onResult("1", msg, wordList);
            }
        });
    }

    @Override
    public void recognize(LifecycleOwner owner, @NonNull String imgBase64, OcrResultCallback<List<OcrRetBean.Word>> callback) {
        // A cached token skips the token request entirely.
        if (!TextUtils.isEmpty(accessToken)) {
            recognizeWords(owner, accessToken, imgBase64, callback);
            return;
        }
        BaiduTokenStore.getInstance().getToken(owner, appKey, appSecret, new ResultListener<String>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable String accessToken) {
                if (!success) {
                    if (callback != null) {
                        if (TextUtils.isEmpty(msg)) {
                            // An empty failure message is replaced by the app's token-failure
                            // string resource so the caller still gets text.
                            msg = Utils.getApp().getString(R.string.get_token_fail);//获取百度token失败
                        }
                        callback.onResult("-9", msg, null);
                    }
                    return;
                }
                // The token is cached before use so that the next recognize goes straight to
                // recognizeWords.
                BaiduOcrService.this.accessToken = accessToken;
                recognizeWords(owner, BaiduOcrService.this.accessToken, imgBase64, callback);
            }
        });
    }
}
