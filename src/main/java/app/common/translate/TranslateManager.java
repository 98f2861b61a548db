/*
 * Wraps a single TranslateService and forwards each translate request to it, passing null as the
 * first argument. getInstance lazily builds the shared instance around the service configured
 * there, while the public constructor lets another service be passed in directly.
 */
package app.common.translate;

import androidx.annotation.NonNull;

import baidu.translate.BaiduTranslateService;

import lib.common.callback.ResultListener;
import lib.common.service.TranslateService;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

/**
 * The app's one translation service. Its credentials are placeholders, as OcrConfig keeps its
 * keys.
 */
public class TranslateManager {
    private static TranslateManager instance;
    private final TranslateService service;

    public TranslateManager(TranslateService service) {
        this.service = service;
    }

    /**
     * Synchronized so that two threads calling at the same time cannot each create an instance;
     * later calls return the same object.
     */
    public static synchronized TranslateManager getInstance() {
        if (instance == null) {
            instance = new TranslateManager(new BaiduTranslateService("YOUR_TRANSLATE_APP_ID", "YOUR_TRANSLATE_SECRET_KEY"));
        }
        return instance;
    }

    /** Reports on the main thread. */
    public void translate(@NonNull String origin, @NonNull LanCode oriLan, @NonNull LanCode retLan,
                          ResultListener<TranslateRet> listener) {
        service.translate(null, origin, oriLan, retLan, listener);
    }
}
