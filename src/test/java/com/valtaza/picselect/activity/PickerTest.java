/*
 * Opens the picker the way the app does: PictureSelector builds a request from HomeActivity, and
 * open runs the activity that request started, with FakeMediaStore answering the MediaStore query.
 * The first test reads the query's arguments and selection, the tab titles and the MediaCache
 * lists for each select type. The second test clicks grid cells and the confirm button to check
 * the minimum and maximum counts, the refusal toast and the order of the returned list.
 */
package com.valtaza.picselect.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.MediaStore.Files.FileColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valtaza.picselect.R;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.picker.PictureSelector;
import app.picker.config.PictureBuilder;
import app.picker.config.PictureConfig;
import app.picker.media.MediaCache;
import flc.ast.activity.HomeActivity;
import flc.ast.TestLoop;
import flc.ast.activity.MyFiles;

/** The picker's rules: what MediaStore is asked for each type, and the min/max selection. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    /**
     * These are the same decimal strings the picker passes as selection arguments.
     */
    static final String IMAGE = String.valueOf(FileColumns.MEDIA_TYPE_IMAGE);
    static final String VIDEO = String.valueOf(FileColumns.MEDIA_TYPE_VIDEO);

    /**
     * JUnit creates a new test instance for each test, so each test gets its own host activity and
     * results list.
     */
    private final Activity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
    /**
     * The picker's callback appends one list for each successful confirm.
     */
    private final List<List<SelectMediaEntity>> results = new ArrayList<>();

    @Test
    public void theTypeChoosesTheQueryTheListsAndTheTabs() {
        FakeMediaStore.install("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.mp4");

        // PHOTO asks only for images and adds no duration filter.
        PictureSelectActivity photos = open(PictureSelector.create(host).selectType(PictureConfig.SelectType.PHOTO));
        assertArrayEquals(new String[] {IMAGE}, FakeMediaStore.lastArgs);
        assertFalse(FakeMediaStore.lastSelection.contains("duration"));
        assertEquals("[Photos]", tabs(photos));
        // Only a.jpg passes the image filter.
        assertEquals(1, MediaCache.photos.size());
        assertEquals(MediaType.Type.IMAGE, MediaCache.photos.get(0).getType());
        assertTrue(MediaCache.videos.isEmpty());

        PictureSelectActivity videos = open(PictureSelector.create(host).selectType(PictureConfig.SelectType.VIDEO));
        assertArrayEquals(new String[] {VIDEO}, FakeMediaStore.lastArgs);
        // VIDEO asks only for videos, and its selection carries no gif clause.
        assertFalse(FakeMediaStore.lastSelection.contains("image/gif"));
        assertEquals("[Videos]", tabs(videos));
        assertEquals("/sdcard/DCIM/b.mp4", MediaCache.videos.get(0).getPath());
        assertEquals(MediaType.Type.VIDEO, MediaCache.videos.get(0).getType());
        assertTrue(MediaCache.photos.isEmpty());

        PictureSelectActivity all = open(PictureSelector.create(host).selectType(PictureConfig.SelectType.ALL));
        assertArrayEquals(new String[] {IMAGE, VIDEO}, FakeMediaStore.lastArgs);
        // ALL adds an "All" tab before the two typed tabs.
        assertEquals("[All, Photos, Videos]", tabs(all));
        assertEquals(2, MediaCache.allMedia.size());
        // Newest comes first: b.mp4 has the higher id, 2, in FakeMediaStore, so it leads allMedia.
        assertEquals("/sdcard/DCIM/b.mp4", MediaCache.allMedia.get(0).getPath());
        assertEquals(1, MediaCache.photos.size());
        assertEquals(1, MediaCache.videos.size());
    }

    @Test
    public void selectionStaysWithinMinAndMaxCount() {
        // FakeMediaStore lists these newest first, so cells 0, 1 and 2 hold c.jpg, b.jpg and
        // a.jpg.
        FakeMediaStore.install("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/c.jpg");
        PictureSelectActivity picker = open(PictureSelector.create(host)
                .selectType(PictureConfig.SelectType.PHOTO).minCount(2).maxCount(2));
        // This is the hint formatted with the minimum and maximum of 2, as the picker shows it.
        String countHint = picker.getString(R.string.pics_select_count, 2, 2);
        View confirm = picker.findViewById(R.id.tvPicsConfirm);

        cell(picker, 0).performClick();
        // One selected item is below the minimum of 2, so confirm only shows the hint and returns
        // nothing.
        confirm.performClick();
        assertEquals(countHint, TestLoop.latestToast());
        assertFalse(picker.isFinishing());
        assertTrue(results.isEmpty());

        cell(picker, 1).performClick();
        cell(picker, 2).performClick();
        // c.jpg and b.jpg fill the maximum of 2, so the click on a.jpg is refused and its check
        // stays off.
        assertEquals(2, MediaCache.selected.size());
        assertFalse(cell(picker, 2).findViewById(R.id.ivPictureCheck).isSelected());
        // Unchecking c.jpg frees a place, which a.jpg then takes.
        cell(picker, 0).performClick();
        assertFalse(cell(picker, 0).findViewById(R.id.ivPictureCheck).isSelected());
        cell(picker, 2).performClick();
        assertTrue(cell(picker, 2).findViewById(R.id.ivPictureCheck).isSelected());

        confirm.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(1, results.size());
        // The result follows selection order (b.jpg, then a.jpg), not the grid's order.
        assertEquals("/sdcard/DCIM/b.jpg", results.get(0).get(0).getPath());
        assertEquals("/sdcard/DCIM/a.jpg", results.get(0).get(1).getPath());
    }

    /** Starts the picker from the host as the app does, then runs the screen that was started. */
    private PictureSelectActivity open(PictureBuilder builder) {
        // start records the request on the host, and the callback receives what confirm returns.
        builder.start(results::add);
        PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // start must have started exactly one activity.
        assertNull(shadowOf(host).getNextStartedActivity());
        return picker;
    }

    private static String tabs(PictureSelectActivity picker) {
        // The tab strip's first child holds one TextView per tab.
        ViewGroup row = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.tabStrip)).getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            titles.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return titles.toString();
    }

    private static View cell(PictureSelectActivity picker, int position) {
        // A changed cell is bound again at the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ViewPager pages = picker.findViewById(R.id.vpPics);
        // Takes the ViewPager's first child as the grid whose cells are read.
        return ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }
}
