/*
 * Holds one process-wide OcrClient. Calling init builds it from a config and replaces any earlier
 * client, and getOcrClient fails until init has run.
 */
package app.ocr;

import androidx.annotation.NonNull;

import app.ocr.service.OcrClient;
import app.ocr.service.OcrConfig;

import common.basic.core.util.ParamChecker;

public class OcrEntry {

    public static OcrClient ocrClient;

    public static OcrClient getOcrClient() {
        ParamChecker.checkNotNull(ocrClient, "You have to call OcrEntry.init method first.");
        return ocrClient;
    }

    public static void init(@NonNull OcrConfig config) {
        ocrClient = new OcrClient(config);
    }
}
