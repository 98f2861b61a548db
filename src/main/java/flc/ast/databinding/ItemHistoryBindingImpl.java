/*
 * Binds one ShotBean to a history cell. setItem stores the bean and sets dirty bit 0x1, and
 * executeBindings sends its shot url and selection state to HistoryAdapter helpers for the two
 * views. The root FrameLayout and both views come from mapBindings. mDirtyFlags is read and
 * written under this object's lock by the setter, invalidateAll, hasPendingBindings and the pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.bean.ShotBean;
import flc.ast.adapter.HistoryAdapter;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

/**
 * Generated-style implementation of ItemHistoryBinding: binds the ShotBean variable (id 2).
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two ids in slots 1 and 2, plus the root in slot 0, give the 3 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.ivHistoryImg, 1);
        sViewsWithIds.put(R.id.ivHistorySelector, 2);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and the pass's 0x3 mask treats it the same as
                // a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2 here, unlike the folder row's id 1. A value of another type
        // fails the cast, and any other id returns false.
        if (2 == variableId) {
            setItem((ShotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShotBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2, matching the id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so an item set by a concurrent
            // setItem is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShotBean item = mItem;
        // Example: the flags 0x1 from setItem give 0x1 & 0x3 = 1, so both views update. With item
        // null, nothing is written and the cell keeps its old image and selector.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            HistoryAdapter.setHistoryUrl(this.ivHistoryImg, item.getShotUrl());
            HistoryAdapter.setHistorySelector(this.ivHistorySelector, item.isSelector());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
