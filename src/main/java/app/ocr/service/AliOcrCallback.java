package app.ocr.service;

import android.os.Handler;
import android.os.Looper;

/**
 * Moves both outcomes to the main thread so callers can touch views from their callback.
 */
public class AliOcrCallback implements d.a.a.a.e.a_2 {
    public final OcrResultCallback callback;

    /**
     * The service argument is accepted but not kept.
     */
    public AliOcrCallback(AliOcrService outer, OcrResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(d.a.a.a.e.c_2 request, d.a.a.a.e.d_2 response) {
        new Handler(Looper.getMainLooper()).post(new AliSuccessRunnable(this, response));
    }

    @Override
    public void b(d.a.a.a.e.c_2 request, Exception exception) {
        new Handler(Looper.getMainLooper()).post(new AliErrorRunnable(this, exception));
    }
}
