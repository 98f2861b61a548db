/*
 * Maps layout resource ids and root view tags to data binding classes for layouts from three
 * resource packages: the app's own, imgocr and vlist.gsy. getDataBinder builds a binding for one
 * view by switching on the layout id and wrapping the component and view in the matching Impl
 * class. getLayoutId turns a root view's tag string back into a layout id. An id or tag with no
 * case yields null or 0, so callers must treat those results as "no binding for this layout".
 */
package androidx.databinding;

import android.view.View;

import com.valtaza.imgocr.databinding.ActivityOcrCropImgBindingImpl;
import com.valtaza.imgocr.databinding.ActivityOcrImgRetBindingImpl;
import com.valtaza.imgocr.databinding.ActivityOcrTakePicBindingImpl;
import com.valtaza.imgocr.databinding.FragmentOcrRetBindingImpl;

import flc.ast.R;
import flc.ast.databinding.ActivityFolderBindingImpl;
import flc.ast.databinding.ActivityHistoryBindingImpl;
import flc.ast.databinding.ActivityPhotoBindingImpl;
import flc.ast.databinding.ActivityPreserveBindingImpl;
import flc.ast.databinding.ActivityProofreadBindingImpl;
import flc.ast.databinding.ActivityRecentProjectBindingImpl;
import flc.ast.databinding.ActivityShotResultBindingImpl;
import flc.ast.databinding.ActivityTranslateBindingImpl;
import flc.ast.databinding.ActivityVideoPlayBindingImpl;
import flc.ast.databinding.ItemFolderBindingImpl;
import flc.ast.databinding.ItemHistoryBindingImpl;

import stark.vlist.gsy.databinding.ActivityVideoListBindingImpl;
import stark.vlist.gsy.databinding.ItemVideoListBindingImpl;
import stark.vlist.gsy.databinding.ItemVideoListv2BindingImpl;

/**
 * The layout-to-binding mapping that a data binding build generates: one binding class per layout
 * of the app and of its modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case label is an R.layout constant paired with the binding Impl for that layout.
        // The app's layouts come first, then the imgocr and vlist.gsy ones; for example,
        // R.layout.item_folder gives a new ItemFolderBindingImpl over the passed view.
        switch (layoutId) {
            case R.layout.activity_folder:
                return new ActivityFolderBindingImpl(component, view);
            case R.layout.activity_history:
                return new ActivityHistoryBindingImpl(component, view);
            case R.layout.activity_photo:
                return new ActivityPhotoBindingImpl(component, view);
            case R.layout.activity_preserve:
                return new ActivityPreserveBindingImpl(component, view);
            case R.layout.activity_proofread:
                return new ActivityProofreadBindingImpl(component, view);
            case R.layout.activity_recent_project:
                return new ActivityRecentProjectBindingImpl(component, view);
            case R.layout.activity_shot_result:
                return new ActivityShotResultBindingImpl(component, view);
            case R.layout.activity_translate:
                return new ActivityTranslateBindingImpl(component, view);
            case R.layout.activity_video_play:
                return new ActivityVideoPlayBindingImpl(component, view);
            case R.layout.item_folder:
                return new ItemFolderBindingImpl(component, view);
            case R.layout.item_history:
                return new ItemHistoryBindingImpl(component, view);
            case com.valtaza.imgocr.R.layout.activity_ocr_crop_img:
                return new ActivityOcrCropImgBindingImpl(component, view);
            case com.valtaza.imgocr.R.layout.activity_ocr_img_ret:
                return new ActivityOcrImgRetBindingImpl(component, view);
            case com.valtaza.imgocr.R.layout.activity_ocr_take_pic:
                return new ActivityOcrTakePicBindingImpl(component, view);
            case com.valtaza.imgocr.R.layout.fragment_ocr_ret:
                return new FragmentOcrRetBindingImpl(component, view);
            case stark.vlist.gsy.R.layout.activity_video_list:
                return new ActivityVideoListBindingImpl(component, view);
            case stark.vlist.gsy.R.layout.item_video_list:
                return new ItemVideoListBindingImpl(component, view);
            case stark.vlist.gsy.R.layout.item_video_listv2:
                return new ItemVideoListv2BindingImpl(component, view);
            // Any id without a case gives null rather than an exception, so callers must check the
            // result.
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags have the form "layout/<name>_0", the tag data binding puts on a bound layout's
        // root. Only the four list item layouts are matched here: two from the app and two from
        // the vlist.gsy package.
        switch (tag) {
            case "layout/item_folder_0":
                return R.layout.item_folder;
            case "layout/item_history_0":
                return R.layout.item_history;
            case "layout/item_video_list_0":
                return stark.vlist.gsy.R.layout.item_video_list;
            case "layout/item_video_listv2_0":
                return stark.vlist.gsy.R.layout.item_video_listv2;
            // Any other tag, including those of the activity and fragment layouts handled in
            // getDataBinder, gives 0, which is never a valid resource id.
            default:
                return 0;
        }
    }
}
