/*
 * Abstract binding for the item_video_list row layout, exposing its details container, a
 * VListJzvdStd player and the title TextView as final fields, plus a bindable VListModel. The
 * concrete subclass implements setVlModel to store the model and schedule a pass that copies the
 * model's name into the title. The static inflate and bind factories follow the same pattern as
 * the activity binding: overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding with R.layout.item_video_list.
 */
package stark.vlist.gsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.vlist.base.VListModel;
import stark.vlist.gsy.R;
import stark.vlist.gsy.VListJzvdStd;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llVideoDetails;

  @NonNull
  public final VListJzvdStd player;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Written only through setVlModel in the subclass and read back by getVlModel; it stays null
   * until a model is set.
   */
  @Bindable
  public VListModel mVlModel;

  public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llVideoDetails, VListJzvdStd player, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVideoDetails = llVideoDetails;
    this.player = player;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Implementations must mark the model dirty and request a rebind so the title follows the new
   * value.
   */
  public abstract void setVlModel(@Nullable VListModel vlModel);

  @Nullable
  public VListModel getVlModel() {
    return mVlModel;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached because the root is null and attachToRoot is false; a
    // RecyclerView adapter typically prefers the overload that takes the parent.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must come from
    // item_video_list for this cast to hold.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
