/*
 * Drives the history screen under Robolectric against a screenshot list that is cached before the
 * screen is built. cacheShots writes the PNGs and saves their beans through CacheHelper with the
 * shared list type, start builds the activity and drains the main looper, and item fetches a bound
 * grid row. A test that wants rows must cache before calling start, since start builds the screen
 * and then reads what it shows. The tests cover browsing and opening a shot, the empty state, and
 * edit-mode selection and deletion being saved back to the cache. tearDown clears
 * ShotResultActivity.tmpBitmap because that field is static and outlives the activity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.TestLoop;
import flc.ast.bean.ShotBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.common.basic.utils.CacheHelper;

/**
 * The history screen on a cache of screenshots made for the test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryActivityTest {

    /**
     * Gson type token for List<ShotBean>; save and load use this same type so the cached JSON
     * comes back as ShotBean objects.
     */
    private static final Type TYPE = new TypeToken<List<ShotBean>>() {
    }.getType();
    /**
     * Robolectric's application context: its files dir holds the test PNGs, and the cache is saved
     * and loaded through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // tmpBitmap is static and is set by a tap on a history row, so without this reset it would
        // carry over into the next test.
        ShotResultActivity.tmpBitmap = null;
    }

    /** Writes count screenshots of different sizes and caches them; returns their paths. */
    private List<String> cacheShots(int count) throws Exception {
        List<ShotBean> shots = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Width grows by 10 px and red by 40 for each index, so each shot can be told apart by
            // size and colour: index 1 is 210 x 300, filled with rgb(40, 100, 200).
            Bitmap bitmap = Bitmap.createBitmap(200 + i * 10, 300, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(40 * i, 100, 200));
            File file = TestLoop.savePng(bitmap, new File(context.getFilesDir(), "shot" + i + ".png"));
            // Each bean holds the file path, a label built from the index, and false; beans are
            // added in index order.
            shots.add(new ShotBean(file.getPath(), "2024-01-0" + (i + 1), false));
            paths.add(file.getPath());
        }
        // Written before start so the screen finds the list when it is built.
        CacheHelper.save(context, shots, TYPE);
        return paths;
    }

    private HistoryActivity start() {
        // setup runs create, start and resume; idling the main looper then runs the work posted
        // during setup, so rows are bound before any assertion.
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View item(HistoryActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rvHistory);
        // Only works for positions already laid out: for any other position
        // findViewHolderForAdapterPosition returns null and this line throws NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsCachedShotsInGridAndTapOpensShotResult() throws Exception {
        // Two shots, 200 and 210 px wide.
        List<String> paths = cacheShots(2);
        HistoryActivity activity = start();

        RecyclerView rv = activity.findViewById(R.id.rvHistory);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ivNoData).getVisibility());
        // Three columns, so both shots fit in the first row and both are laid out as children.
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(2, rv.getChildCount());
        // The adapter keeps cache order, so position 1 holds the second file written.
        assertEquals(paths.get(1), activity.historyAdapter.getItem(1).getShotUrl());
        // browse mode: the bound rows hide their selection icon
        assertEquals(View.GONE, item(activity, 0).findViewById(R.id.ivHistorySelector).getVisibility());

        // Outside edit mode, tapping position 1 opens the result screen with that shot decoded
        // into tmpBitmap. That is why the bitmap is 210 wide and has red 40 at any pixel.
        item(activity, 1).performClick();
        assertEquals(ShotResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(ShotResultActivity.tmpBitmap);
        assertEquals(210, ShotResultActivity.tmpBitmap.getWidth());
        assertEquals(Color.rgb(40, 100, 200), ShotResultActivity.tmpBitmap.getPixel(5, 5));
    }

    @Test
    public void missingOrEmptyCacheShowsEmptyStateAndEditHint() {
        // Nothing has been cached in this test, so the screen starts with nothing to show.
        HistoryActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvHistory).getVisibility());
        // With no shots, the edit button only shows a hint toast, and the control bar stays
        // hidden.
        activity.findViewById(R.id.tvHistoryEdit).performClick();
        TestLoop.assertLatestToast(context.getString(R.string.history_tip_1));
        assertEquals(View.GONE, activity.findViewById(R.id.llHistoryControl).getVisibility());

        // An empty list that was saved on purpose must give the same empty state as no cache at
        // all.
        CacheHelper.save(context, new ArrayList<ShotBean>(), TYPE);
        activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvHistory).getVisibility());
    }

    @Test
    public void editSelectAndDeleteIsSavedBackToTheCache() throws Exception {
        // Three shots, so deleting the middle one shows which entries remain and in what order.
        List<String> paths = cacheShots(3);
        HistoryActivity activity = start();
        activity.findViewById(R.id.tvHistoryEdit).performClick();
        // Idle so the adapter rebinds the rows in edit mode before their selector icons are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llHistoryControl).getVisibility());
        assertEquals(View.VISIBLE, item(activity, 0).findViewById(R.id.ivHistorySelector).getVisibility());

        // Delete with nothing selected is refused with a hint toast.
        activity.findViewById(R.id.ivHistoryDelete).performClick();
        TestLoop.assertLatestToast(context.getString(R.string.history_tip_2));

        // in edit mode a tap selects instead of opening
        item(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(item(activity, 1).findViewById(R.id.ivHistorySelector).isSelected());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.ivHistoryDelete).performClick();
        TestLoop.assertLatestToast(context.getString(R.string.remove_success));
        // Reloaded from storage to prove the removal was saved, not only shown on screen.
        List<ShotBean> saved = CacheHelper.load(context, TYPE);
        assertEquals(2, saved.size());
        assertEquals(paths.get(0), saved.get(0).getShotUrl());
        assertEquals(paths.get(2), saved.get(1).getShotUrl());
        // Removing an entry from history leaves its PNG on disk.
        assertTrue(new File(paths.get(1)).exists());

        // Select all, then delete, removes the two entries left. The saved list ends empty, and
        // the screen shows its empty state, leaves edit mode and turns the select-all toggle off.
        activity.findViewById(R.id.tvHistorySelectAll).performClick();
        activity.findViewById(R.id.ivHistoryDelete).performClick();
        assertTrue(((List<?>) CacheHelper.load(context, TYPE)).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llHistoryControl).getVisibility());
        assertFalse(activity.findViewById(R.id.tvHistorySelectAll).isSelected());
    }
}
