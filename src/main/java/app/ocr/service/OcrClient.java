/*
 * Front door for recognition: the constructor picks one OcrService from the config, and the public
 * methods feed images to it. Bitmaps are compressed and base64 encoded off the main thread via
 * RxUtil, then passed to recognizeImage. That method adds a jpeg data url prefix for the Ali
 * services before delegating. Results arrive through OcrResultCallback, and "-9" marks local
 * failures.
 */
package app.ocr.service;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import common.basic.core.util.RxUtil;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;

import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

import io.reactivex.ObservableEmitter;

import java.util.List;

//识别工具类
public class OcrClient {

    public OcrService service;
    public OcrConfig config;

    public OcrClient(@NonNull OcrConfig config) {
        this.config = config;
        OcrProvider provider = config.getProvider();
        // BAIDU gives the Baidu service. ALI or no provider gives the AppCode service when
        // authMode is APPCODE, and the signed Ali service otherwise, including when authMode is
        // null.
        if (provider != null && provider != OcrProvider.ALI) {
            if (provider == OcrProvider.BAIDU) {
                service = new BaiduOcrService(config.getAppKey(), config.getAppSecret());
            }
        } else if (config.getAuthMode() == AuthType.APPCODE) {
            //未指定服务商时按阿里处理
            service = new AppCodeOcrService(config.getAppCode());
        } else {
            service = new AliOcrService();
            // The signed service needs its key and secret in the builder params before init, and
            // init also sets the host and timeouts.
            HttpClientBuilderParams conf = new HttpClientBuilderParams();
            conf.setAppKey(config.getAppKey());
            conf.setAppSecret(config.getAppSecret());
            ((AliOcrService) service).init(conf);
        }
    }

    /**
     * 识别
     *
     * @param bitmap 识别的图片
     * @deprecated use recognizeBitmap method
     */
    @Deprecated
    public void recognize(@NonNull Bitmap bitmap, OcrResultCallback<List<OcrRetBean.Word>> callback) {
        recognizeBitmap(null, bitmap, callback);
    }

    /**
     * 识别
     *
     * @param bitmap 识别的图片
     */
    public void recognizeBitmap(LifecycleOwner owner, @NonNull Bitmap bitmap,
                                OcrResultCallback<List<OcrRetBean.Word>> callback) {
        // compressByQuality aims for a limit of 1024 * 1024 * 2 = 2,097,152 bytes before encoding,
        // which keeps the form body bounded.
        RxUtil.create(owner, new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                //压缩图片后转换成base64
                emitter.onNext(EncodeUtils.base64Encode2String(ImageUtils.compressByQuality(bitmap, 1024 * 1024 * 2L, false)));
            }

            @Override
            public void accept(String imgBase64) {
                // A null string is reported as "-9" with a fixed image-load error message instead
                // of reaching the service.
                if (imgBase64 != null) {
                    recognizeImage(owner, imgBase64, callback);
                } else {
                    if (callback != null) {
                        callback.onResult("-9", "加载图片错误", null);
                    }
                }
            }
        });
    }

    /**
     * 识别 (注：直接识别图片编码格式，注意URL编码)
     *
     * @param imgBase64 base64字符串
     */
    public void recognizeImage(LifecycleOwner owner, @NonNull String imgBase64,
                               OcrResultCallback<List<OcrRetBean.Word>> callback) {
        // Only the Ali providers (ALI, or none, as the constructor routes it) get a jpeg data url
        // prefix, and input starting with "http" is left alone so it goes as an image url.
        if ((config.getProvider() == null || config.getProvider() == OcrProvider.ALI) && !imgBase64.startsWith("http")) {
            imgBase64 = "data:image/jpeg;base64," + imgBase64;
        }
        service.recognize(owner, imgBase64, callback);
    }
}
