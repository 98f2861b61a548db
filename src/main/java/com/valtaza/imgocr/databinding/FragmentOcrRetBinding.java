/*
 * Typed handle on the OCR result fragment layout: a text view for the recognised text, copy,
 * translate and unfold actions, and a container. The no-component bind and inflate methods pass
 * DataBindingUtil's default component to the component-taking overloads. Those call
 * ViewDataBinding with R.layout.fragment_ocr_ret, which yields the concrete subclass that fills
 * the five fields. The fields are final and set only by the constructor.
 */
package com.valtaza.imgocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgocr.R;

public abstract class FragmentOcrRetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlEv1Container;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvRet;
    @NonNull
    public final TextView tvTranslate;
    @NonNull
    public final TextView tvUnfold;
    /**
     * The subclass supplies views already resolved from the tree, in this parameter order.
     */
    public FragmentOcrRetBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlEv1Container, TextView tvCopy, TextView tvRet, TextView tvTranslate, TextView tvUnfold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEv1Container = rlEv1Container;
        this.tvCopy = tvCopy;
        this.tvRet = tvRet;
        this.tvTranslate = tvTranslate;
        this.tvUnfold = tvUnfold;
    }
    public static FragmentOcrRetBinding bind(@NonNull View view) {
        // Works on a view already inflated from fragment_ocr_ret, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOcrRetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default component through. In a fragment, attachToRoot is normally false so
        // the fragment manager attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOcrRetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the XML root's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOcrRetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id resolves to this binding type.
        return (FragmentOcrRetBinding)bind(component, view, R.layout.fragment_ocr_ret);
    }
    @Deprecated
    @NonNull
    public static FragmentOcrRetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call, returning the concrete subclass.
        return ViewDataBinding.<FragmentOcrRetBinding>inflateInternal(inflater, R.layout.fragment_ocr_ret, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOcrRetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null parent with attachToRoot false.
        return ViewDataBinding.<FragmentOcrRetBinding>inflateInternal(inflater, R.layout.fragment_ocr_ret, null, false, component);
    }
}
