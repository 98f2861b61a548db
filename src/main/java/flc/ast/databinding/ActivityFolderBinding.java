/*
 * Declares the typed view holder for the activity_folder layout: final fields for its ten id'd
 * views, each set once by the constructor, plus static inflate and bind factories. The short
 * factories fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand R.layout.activity_folder to ViewDataBinding so it can build or find the concrete
 * binding for that layout. ActivityFolderBindingImpl supplies the constructor arguments by casting
 * slots of its mapped view array.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

@SuppressWarnings("unchecked")
public abstract class ActivityFolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFolderAdd;
    @NonNull
    public final ImageView ivFolderBack;
    @NonNull
    public final ImageView ivFolderCancel;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivFolderDelete;
    @NonNull
    public final ImageView ivFolderEdit;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final LinearLayout llFolderControl;
    @NonNull
    public final RecyclerView rvFolder;
    @NonNull
    public final TextView tvFolderSelectAll;

    /**
     * Parameter order differs from field order, and ActivityFolderBindingImpl passes views by
     * position, so reordering these parameters without changing the casts there assigns or
     * mis-casts views.
     */
    public ActivityFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container, ImageView ivFolderAdd, ImageView ivFolderBack, ImageView ivFolderCancel
            , ImageView ivFolderDelete, ImageView ivFolderEdit, ImageView ivNoData, LinearLayout llFolderControl
            , RecyclerView rvFolder, TextView tvFolderSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivFolderAdd = ivFolderAdd;
        this.ivFolderBack = ivFolderBack;
        this.ivFolderCancel = ivFolderCancel;
        this.ivFolderDelete = ivFolderDelete;
        this.ivFolderEdit = ivFolderEdit;
        this.ivNoData = ivNoData;
        this.llFolderControl = llFolderControl;
        this.rvFolder = rvFolder;
        this.tvFolderSelectAll = tvFolderSelectAll;
    }

    @NonNull
    public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view tree that is already inflated, so no new views are created.
     */
    public static ActivityFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFolderBinding>inflateInternal(inflater, R.layout.activity_folder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree unattached for the caller
        // to place, e.g. with setContentView.
        return ViewDataBinding.<ActivityFolderBinding>inflateInternal(inflater, R.layout.activity_folder, null, false, component);
    }

    @Deprecated
    public static ActivityFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by layout id; the result is cast to this
        // abstract type, so callers see only the declared view fields.
        return (ActivityFolderBinding)bind(component, view, R.layout.activity_folder);
    }
}
