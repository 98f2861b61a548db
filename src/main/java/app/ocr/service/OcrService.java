/*
 * Common contract each backend implements; OcrClient calls recognize with base64 or url image
 * text.
 */
package app.ocr.service;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.util.List;

public interface OcrService {
    void recognize(LifecycleOwner owner, @NonNull String imgBase64, OcrResultCallback<List<OcrRetBean.Word>> callback);
}
