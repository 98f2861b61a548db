package lib.common.base.util;

import com.blankj.utilcode.util.EncryptUtils;

public class CryptoUtils {

    /**
     * @return the lower-case hex MD5 of text
     */
    public static String hash(String text) {
        // Lowered so that callers always get lower-case hex. For example, "abc" gives
        // 900150983cd24fb0d6963f7d28e17f72.
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }
}
