package stark.common.basic.base;

/**
 * Holds the default addresses of the terms and privacy pages.
 */
public class BaseWebviewActivity {
    /**
     * Pages packaged in the app's assets, so they load without a network.
     */
    public static final String DEF_TERMS = "file:///android_asset/terms.html";
    public static final String DEF_PRIVACY = "file:///android_asset/privacy.html";
}
