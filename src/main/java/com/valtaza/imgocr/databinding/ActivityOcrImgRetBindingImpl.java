/*
 * Fills the result layout's three fields from a four-slot array that mapBindings builds from the
 * static id table, with slot 0 as the LinearLayout root. A single dirty flag tracks whether a
 * rebind is pending. The constructor sets the flag, and executeBindings clears it without touching
 * any view, because no expressions are bound.
 */
package com.valtaza.imgocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.bar.TitleBar;
import com.valtaza.imgocr.R;

public class ActivityOcrImgRetBindingImpl extends ActivityOcrImgRetBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3, so the array length 4 passed to mapBindings covers them plus
        // the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.photoView, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits dirty). invalidateAll narrows it to 1 and executeBindings to 0.
     */
    public long mDirtyFlags = -1L;
    public ActivityOcrImgRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The result array is indexed by the slots above, for example R.id.photoView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Written under the lock so concurrent readers see it. requestRebind is called
                // after the lock is released.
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
    public ActivityOcrImgRetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (fragment_container) is passed first and slot 1 (titleBar) last, matching the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (PhotoView) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
