/*
 * Binds one MyLoveBean to a folder row. The views are resolved from the inflated tree, and setItem
 * records the bean and sets dirty bit 0x1. executeBindings then pushes the bean's url, selection,
 * name, size with shot time, and video length into the row through FolderAdapter helpers and
 * TextViewBindingAdapter. mDirtyFlags is shared by the setter, invalidateAll and the pass, each of
 * which guards it with this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.bean.MyLoveBean;
import flc.ast.adapter.FolderAdapter;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

/**
 * Generated-style implementation of ItemFolderBinding: binds the MyLoveBean variable (id 1).
 */
public class ItemFolderBindingImpl extends ItemFolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFolderImg, 1);
        sViewsWithIds.put(R.id.ivFolderSelector, 2);
        sViewsWithIds.put(R.id.tvFolderName, 3);
        sViewsWithIds.put(R.id.tvFolderSize, 4);
        sViewsWithIds.put(R.id.tvFolderVideoTime, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1, so a pass is scheduled even before any setItem
                // call. Under the pass's 0x3 mask either bit qualifies.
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
        // Only variable id 1 is accepted, and the cast throws ClassCastException for a value that
        // is not a MyLoveBean. Any other id returns false so the caller can tell it was not
        // handled.
        if (1 == variableId) {
            setItem((MyLoveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyLoveBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property id 1 that the item changed, then requests the rebind that
        // will run executeBindings.
        notifyPropertyChanged(1);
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
            // Copies and clears the flags in one locked step. A setItem arriving during the pass
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyLoveBean item = mItem;
        // Example: after construction the flags are 0x2, and after setItem they are 0x3. Since 0x3
        // & 0x3 is non-zero, the views update. A null item skips all five calls, and the row keeps
        // whatever it showed before.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            FolderAdapter.setFolderUrl(this.ivFolderImg, item.getVideoUrl());
            FolderAdapter.setFolderSelector(this.ivFolderSelector, item.isSelect());
            TextViewBindingAdapter.setText(this.tvFolderName, item.getName());
            FolderAdapter.setFolderSize(this.tvFolderSize, item.getSize(), item.getShotTime());
            FolderAdapter.setFolderVideoTime(this.tvFolderVideoTime, item.getVideoTime());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
