/*
 * Reports a failed signed Ali request to the caller's callback with code "-9" and the exception
 * message, and does nothing when no callback was given.
 */
package app.ocr.service;

public class AliErrorRunnable implements Runnable {
    public final AliOcrCallback outer;
    public final Exception exception;

    public AliErrorRunnable(AliOcrCallback outer, Exception exception) {
        this.outer = outer;
        this.exception = exception;
    }

    @Override
    public void run() {
        OcrResultCallback cb = outer.callback;
        if (cb != null) {
            cb.onResult("-9", exception.getMessage(), null);
        }
    }
}
