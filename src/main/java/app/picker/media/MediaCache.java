/*
 * Shared static lists of scanned media: everything, photos, videos, and the current selection.
 * They are visible to any picker code that imports this class.
 */
package app.picker.media;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaCache {

    public static List<SelectMediaEntity> allMedia = new ArrayList<>();

    public static List<SelectMediaEntity> photos = new ArrayList<>();

    public static List<SelectMediaEntity> videos = new ArrayList<>();

    public static List<SelectMediaEntity> selected = new ArrayList<>();

}
