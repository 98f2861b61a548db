/*
 * Keeps typed, final references to the translate screen's ten views: a container, four images and
 * five text views. The subclass resolves them from the inflated tree and passes them to this
 * constructor. The constructor forwards the component, root and field count to ViewDataBinding and
 * then stores each reference for direct use by screen code.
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
 * Binding base for the translate screen layout, one typed reference per view with an id.
 */
public abstract class ActivityTranslateBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivTranslateBack;
    @NonNull
    public final ImageView ivTranslateResultCopy;
    @NonNull
    public final ImageView ivTranslateStartCopy;
    @NonNull
    public final ImageView ivTranslateSwitch;
    @NonNull
    public final TextView tvTranslate;
    @NonNull
    public final TextView tvTranslateChina;
    @NonNull
    public final TextView tvTranslateEnglish;
    @NonNull
    public final TextView tvTranslateResult;
    @NonNull
    public final TextView tvTranslateStart;

    /**
     * Four ImageView and five TextView parameters share types, so a swapped pair would still
     * compile. Only the order in the subclass call, slots 2 to 10, keeps each reference on the
     * right widget.
     */
    public ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container, ImageView ivTranslateBack, ImageView ivTranslateResultCopy, ImageView ivTranslateStartCopy, ImageView ivTranslateSwitch, TextView tvTranslate, TextView tvTranslateChina, TextView tvTranslateEnglish, TextView tvTranslateResult, TextView tvTranslateStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivTranslateBack = ivTranslateBack;
        this.ivTranslateResultCopy = ivTranslateResultCopy;
        this.ivTranslateStartCopy = ivTranslateStartCopy;
        this.ivTranslateSwitch = ivTranslateSwitch;
        this.tvTranslate = tvTranslate;
        this.tvTranslateChina = tvTranslateChina;
        this.tvTranslateEnglish = tvTranslateEnglish;
        this.tvTranslateResult = tvTranslateResult;
        this.tvTranslateStart = tvTranslateStart;
    }
}
