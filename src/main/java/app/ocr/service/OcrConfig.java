/*
 * Plain holder for the settings OcrClient routes on: provider, auth mode, and either the AppCode
 * or the key and secret. The constructor sets only provider, key and secret. authMode and appCode
 * are public fields that stay null unless assigned directly, and a null authMode sends an Ali or
 * unset provider to the signed service.
 */
package app.ocr.service;

import androidx.annotation.NonNull;

import common.basic.core.util.ParamChecker;

public class OcrConfig {
    public OcrProvider provider;

    public AuthType authMode;
    public String appCode;
    public String appKey;
    public String appSecret;


    /**
     * Nothing is checked here, and OcrClient treats a null provider as Ali.
     */
    public OcrConfig(OcrProvider provider, String appKey, String appSecret) {
        this.provider = provider;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    /**
     * 创建百度OCR配置
     * <p>
     * （传入的参数只做非空校验，使用内置的appKey和appSecret）
     */
    @Deprecated
    public static OcrConfig forBaidu(@NonNull String appKey, @NonNull String appSecret) {
        ParamChecker.checkNotEmpty(appKey, "The param appKey can not be empty.");
        ParamChecker.checkNotEmpty(appSecret, "The param appSecret can not be empty.");
        return new OcrConfig(OcrProvider.BAIDU,
                "YOUR_BAIDU_API_KEY",
                "YOUR_BAIDU_SECRET_KEY"
        );
    }

    /**
     * OCR服务提供商
     */
    public OcrProvider getProvider() {
        return provider;
    }

    /**
     * @return 阿里的AppCode
     */
    public String getAppCode() {
        return appCode;
    }

    /**
     * @return 获取appKey
     * （百度或阿里的app keyId或app appKey）
     */
    public String getAppKey() {
        return appKey;
    }

    /**
     * @return 获取appSecret
     * （百度或阿里的app keySecret或app appSecret）
     */
    public String getAppSecret() {
        return appSecret;
    }

    /**
     * 验证方式
     */
    public AuthType getAuthMode() {
        return authMode;
    }
}
