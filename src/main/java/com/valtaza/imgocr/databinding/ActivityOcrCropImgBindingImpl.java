/*
 * Wires the crop layout's views into the parent's typed fields. A static table gives each view
 * with an id a slot, mapBindings fills a six-entry array from the root (slot 0 is the LinearLayout
 * root), and the constructor passes the slots to the parent. Rebind state is one dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's own lock. No view properties are written on a rebind, so it only clears the flag.
 */
package com.valtaza.imgocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.valtaza.imgocr.R;

import stark.common.basic.view.CropScanImgView;

public class ActivityOcrCropImgBindingImpl extends ActivityOcrCropImgBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because 0 belongs to the root. The count 6 passed to mapBindings is the
        // root plus these five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.cropView, 3);
        sViewsWithIds.put(R.id.iv_confirm, 4);
        sViewsWithIds.put(R.id.rlEv1Container, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1. Any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    public ActivityOcrCropImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views by slot. For example, R.id.cropView lands at index 3 and
        // is later cast to CropScanImgView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        // The lock makes the write visible to hasPendingBindings and executeBindings on other
        // threads. requestRebind is called after the lock is released and schedules
        // executeBindings.
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public ActivityOcrCropImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 (cropView) comes
        // first and slot 1 (titleBar) last. Zero local fields means nothing is observed for
        // changes.
        super(bindingComponent, root, 0
            , (CropScanImgView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // reports true right after construction.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
