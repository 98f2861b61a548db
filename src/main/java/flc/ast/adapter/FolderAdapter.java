/*
 * Binds MyLoveBean items into item_folder rows and provides the static binding-adapter methods
 * that the row layout's custom attributes call to load a thumbnail, show a selection marker, and
 * format the size, time and duration text. The static mFlag, changed through setFlag, is read by
 * setFolderSelector only when a row binds, so a new value shows on rows bound after the change.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.graphics.drawable.Drawable;

import flc.ast.bean.MyLoveBean;
import flc.ast.databinding.ItemFolderBinding;
import flc.ast.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;

public class FolderAdapter extends BaseDBRVAdapter<MyLoveBean, ItemFolderBinding> {
    /**
     * Static, so every FolderAdapter instance shares one value; 1 hides the selection marker and
     * any other value shows it.
     */
    public static int mFlag;

    public FolderAdapter() {

        // The binding variable id is passed as a raw number, so it must match the generated BR
        // value.
        super(R.layout.item_folder, 1);
    }

    @BindingAdapter({"folderUrl"})
    public static void setFolderUrl(RoundImageView view, String url) {
        //加载视频缩略图
        RequestBuilder<Drawable> requestBuilder = Glide.with(view).load(url);
        // The placeholder drawable stays in the view until Glide finishes loading url.
        requestBuilder.placeholder(R.drawable.folder_placeholder).into(view);
    }

    @BindingAdapter({"folderSelector"})
    public static void setFolderSelector(ImageView view, boolean selector) {
        if (mFlag == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        view.setSelected(selector);
    }

    @BindingAdapter(value = {"folderSize", "folderTime"})
    public static void setFolderSize(TextView view, String size, String shotTime) {
        view.setText(shotTime + "　" + size);
    }

    @BindingAdapter({"folderVideoTime"})
    public static void setFolderVideoTime(TextView view, String videoTime) {
        // Only the exact string "00:00" hides the label, and calling equals on the literal lets a
        // null videoTime reach the else branch without throwing.
        if ("00:00".equals(videoTime)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(videoTime);
        }

    }

    public void setFlag(int flag) {
        mFlag = flag;
    }

}
