/*
 * Exposes the camera capture layout's views as typed fields: a CameraView preview, close, flash
 * and shutter icons, a rounded gallery thumbnail and a container. The bind and inflate overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those pass R.layout.activity_ocr_take_pic to ViewDataBinding, which creates the concrete
 * subclass and fills the fields. Callers get the binding only through these factories, then read
 * views through the fields.
 */
package com.valtaza.imgocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.imgocr.R;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityOcrTakePicBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final RoundImageView ivGallery;
    @NonNull
    public final ImageView ivTakePic;
    @NonNull
    public final RelativeLayout rlEv1Container;
    /**
     * Receives the resolved views from the subclass. The parameter order here is what the subclass
     * must match when it unpacks its slot array.
     */
    public ActivityOcrTakePicBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, ImageView ivClose, ImageView ivFlash, RoundImageView ivGallery, ImageView ivTakePic, RelativeLayout rlEv1Container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivClose = ivClose;
        this.ivFlash = ivFlash;
        this.ivGallery = ivGallery;
        this.ivTakePic = ivTakePic;
        this.rlEv1Container = rlEv1Container;
    }
    public static ActivityOcrTakePicBinding bind(@NonNull View view) {
        // Binds a view of this layout that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOcrTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the tree to root
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOcrTakePicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOcrTakePicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast relies on it being this type.
        return (ActivityOcrTakePicBinding)bind(component, view, R.layout.activity_ocr_take_pic);
    }
    @Deprecated
    @NonNull
    public static ActivityOcrTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // One call inflates R.layout.activity_ocr_take_pic and binds it, returning the subclass
        // instance.
        return ViewDataBinding.<ActivityOcrTakePicBinding>inflateInternal(inflater, R.layout.activity_ocr_take_pic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOcrTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Shorthand for a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityOcrTakePicBinding>inflateInternal(inflater, R.layout.activity_ocr_take_pic, null, false, component);
    }
}
