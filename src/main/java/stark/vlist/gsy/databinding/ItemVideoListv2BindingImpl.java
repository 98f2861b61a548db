/*
 * Binds the video list row's model to its layout: the model's name becomes the title text. Nothing
 * else is bound. setVariable passes the model to setVlModel, which sets a dirty flag and asks for
 * a rebind. executeBindings then reads and clears the flags under the lock and sets the title. A
 * full invalidate marks everything dirty, so the first pass always sets the text.
 */
package stark.vlist.gsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.vlist.gsy.BR;

import stark.vlist.gsy.R;

public class ItemVideoListv2BindingImpl extends ItemVideoListv2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The player has an id but no binding expression; it sits at index 2 of the three mapped
        // views.
        sViewsWithIds.put(R.id.player, 2);
    }

    public ItemVideoListv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVideoListv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (stark.vlist.gsy.VListJzvdStd) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that data binding uses to find views.
        this.llVideoDetails.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means rebind everything. Together with the model's 0x1 flag, it is what
                // the 0x3 mask in executeBindings tests.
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
        // Only the vlModel id is taken. Any other id returns false and changes nothing, for
        // example one passed in by the row adapter.
        if (BR.vlModel == variableId) {
            setVlModel((stark.vlist.base.VListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVlModel(@Nullable stark.vlist.base.VListModel VlModel) {
        this.mVlModel = VlModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vlModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset together, so a model set during binding marks the next
            // pass dirty.
            mDirtyFlags = 0;
        }
        java.lang.String vlModelName = null;
        stark.vlist.base.VListModel vlModel = mVlModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model sets the title text to null.
                if (vlModel != null) {
                    // read vlModel.name
                    vlModelName = vlModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, vlModelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vlModel
        flag 1 (0x2L): null
    flag mapping end*/
}
