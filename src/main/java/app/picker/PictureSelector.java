/*
 * Entry point of the picture picker. create wraps an activity, and selectType turns the wrapper
 * into a PictureBuilder. The activity is held through a WeakReference, so the picker does not keep
 * a finished activity alive.
 */
package app.picker;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.picker.config.PictureBuilder;
import app.picker.config.PictureConfig;

import java.lang.ref.WeakReference;

public class PictureSelector {

    public WeakReference<Activity> activityRef;

    public PictureSelector() {
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureBuilder selectType(PictureConfig.SelectType type) {
        return new PictureBuilder(type, this);
    }

    public PictureSelector(Activity activity) {
        this(activity, null);
    }

    public PictureSelector(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        new WeakReference<>(fragment);
    }

    /**
     * Returns null once the activity has been garbage collected.
     */
    public Activity getActivity() {
        return activityRef.get();
    }
}
