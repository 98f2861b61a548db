/*
 * Fills the camera layout's six fields from a seven-entry slot array. mapBindings builds the array
 * from the root using the static id table, with slot 0 as the LinearLayout root. After
 * construction, invalidateAll marks the binding dirty and schedules executeBindings.
 * executeBindings then only clears the dirty flag, since nothing in the layout is data-bound.
 * Reads and writes of the flag all hold the object's lock.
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

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.imgocr.R;

import stark.common.basic.view.RoundImageView;

public class ActivityOcrTakePicBindingImpl extends ActivityOcrTakePicBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 6, so the count 7 given to mapBindings is the six ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_flash, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cameraView, 3);
        sViewsWithIds.put(R.id.iv_gallery, 4);
        sViewsWithIds.put(R.id.iv_take_pic, 5);
        sViewsWithIds.put(R.id.rlEv1Container, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 makes every bit dirty at creation. Any nonzero value is a pending rebind.
     */
    public long mDirtyFlags = -1L;
    public ActivityOcrTakePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view at its slot, for example R.id.cameraView at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The lock orders this write with hasPendingBindings and executeBindings.
                // requestRebind runs after the lock is released.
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
    public ActivityOcrTakePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. For example, ivClose takes slot 2 and
        // ivFlash slot 1, so swapping these indices would wire the close and flash icons to the
        // wrong fields without any error.
        super(bindingComponent, root, 0
            , (CameraView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame runs executeBindings.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
