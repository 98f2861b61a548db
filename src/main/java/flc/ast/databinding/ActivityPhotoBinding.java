/*
 * Declares the typed view holder for the activity_photo layout: a container RelativeLayout,
 * ivPhotoBack, which holds a TextView, and the ImageView ivPhotoImage, each assigned once by the
 * constructor. The factories without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand R.layout.activity_photo to ViewDataBinding to
 * create or look up the concrete binding.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView ivPhotoBack;
    @NonNull
    public final ImageView ivPhotoImage;

    /**
     * ActivityPhotoBindingImpl passes these three views by position from fixed slots, so the order
     * here must match its casts.
     */
    public ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container, TextView ivPhotoBack, ImageView ivPhotoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPhotoBack = ivPhotoBack;
        this.ivPhotoImage = ivPhotoImage;
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view tree that is already inflated.
     */
    public static ActivityPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached to any parent, so the caller adds it.
        return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
    }

    @Deprecated
    public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by the activity_photo layout id and returned as this abstract
        // type.
        return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
    }
}
