/*
 * Inflates each generated binding class with a LayoutInflater from the Robolectric application and
 * asserts that every listed view field is non-null. It then binds one VListModel to the two list
 * item layouts, once through the typed setter and once through setVariable with the BR id. Each
 * time it reads the title TextView to see the name arrive, and for the second layout it checks
 * that the name clears again.
 */
package com.valtaza.imgocr.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import stark.vlist.gsy.BR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.vlist.base.VListModel;
import stark.vlist.gsy.databinding.ActivityVideoListBinding;
import stark.vlist.gsy.databinding.ItemVideoListBinding;
import stark.vlist.gsy.databinding.ItemVideoListv2Binding;

/**
 * The OCR module's and the video list's bindings inflate with every view in place, and the list
 * items show their model's name.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleBindingsTest {

    @Test
    public void bindingsInflateWithAllTheirViewsAndShowTheModelName() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        ActivityOcrCropImgBinding crop = ActivityOcrCropImgBinding.inflate(inflater);
        assertAllSet(crop.cropView, crop.ivConfirm, crop.ivImg, crop.rlEv1Container, crop.titleBar);
        ActivityOcrImgRetBinding ret = ActivityOcrImgRetBinding.inflate(inflater);
        assertAllSet(ret.fragmentContainer, ret.photoView, ret.titleBar);
        ActivityOcrTakePicBinding takePic = ActivityOcrTakePicBinding.inflate(inflater);
        assertAllSet(takePic.cameraView, takePic.ivClose, takePic.ivFlash, takePic.ivGallery, takePic.ivTakePic,
                takePic.rlEv1Container);
        FragmentOcrRetBinding fragment = FragmentOcrRetBinding.inflate(inflater);
        assertAllSet(fragment.rlEv1Container, fragment.tvCopy, fragment.tvRet, fragment.tvTranslate, fragment.tvUnfold);
        ActivityVideoListBinding videoList = ActivityVideoListBinding.inflate(inflater);
        assertAllSet(videoList.rvVideo, videoList.srlVideo, videoList.tbTitle, videoList.videoFullContainer);

        // The same model instance is bound to both item layouts.
        VListModel model = new VListModel();
        model.setName("Sunset over the bay");
        ItemVideoListBinding item = ItemVideoListBinding.inflate(inflater);
        assertAllSet(item.llVideoDetails, item.player, item.tvVideoTitle);
        item.setVlModel(model);
        // The title must already show the name right after the setter returns.
        assertEquals("Sunset over the bay", item.tvVideoTitle.getText().toString());

        ItemVideoListv2Binding item2 = ItemVideoListv2Binding.inflate(inflater);
        assertAllSet(item2.llVideoDetails, item2.player, item2.tvVideoTitle);
        // setVariable returns true only when the layout declares a variable under that BR id, so
        // this also checks that ItemVideoListv2 declares vlModel.
        assertTrue(item2.setVariable(BR.vlModel, model));
        assertEquals("Sunset over the bay", item2.tvVideoTitle.getText().toString());
        // Binding null in place of the model leaves the title as an empty string, not the old
        // name.
        item2.setVariable(BR.vlModel, null);
        assertEquals("", item2.tvVideoTitle.getText().toString());
    }

    /**
     * Takes the views as Objects so every binding's fields fit in one varargs call. The first null
     * stops the test.
     */
    private static void assertAllSet(Object... views) {
        for (Object view : views) {
            assertNotNull(view);
        }
    }
}
