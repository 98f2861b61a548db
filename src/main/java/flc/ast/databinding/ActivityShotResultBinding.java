/*
 * Keeps typed, final references to the shot result screen's views, including a CropScanImgView and
 * three ImageView instances. The subclass finds them in the inflated tree and passes them in. The
 * constructor forwards the component, root and field count to ViewDataBinding, then stores each
 * one.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CropScanImgView;

/**
 * Binding base for the shot result screen layout, one typed reference per view with an id.
 */
public abstract class ActivityShotResultBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CropScanImgView cropView;
    @NonNull
    public final ImageView ivShotResultBack;
    @NonNull
    public final ImageView ivShotResultConfirm;
    @NonNull
    public final ImageView ivShotResultImg;

    /**
     * The three ImageView parameters share a type, so only the subclass passing slots 3, 4 and 5
     * in order keeps each reference on its own widget.
     */
    public ActivityShotResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container, CropScanImgView cropView, ImageView ivShotResultBack, ImageView ivShotResultConfirm, ImageView ivShotResultImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cropView = cropView;
        this.ivShotResultBack = ivShotResultBack;
        this.ivShotResultConfirm = ivShotResultConfirm;
        this.ivShotResultImg = ivShotResultImg;
    }
}
