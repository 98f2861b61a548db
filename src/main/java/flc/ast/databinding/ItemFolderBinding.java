/*
 * Holds typed, final references to a folder row's five views, plus the row's MyLoveBean in mItem.
 * The subclass finds the views and passes them to the constructor. Its setItem stores the bean and
 * schedules the pass that copies the bean's fields into these views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.bean.MyLoveBean;

import stark.common.basic.view.RoundImageView;

/**
 * Binding base for a folder row, with the row's MyLoveBean as its variable.
 */
public abstract class ItemFolderBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivFolderImg;
    @NonNull
    public final ImageView ivFolderSelector;
    @NonNull
    public final TextView tvFolderName;
    @NonNull
    public final TextView tvFolderSize;
    @NonNull
    public final TextView tvFolderVideoTime;

    public MyLoveBean mItem;

    public ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView ivFolderImg, ImageView ivFolderSelector, TextView tvFolderName, TextView tvFolderSize, TextView tvFolderVideoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFolderImg = ivFolderImg;
        this.ivFolderSelector = ivFolderSelector;
        this.tvFolderName = tvFolderName;
        this.tvFolderSize = tvFolderSize;
        this.tvFolderVideoTime = tvFolderVideoTime;
    }

    /**
     * The implementation below stores the bean in mItem and marks the row dirty, so the next pass
     * redraws it.
     */
    public abstract void setItem(MyLoveBean item);
}
