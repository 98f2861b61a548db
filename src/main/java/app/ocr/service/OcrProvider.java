/*
 * Selects the backend OcrClient routes to; null behaves like ALI.
 */
package app.ocr.service;

public enum OcrProvider {
    BAIDU, ALI
}
