/*
 * Declares the typed view holder for the activity_history layout: final fields for its nine id'd
 * views, each assigned once in the constructor, plus static inflate and bind factories. Calls
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * give R.layout.activity_history to ViewDataBinding so it creates or looks up the concrete
 * binding. ActivityHistoryBindingImpl fills the constructor from its mapped view array, and
 * tvHistoryEdit is a TextView while the other controls besides the select-all label are
 * ImageViews.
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
public abstract class ActivityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivHistoryBack;
    @NonNull
    public final ImageView ivHistoryCancel;
    @NonNull
    public final ImageView ivHistoryDelete;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final LinearLayout llHistoryControl;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView tvHistoryEdit;
    @NonNull
    public final TextView tvHistorySelectAll;

    /**
     * ActivityHistoryBindingImpl supplies these arguments by position from fixed array slots, so
     * this parameter order and its casts must change together.
     */
    public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container, ImageView ivHistoryBack, ImageView ivHistoryCancel
            , ImageView ivHistoryDelete, ImageView ivNoData, LinearLayout llHistoryControl
            , RecyclerView rvHistory, TextView tvHistoryEdit, TextView tvHistorySelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivHistoryBack = ivHistoryBack;
        this.ivHistoryCancel = ivHistoryCancel;
        this.ivHistoryDelete = ivHistoryDelete;
        this.ivNoData = ivNoData;
        this.llHistoryControl = llHistoryControl;
        this.rvHistory = rvHistory;
        this.tvHistoryEdit = tvHistoryEdit;
        this.tvHistorySelectAll = tvHistorySelectAll;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy instead of inflating a new one.
     */
    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }

    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.activity_history; the cast exposes only the abstract
        // type's fields to callers.
        return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
    }
}
