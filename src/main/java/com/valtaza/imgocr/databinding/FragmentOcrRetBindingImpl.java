/*
 * Builds the result fragment's binding: mapBindings fills a six-slot array from the root using the
 * static id table, slot 0 holds the LinearLayout root, and the constructor hands slots 1 to 5 to
 * the parent fields. A dirty flag guarded by the object's lock records whether a rebind is
 * pending. Because no view properties are bound, executeBindings only resets that flag.
 */
package com.valtaza.imgocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgocr.R;

public class FragmentOcrRetBindingImpl extends FragmentOcrRetBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 5, so the size 6 passed to mapBindings includes the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unfold, 1);
        sViewsWithIds.put(R.id.tv_ret, 2);
        sViewsWithIds.put(R.id.tv_copy, 3);
        sViewsWithIds.put(R.id.tv_translate, 4);
        sViewsWithIds.put(R.id.rlEv1Container, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * -1 starts everything dirty. invalidateAll then sets 1, and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;
    public FragmentOcrRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds, for example, R.id.tv_ret and stores it at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The lock keeps the flag consistent with readers on other threads. The rebind
                // request is made after the lock is released.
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
    public FragmentOcrRetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: slot 5 (the container) first, then slots 3, 2, 4,
        // and tv_unfold from slot 1 last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings pass.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 lets hasPendingBindings report no pending work.
            mDirtyFlags = 0;
        }
    }
}
