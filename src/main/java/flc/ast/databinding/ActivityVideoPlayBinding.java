/*
 * Holds the player screen's single StandardGSYVideoPlayer reference, gsyVv. The subclass finds it
 * in the inflated tree and passes it in, and the constructor stores it after the component, root
 * and field count go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding base for the player screen layout.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final StandardGSYVideoPlayer gsyVv;

    public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StandardGSYVideoPlayer gsyVv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gsyVv = gsyVv;
    }
}
