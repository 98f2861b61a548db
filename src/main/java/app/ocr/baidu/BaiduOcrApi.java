/*
 * Sends an image to a remote general text recognition endpoint and hands the recognized words to a
 * ResultListener. recognize builds a form body, calls the Retrofit interface from the shared
 * INSTANCE, and lets RequestHelper tie the request to the given LifecycleOwner. The request
 * callback turns the response into one of three outcomes: a transport failure, an error reported
 * inside the response body, or the list of words. createApi fixes the base path that the relative
 * path in BaiduOcrService is resolved against.
 */
package app.ocr.baidu;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgocr.api.bd.BdOcrRetBean;

import io.reactivex.Observable;

import java.util.List;

import lib.common.callback.ResultListener;
import lib.common.base.net.BaseApiService;
import lib.common.base.net.RequestHelper;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

public class BaiduOcrApi extends BaseApiService<BaiduOcrService> {

    public static BaiduOcrApi INSTANCE = new BaiduOcrApi();

    public static void recognize(LifecycleOwner o, @NonNull String accessToken, @NonNull String imgUriOrContent,
                                 ResultListener<List<BdOcrRetBean.Word>> listener) {
        FormBody.Builder body = new FormBody.Builder();
        // Any value starting with "http" is sent in the url field so the service fetches the image
        // itself. Every other value is sent unchanged in the image field.
        if (imgUriOrContent.startsWith("http")) {
            body.add("url", imgUriOrContent);
        } else {
            body.add("image", imgUriOrContent);
        }
        Observable<BdOcrRetBean> observable = INSTANCE.getApi()
                .recognizeGeneral(accessToken, body.build());
        RequestHelper.handleObservable(o, observable, new RequestHelper.ObservableCallback<BdOcrRetBean>() {

            @Override
            public void onResult(boolean success, String msg, BdOcrRetBean retBean) {
                // A null listener means the caller wants no result, so the response is dropped.
                if (listener == null) {
                    return;
                }
                if (!success) {
                    listener.onResult(success, msg, null);
                    return;
                }
                // A request can succeed at the transport level and still carry an error message in
                // its body. That message becomes a failure with a null word list.
                if (!TextUtils.isEmpty(retBean.getError_msg())) {
                    listener.onResult(false, retBean.getError_msg(), null);
                    return;
                }
                listener.onResult(true, msg, retBean.getWords_result());
            }
        });
    }

    @NonNull
    @Override
    public BaiduOcrService createApi() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/v1/").create(BaiduOcrService.class);
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }
}
