/*
 * Holds typed references to the views of the crop layout: a crop overlay, a confirm icon, the
 * displayed image, a container and a title bar, so callers use fields instead of looking views up
 * by id. Every static bind and inflate overload ends in ViewDataBinding with
 * R.layout.activity_ocr_crop_img, and that layout id decides which concrete subclass fills the
 * fields. Code that needs the binding goes through these factories, because only the subclass
 * knows where each view sits in the tree.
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

import com.hjq.bar.TitleBar;
import com.valtaza.imgocr.R;

import stark.common.basic.view.CropScanImgView;

public abstract class ActivityOcrCropImgBinding extends ViewDataBinding {
    @NonNull
    public final CropScanImgView cropView;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout rlEv1Container;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Takes views that were already found in the inflated tree. Each final field is assigned
     * exactly once here, and the root view is kept by the base class.
     */
    public ActivityOcrCropImgBinding(Object _bindingComponent, View _root, int _localFieldCount, CropScanImgView cropView, ImageView ivConfirm, ImageView ivImg, RelativeLayout rlEv1Container, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropView = cropView;
        this.ivConfirm = ivConfirm;
        this.ivImg = ivImg;
        this.rlEv1Container = rlEv1Container;
        this.titleBar = titleBar;
    }
    /**
     * Binds a view tree of this layout that already exists, using the default component held by
     * DataBindingUtil.
     */
    public static ActivityOcrCropImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOcrCropImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOcrCropImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOcrCropImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build, and the cast holds
        // because that id maps to this type.
        return (ActivityOcrCropImgBinding)bind(component, view, R.layout.activity_ocr_crop_img);
    }
    @Deprecated
    @NonNull
    public static ActivityOcrCropImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root, but the binding still
        // refers to the layout's own top view.
        return ViewDataBinding.<ActivityOcrCropImgBinding>inflateInternal(inflater, R.layout.activity_ocr_crop_img, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOcrCropImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The two-argument form of the component overload: no parent and no attaching.
        return ViewDataBinding.<ActivityOcrCropImgBinding>inflateInternal(inflater, R.layout.activity_ocr_crop_img, null, false, component);
    }
}
