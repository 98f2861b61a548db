/*
 * Uses MyFiles to write files with given times into the app's "my files" folder and to open
 * FolderActivity, then checks what the list shows and does. The tests cover the row order and
 * text, and the broadcast sent when the screen closes. They also cover the empty state, selection
 * and deletion in edit mode, and which screen a tap starts for each file suffix. The last test
 * adds media through PictureSelectActivity, backed by FakeMediaStore and
 * ShadowMediaMetadataRetriever, and requires each picked file to arrive as a byte-equal copy.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valtaza.picselect.activity.FakeMediaStore;
import com.valtaza.picselect.activity.PictureSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.picker.media.BitmapCache;
import flc.ast.R;
import flc.ast.TestLoop;
import flc.ast.bean.MyLoveBean;

/** "My files" opened from the launcher, and its add through the picker. */
@RunWith(RobolectricTestRunner.class)
public class FolderActivityTest {
    /**
     * A fixed base time in epoch milliseconds. Each file adds an offset to it, so the newest-first
     * order is fixed.
     */
    static final long T = 1_700_000_000_000L;

    @Test
    public void listsTheFolderNewestFirstAndBroadcastsOnClose() throws Exception {
        MyFiles.make("note.txt", "hello", T);
        File clip = MyFiles.make("clip.mp4", "video", T + 60_000);
        // Times T, T + 60 s and T + 120 s make shot.png the newest and note.txt the oldest.
        MyFiles.make("shot.png", "image", T + 120_000);
        // The shadow retriever reports 65000 ms for the clip's path, which the row shows as 01:05
        // (1 min 5 s).
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");

        ActivityController<FolderActivity> controller = MyFiles.openFolder();
        FolderActivity folder = controller.get();
        assertEquals(View.VISIBLE, folder.findViewById(R.id.rvFolder).getVisibility());
        assertEquals(View.GONE, folder.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(3, MyFiles.rows(folder).getAdapter().getItemCount());
        assertEquals("shot.png", MyFiles.text(MyFiles.row(folder, 0), R.id.tvFolderName));
        assertEquals("note.txt", MyFiles.text(MyFiles.row(folder, 2), R.id.tvFolderName));
        View clipRow = MyFiles.row(folder, 1);
        assertEquals("clip.mp4", MyFiles.text(clipRow, R.id.tvFolderName));
        // Formatted in the JVM's default locale and time zone, the same ones the row's date is
        // expected in.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(T + 60_000));
        // The row joins date and size with an ideographic space (U+3000). The content "video" is 5
        // bytes, shown as 5.000B.
        assertEquals(time + "\u3000" + "5.000B", MyFiles.text(clipRow, R.id.tvFolderSize));
        assertEquals("01:05", MyFiles.text(clipRow, R.id.tvFolderVideoTime));
        assertEquals(View.VISIBLE, clipRow.findViewById(R.id.tvFolderVideoTime).getVisibility());
        View textRow = MyFiles.row(folder, 2);
        assertEquals(View.GONE, textRow.findViewById(R.id.tvFolderVideoTime).getVisibility());
        // Non-video rows hide the duration, and the selector stays hidden outside edit mode.
        assertEquals(View.GONE, textRow.findViewById(R.id.ivFolderSelector).getVisibility());

        // Destroying the screen sends the broadcast, so the last one sent is the one checked.
        controller.pause().stop().destroy();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent closing = sent.get(sent.size() - 1);
        assertEquals(FolderActivity.folderSuccess, closing.getAction());
        assertEquals(HomeActivity.MY_FILES, closing.getStringExtra("folderSuccess"));
        assertEquals("1", closing.getStringExtra("folderType"));
    }

    @Test
    public void emptyFolderShowsTheEmptyStateAndRefusesEditMode() {
        FolderActivity folder = MyFiles.openFolder().get();
        assertEquals(View.VISIBLE, folder.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, folder.findViewById(R.id.rvFolder).getVisibility());

        // With no files, the edit button only shows folder_tip_1, and the control bar stays
        // hidden.
        folder.findViewById(R.id.ivFolderEdit).performClick();
        assertEquals(folder.getString(R.string.folder_tip_1), TestLoop.latestToast());
        assertEquals(View.GONE, folder.findViewById(R.id.llFolderControl).getVisibility());
    }

    @Test
    public void editModeSelectsAllClearsAndDeletesOnlyTheSelectedFiles() throws Exception {
        File a = MyFiles.make("a.png", "a", T);
        File b = MyFiles.make("b.png", "b", T + 1000);
        // Times T, T + 1 s and T + 2 s give the list order c.png, b.png, a.png.
        File c = MyFiles.make("c.png", "c", T + 2000);
        FolderActivity folder = MyFiles.openFolder().get();
        View selectAll = folder.findViewById(R.id.tvFolderSelectAll);
        View delete = folder.findViewById(R.id.ivFolderDelete);

        folder.findViewById(R.id.ivFolderEdit).performClick();
        assertEquals(View.VISIBLE, folder.findViewById(R.id.llFolderControl).getVisibility());
        // Select all toggles: the first click marks every row, and the second clears them.
        selectAll.performClick();
        ImageView selector = MyFiles.row(folder, 0).findViewById(R.id.ivFolderSelector);
        assertEquals(View.VISIBLE, selector.getVisibility());
        assertTrue(selector.isSelected());
        assertEquals("[true, true, true]", selection(folder));
        selectAll.performClick();
        assertEquals("[false, false, false]", selection(folder));

        // With nothing selected, delete shows folder_tip_2 and removes no file.
        delete.performClick();
        assertEquals(folder.getString(R.string.folder_tip_2), TestLoop.latestToast());
        assertTrue(a.exists() && b.exists() && c.exists());

        // In edit mode a row click toggles that row's selection; row 1 is b.png.
        MyFiles.row(folder, 1).performClick();
        delete.performClick();
        assertEquals(folder.getString(R.string.remove_success), TestLoop.latestToast());
        assertFalse(b.exists());
        assertTrue(a.exists() && c.exists());
        // The remaining beans keep their newest-first order.
        assertEquals("c.png", folder.mMyLoveBeanList.get(0).getName());
        assertEquals("a.png", folder.mMyLoveBeanList.get(1).getName());
        assertEquals(2, MyFiles.rows(folder).getAdapter().getItemCount());

        selectAll.performClick();
        // Deleting the last files shows the empty state and leaves edit mode.
        delete.performClick();
        assertFalse(a.exists() || c.exists());
        assertEquals(View.VISIBLE, folder.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, folder.findViewById(R.id.llFolderControl).getVisibility());
    }

    @Test
    public void aTapOpensTextPlayerOrPhotoScreenBySuffix() throws Exception {
        MyFiles.make("note.txt", "from disk", T);
        File clip = MyFiles.make("clip.mp4", "video", T + 1000);
        MyFiles.make("shot.jpg", "image", T + 2000);
        // Left behind by an earlier save in the recent project screen.
        PreserveActivity.preserveContent = "saved earlier";
        FolderActivity folder = MyFiles.openFolder().get();

        Intent text = MyFiles.tap(folder, "note.txt");
        assertEquals(PreserveActivity.class.getName(), text.getComponent().getClassName());
        PreserveActivity preserve = Robolectric.buildActivity(PreserveActivity.class, text).setup().get();
        assertEquals("note.txt", MyFiles.text(preserve.getWindow().getDecorView(), R.id.tvPreserveTitle));
        // The shown content ends in a newline after its last line.
        assertEquals("from disk\n", MyFiles.text(preserve.getWindow().getDecorView(), R.id.tvPreserveContent));
        // Opening a saved file sends no preserveSuccess broadcast.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            assertFalse(PreserveActivity.preserveSuccess.equals(sent.getAction()));
        }

        Intent video = MyFiles.tap(folder, "clip.mp4");
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        // The player gets the file name as its title and the full path as its URL.
        assertEquals("clip.mp4", video.getStringExtra("videoTitle"));
        assertEquals(clip.getPath(), video.getStringExtra("videoUrl"));

        Intent photo = MyFiles.tap(folder, "shot.jpg");
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        // The photo screen also gets the path, under the "videoUrl" key.
        assertEquals(new File(MyFiles.folder(), "shot.jpg").getPath(), photo.getStringExtra("videoUrl"));
    }

