/*
 * Chooses between the Ali AppCode header and key-and-secret request signing.
 */
package app.ocr.service;

public enum AuthType {
    APPCODE, APPSECRET
}
