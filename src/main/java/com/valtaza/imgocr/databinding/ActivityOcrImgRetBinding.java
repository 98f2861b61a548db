/*
 * Gives typed access to the result layout's views: a title bar, a zoomable PhotoView for the image
 * and a FrameLayout that hosts a fragment. The public bind and inflate methods pass the default
 * component to the component-taking overloads. Those overloads hand R.layout.activity_ocr_img_ret
 * to ViewDataBinding, which builds the concrete subclass that fills these fields. Nothing is bound
 * to data, so the class only carries view references.
 */
package com.valtaza.imgocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.bar.TitleBar;
import com.valtaza.imgocr.R;

public abstract class ActivityOcrImgRetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Called by the subclass with views it has already resolved. The fields are final, so they
     * stay fixed for the life of the binding.
     */
    public ActivityOcrImgRetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, PhotoView photoView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.photoView = photoView;
        this.titleBar = titleBar;
    }
    public static ActivityOcrImgRetBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component. The view must be the root of this layout for
        // the base bind to produce this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOcrImgRetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOcrImgRetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params from the XML root are not applied and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOcrImgRetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.activity_ocr_img_ret resolving to a subclass of this type.
        return (ActivityOcrImgRetBinding)bind(component, view, R.layout.activity_ocr_img_ret);
    }
    @Deprecated
    @NonNull
    public static ActivityOcrImgRetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it in one step. root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<ActivityOcrImgRetBinding>inflateInternal(inflater, R.layout.activity_ocr_img_ret, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOcrImgRetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null parent with attachToRoot false.
        return ViewDataBinding.<ActivityOcrImgRetBinding>inflateInternal(inflater, R.layout.activity_ocr_img_ret, null, false, component);
    }
}
