/*
 * Resolves the translate screen's ten id views plus its root from an inflated tree and hands them
 * to the base binding, then runs a binding lifecycle with no expressions. The static id table
 * drives mapBindings. The second constructor casts slots 1 to 10 into the base fields and keeps
 * slot 0 as mboundView0. mDirtyFlags, guarded by this object's lock, tells the framework whether a
 * pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Generated-style implementation of ActivityTranslateBinding; the layout declares no variables, so binding only clears flags.
 */
public class ActivityTranslateBindingImpl extends ActivityTranslateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the constructor below; 10 ids plus the
        // root in slot 0 give the 11 slots requested from mapBindings.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivTranslateBack, 2);
        sViewsWithIds.put(R.id.ivTranslateResultCopy, 3);
        sViewsWithIds.put(R.id.ivTranslateStartCopy, 4);
        sViewsWithIds.put(R.id.ivTranslateSwitch, 5);
        sViewsWithIds.put(R.id.tvTranslate, 6);
        sViewsWithIds.put(R.id.tvTranslateChina, 7);
        sViewsWithIds.put(R.id.tvTranslateEnglish, 8);
        sViewsWithIds.put(R.id.tvTranslateResult, 9);
        sViewsWithIds.put(R.id.tvTranslateStart, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array from the tree, and the second constructor then does
        // all field setup. Code that already holds a filled array can call that constructor
        // directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending. After construction that is the 0x1 left by
        // invalidateAll, until executeBindings runs.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work of a pass is to zero the flags under the lock, so hasPendingBindings
        // reports false afterwards; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
