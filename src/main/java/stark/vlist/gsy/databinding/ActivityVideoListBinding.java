/*
 * Abstract binding for the activity_video_list layout that holds the title bar, the swipe-refresh
 * container, the recycler and a frame container as final fields filled once by the constructor.
 * The static inflate and bind factories resolve the layout resource and hand the work to
 * ViewDataBinding, which returns a concrete binding already wired to the inflated views. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() into the deprecated
 * overload that takes one, so both paths end in the same internal call.
 */
package stark.vlist.gsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.bar.TitleBar;

import stark.vlist.gsy.R;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SwipeRefreshLayout srlVideo;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final FrameLayout videoFullContainer;

  /**
   * The view references arrive already cast by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks, which the concrete class passes as 0.
   */
  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo, SwipeRefreshLayout srlVideo, TitleBar tbTitle,
      FrameLayout videoFullContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.srlVideo = srlVideo;
    this.tbTitle = tbTitle;
    this.videoFullContainer = videoFullContainer;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false creates a detached view tree, so no parent
    // layout params are applied until a caller adds it.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root immediately; the returned
    // binding still points at the layout's own root view.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_list, since the layout id given
    // here selects which binding class is built.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
