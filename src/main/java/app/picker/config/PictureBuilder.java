/*
 * Fluent builder that writes picker options into the shared PictureConfig singleton and then
 * launches PictureSelectActivity. The constructor resets that singleton, so creating a second
 * builder discards whatever an earlier builder had set. The options and the listener live only in
 * the singleton, not in the Intent.
 */
package app.picker.config;

import android.content.Intent;

import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;

import app.picker.PictureSelector;
import app.picker.callback.ResultCallback;

import java.util.List;

public class PictureBuilder {

    public PictureConfig config;
    public PictureSelector picker;

    public PictureBuilder(PictureConfig.SelectType type, PictureSelector picker) {
        config = PictureConfig.getFreshInstance(true);
        config.setMediaType(type);
        this.picker = picker;
    }

    public PictureBuilder showCamera(boolean showCamera) {
        config.setShowCamera(showCamera);
        return this;
    }

    public PictureBuilder maxCount(int maxCount) {
        config.setMaxCount(maxCount);
        return this;
    }

    public PictureBuilder minCount(int minCount) {
        config.setMinCount(minCount);
        return this;
    }

    /**
     * The listener is stored before the activity starts so it is already in the shared config when
     * selection begins. The selector's weakly held activity must still be alive here.
     */
    public void start(ResultCallback<List<SelectMediaEntity>> listener) {
        config.setListener(listener);
        Intent intent = new Intent(picker.getActivity(), PictureSelectActivity.class);
        picker.getActivity().startActivity(intent);
    }
}
