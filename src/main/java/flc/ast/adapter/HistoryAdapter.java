/*
 * Binds ShotBean items into item_history rows, loading each image with Glide through historyUrl
 * and toggling a selection marker through historySelector. Its static mFlag is separate from
 * FolderAdapter's; setFlag changes it and the selector adapter reads it each time a row binds.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import flc.ast.bean.ShotBean;
import flc.ast.databinding.ItemHistoryBinding;
import flc.ast.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;

public class HistoryAdapter extends BaseDBRVAdapter<ShotBean, ItemHistoryBinding> {
    public static int mFlag;

    public HistoryAdapter() {

        // The variable id 2 is passed raw, like FolderAdapter's 1.
        super(R.layout.item_history, 2);
    }

    @BindingAdapter({"historyUrl"})
    public static void setHistoryUrl(RoundImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    @BindingAdapter({"historySelector"})
    public static void setHistorySelector(ImageView view, boolean selector) {
        if (mFlag == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // The selected state is applied even while the marker is hidden, so it is already right
        // when mFlag changes and rows rebind.
        view.setSelected(selector);
    }

    public void setFlag(int flag) {
        mFlag = flag;
    }
}