    @Test
    public void addCopiesThePickedMediaInAndRelists() throws Exception {
        // The source files live outside the folder, in the cache directory.
        File dcim = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM");
        dcim.mkdirs();
        File photo = new File(dcim, "photo.jpg");
        File clip = new File(dcim, "clip.mp4");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Files.write(clip.toPath(), new byte[] {4, 5, 6, 7});
        // FakeMediaStore lists the clip first because it is the last path given.
        FakeMediaStore.install(photo.getPath(), clip.getPath());
        // What ThumbnailUtils reads for the video's thumbnail: size, length, the middle frame.
        DataSource source = DataSource.toDataSource(clip.getPath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "100");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "80");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        Bitmap frame = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        // The frame sits at 32500000 µs, half of the 65000 ms duration.
        ShadowMediaMetadataRetriever.addFrame(source, 32_500_000L, frame);

        FolderActivity folder = MyFiles.openFolder().get();
        folder.findViewById(R.id.ivFolderAdd).performClick();
        Intent pick = shadowOf(folder).getNextStartedActivity();
        assertEquals(PictureSelectActivity.class.getName(), pick.getComponent().getClassName());
        PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class, pick).setup().get();
        ViewPager pages = picker.findViewById(com.valtaza.picselect.R.id.vpPics);
        RecyclerView all = (RecyclerView) pages.getChildAt(0);
        // Position 0 is the clip, since it is listed first.
        View clipCell = all.findViewHolderForAdapterPosition(0).itemView;
        ImageView thumbnail = clipCell.findViewById(com.valtaza.picselect.R.id.ivPicture);
        Bitmap shown = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();
        assertTrue(frame.sameAs(shown));
        // BitmapCache keeps the thumbnail under the clip's path, and the view shows that same
        // bitmap instance.
        assertSame(shown, BitmapCache.getInstance().get(clip.getPath()));
        clipCell.performClick();
        // Both media are selected before confirming.
        all.findViewHolderForAdapterPosition(1).itemView.performClick();
        picker.findViewById(com.valtaza.picselect.R.id.tvPicsConfirm).performClick();
        assertTrue(picker.isFinishing());

        // No extra step is run here: once the picker confirms, the folder is already relisted.
        assertEquals(View.VISIBLE, folder.findViewById(R.id.rvFolder).getVisibility());
        assertEquals(View.GONE, folder.findViewById(R.id.ivNoData).getVisibility());
        List<String> copies = new ArrayList<>();
        for (MyLoveBean bean : folder.mMyLoveBeanList) {
            String name = bean.getName();
            // Only the suffix is kept, since the copies' names are not compared.
            copies.add(name.substring(name.lastIndexOf('.')));
            // Copies ending in .mp4 come from the clip, and the others from the photo.
            File picked = name.endsWith(".mp4") ? clip : photo;
            assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(new File(bean.getVideoUrl()).toPath()));
        }
        copies.sort(null);
        // The photo arrives as a .png copy even though it was picked as .jpg.
        assertEquals("[.mp4, .png]", copies.toString());
        // The folder holds exactly the two copies.
        assertEquals(2, MyFiles.folder().list().length);
        assertEquals(2, MyFiles.rows(folder).getAdapter().getItemCount());
    }

    /**
     * Lists each bean's isSelect flag in list order, as in "[true, false, true]".
     */
    private static String selection(FolderActivity folder) {
        List<Boolean> marks = new ArrayList<>();
        for (MyLoveBean bean : folder.mMyLoveBeanList) {
            marks.add(bean.isSelect());
        }
        return marks.toString();
    }
}
