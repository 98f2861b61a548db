package lib.common.service;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import lib.common.callback.ResultListener;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

/**
 * Translates a text from one language to another and reports on the main thread.
 */
public interface TranslateService {
    /**
     * The services receive the LanCode.getCode() strings; on failure the listener's data is null.
     */
    void translate(LifecycleOwner owner, @NonNull String origin, @NonNull LanCode oriLan, @NonNull LanCode retLan,
                   ResultListener<TranslateRet> listener);
}
