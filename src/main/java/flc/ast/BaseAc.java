package flc.ast;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's screens: clicks and list item clicks that a screen does not handle itself
 * arrive at onClickCallback and onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T>
        implements View.OnClickListener, OnItemClickListener {

    /**
     * The banner ad slot. The ad SDK is not part of this build (a plain stand-in), so the
     * container stays empty.
     */
    public void getStartEvent1(ViewGroup container) {
        container.removeAllViews();
    }

    /**
     * Screens set themselves as the click listener, and every click is passed on to
     * onClickCallback.
     */
    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * Does nothing by default, so a screen overrides only the callbacks it needs.
     */
    public void onClickCallback(View view) {
    }

    /**
     * Item clicks from any BaseQuickAdapter that has this screen as its listener arrive here.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
