/*
 * Shared mutable millisecond timeouts that both Ali service clients read when they build.
 */
package app.ocr.service;

public class OcrTimeouts {

    //连接超时15秒
    public static long connectTimeoutMs = 15 * 1000;

    //读取超时30秒
    public static long readTimeoutMs = 30 * 1000;

}
