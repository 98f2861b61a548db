/*
 * Argument guards that throw with the given message: checkNotNull raises IllegalStateException for
 * null, and checkNotEmpty raises IllegalArgumentException for a null or empty string.
 */
package common.basic.core.util;

import android.text.TextUtils;

public class ParamChecker {

    public static void checkNotNull(Object obj, String msg) {
        if (obj == null) {
            throw new IllegalStateException(msg);
        }
    }

    public static void checkNotEmpty(String str, String msg) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(msg);
        }
    }
}
