/*
 * Thin wrappers that start a Glide load into an ImageView. Any exception thrown while starting the
 * load is logged and swallowed, so the view keeps its current content.
 */
package app.picker.media;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;

public class ImageLoader {
    public static void loadUri(Context context, Uri uri, ImageView iv) {
        try {
            Glide.with(context).load(uri).into(iv);

        } catch (Exception e) {
            LogUtils.e("图片加载异常：" + e.toString());
        }
    }

    public static void loadUrl(Context context, String url, ImageView iv) {
        try {
            Glide.with(context).load(url).into(iv);
        } catch (Exception e) {
            LogUtils.e("图片加载异常：" + e.toString());
        }
    }
}
