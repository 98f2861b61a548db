/*
 * Abstract binding for the text screen's layout. The constructor hands the component, root view
 * and local field count to ViewDataBinding and stores the five views it receives in final public
 * fields, so they stay fixed for the binding's lifetime. The Impl subclass finds those views and
 * passes them in.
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
 * Binding base for the text screen layout, one typed reference per view with an id.
 */
public abstract class ActivityPreserveBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivPreserveBack;
    @NonNull
    public final ImageView ivPreserveShare;
    @NonNull
    public final TextView tvPreserveContent;
    @NonNull
    public final TextView tvPreserveTitle;

    public ActivityPreserveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container, ImageView ivPreserveBack, ImageView ivPreserveShare, TextView tvPreserveContent, TextView tvPreserveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPreserveBack = ivPreserveBack;
        this.ivPreserveShare = ivPreserveShare;
        this.tvPreserveContent = tvPreserveContent;
        this.tvPreserveTitle = tvPreserveTitle;
    }
}
