/*
 * Holds typed, final references to the proofread screen's views so screen code can use them
 * without lookups by id. A subclass finds the views in the inflated tree and passes them in. The
 * constructor then hands the component, root and observed-field count to ViewDataBinding before
 * storing each reference.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binding base for the proofread screen layout, one typed reference per view with an id.
 */
public abstract class ActivityProofreadBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivProofreadBack;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final TextView tvProofreadConfirm;
    @NonNull
    public final EditText tvProofreadContent;

    /**
     * The view arguments arrive already cast by the subclass. _localFieldCount is the number of
     * observable fields the subclass tracks, and the subclass passes zero for this screen.
     */
    public ActivityProofreadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container, ImageView ivProofreadBack, PhotoView photoView, TextView tvProofreadConfirm, EditText tvProofreadContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivProofreadBack = ivProofreadBack;
        this.photoView = photoView;
        this.tvProofreadConfirm = tvProofreadConfirm;
        this.tvProofreadContent = tvProofreadContent;
    }
}
