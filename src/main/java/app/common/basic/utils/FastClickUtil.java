package app.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    public static final long MIN_INTERVAL_MS = 500;
    /**
     * Starts one interval in the past, so the first call is never reported as fast.
     */
    private static long lastClickTime = -MIN_INTERVAL_MS;

    /**
     * @return true when called again less than MIN_INTERVAL_MS after the last accepted click
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Rejected clicks leave lastClickTime as it is, so the interval counts from the last
        // accepted click. The state is shared by every caller.
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
