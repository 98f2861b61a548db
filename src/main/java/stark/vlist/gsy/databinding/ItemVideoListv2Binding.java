/*
 * Abstract binding for the item_video_listv2 row layout, with the same shape as the first item
 * binding: a details container, a VListJzvdStd player, a title TextView and a bindable VListModel.
 * The subclass supplies setVlModel, and the static inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then call ViewDataBinding with
 * R.layout.item_video_listv2. Because the fields match the other item binding but the type
 * differs, code that handles both layouts has to treat the two binding classes separately.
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

public abstract class ItemVideoListv2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llVideoDetails;

  @NonNull
  public final VListJzvdStd player;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Holds the row's model for getVlModel; only the subclass's setVlModel assigns it, and it is
   * null before the first call.
   */
  @Bindable
  public VListModel mVlModel;

  public ItemVideoListv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llVideoDetails, VListJzvdStd player, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVideoDetails = llVideoDetails;
    this.player = player;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Implementations are expected to store the model and request a rebind so views that depend on
   * it are refreshed.
   */
  public abstract void setVlModel(@Nullable VListModel vlModel);

  @Nullable
  public VListModel getVlModel() {
    return mVlModel;
  }

  @NonNull
  public static ItemVideoListv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_video_listv2 detached from any parent, since the root is null and attachToRoot
    // is false.
    return ViewDataBinding.<ItemVideoListv2Binding>inflateInternal(inflater, R.layout.item_video_listv2, null, false, component);
  }

  @NonNull
  public static ItemVideoListv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false the parent's layout params apply while the view stays
    // detached, which suits row views that a list adds later.
    return ViewDataBinding.<ItemVideoListv2Binding>inflateInternal(inflater, R.layout.item_video_listv2, root, attachToRoot, component);
  }

  public static ItemVideoListv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListv2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view that was not inflated from item_video_listv2 would produce a different
    // binding class, so this cast relies on the caller passing the right view.
    return (ItemVideoListv2Binding)bind(component, view, R.layout.item_video_listv2);
  }
}
