/*
 * Keeps typed, final references to the recent project screen's views: one layout, one image and
 * five text views. The subclass resolves them from the inflated tree and passes them in. This
 * constructor hands the component, root and field count to ViewDataBinding before storing each
 * one.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the recent project screen layout, one typed reference per view with an id.
 */
public abstract class ActivityRecentProjectBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivRecentProjectBack;
    @NonNull
    public final TextView tvRecentProjectContent;
    @NonNull
    public final TextView tvRecentProjectCopy;
    @NonNull
    public final TextView tvRecentProjectExport;
    @NonNull
    public final TextView tvRecentProjectPreserve;
    @NonNull
    public final TextView tvRecentProjectTranslate;

    /**
     * Five TextView parameters sit side by side, so a caller that swaps two of them still compiles
     * but puts the wrong widget in a field. Their order must follow the subclass's slots 3 to 7.
     */
    public ActivityRecentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container, ImageView ivRecentProjectBack, TextView tvRecentProjectContent, TextView tvRecentProjectCopy, TextView tvRecentProjectExport, TextView tvRecentProjectPreserve, TextView tvRecentProjectTranslate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivRecentProjectBack = ivRecentProjectBack;
        this.tvRecentProjectContent = tvRecentProjectContent;
        this.tvRecentProjectCopy = tvRecentProjectCopy;
        this.tvRecentProjectExport = tvRecentProjectExport;
        this.tvRecentProjectPreserve = tvRecentProjectPreserve;
        this.tvRecentProjectTranslate = tvRecentProjectTranslate;
    }
}
