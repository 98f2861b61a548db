/*
 * Builds one activity's status bar color: with() starts from the window's current color, and
 * setStatusBarColor only records a value and returns the helper for chaining. Nothing reaches the
 * window until apply() runs.
 */
package app.common.basic.utils;

import android.app.Activity;

/**
 * Collects status bar settings for an activity and applies them to its window.
 */
public class StatusBarHelper {
    private final Activity activity;
    private int statusBarColor;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
        this.statusBarColor = activity.getWindow().getStatusBarColor();
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public StatusBarHelper setStatusBarColor(int color) {
        statusBarColor = color;
        return this;
    }

    public void apply() {
        activity.getWindow().setStatusBarColor(statusBarColor);
    }
}
