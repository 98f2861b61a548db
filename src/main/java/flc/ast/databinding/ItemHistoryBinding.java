/*
 * Holds typed, final references to a history cell's image and selector views, plus the cell's
 * ShotBean in mItem. The subclass passes the views to the constructor and implements setItem to
 * store the bean and schedule the pass that draws it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.bean.ShotBean;

import stark.common.basic.view.RoundImageView;

/**
 * Binding base for a history cell, with the cell's ShotBean as its variable.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivHistoryImg;
    @NonNull
    public final ImageView ivHistorySelector;

    public ShotBean mItem;

    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView ivHistoryImg, ImageView ivHistorySelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHistoryImg = ivHistoryImg;
        this.ivHistorySelector = ivHistorySelector;
    }

    public abstract void setItem(ShotBean item);
}
