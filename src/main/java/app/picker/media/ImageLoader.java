package app.picker.media;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import d.b.a.b.y;

public class ImageLoader {
    /**
     * Load failures are logged with the exception text instead of being thrown to the caller.
     */
    public static void loadUri(Context context, Uri uri, ImageView iv) {
        try {
            d.c.a.b.s(context).p(uri).u0(iv);

        } catch (Exception e) {
            y.k("图片加载异常：" + e.toString());
        }
    }

    public static void loadUrl(Context context, String url, ImageView iv) {
        try {
            d.c.a.b.s(context).q(url).u0(iv);
        } catch (Exception e) {
            y.k("图片加载异常：" + e.toString());
        }
    }
}
