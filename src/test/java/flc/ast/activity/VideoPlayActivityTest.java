/*
 * Opens a video tapped in "my files" in VideoPlayActivity and follows the Robolectric shadow of
 * GSYVideoManager's MediaPlayer through start, pause, resume, fullscreen and closing. A second
 * test starts the player on a path with no registered media and expects the play-error toast and
 * the activity to finish.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import flc.ast.R;
import flc.ast.TestLoop;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/** The player, opened by a tap on a video in "my files". */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Test
    public void playsTheTappedVideoPausesWithTheScreenAndReleasesOnClose() throws Exception {
        File clip = MyFiles.make("clip.mp4", "video", 1_700_000_000_000L);
        // ShadowMediaPlayer plays only sources registered here; the media info gives 65000 ms of
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()),
                new ShadowMediaPlayer.MediaInfo(65000, 0));
        // Yields the intent the file list starts for that entry, so the title and path extras come
        // from the list code.
        Intent intent = MyFiles.tap(MyFiles.openFolder().get(), "clip.mp4");
        ActivityController<VideoPlayActivity> controller =
                Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        VideoPlayActivity activity = controller.get();
        // Runs the prepare and start steps posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // The player is read from a private field of the GSYVideoManager singleton.
        MediaPlayer player = ReflectionHelpers.getField(GSYVideoManager.instance(), "mediaPlayer");
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertEquals("clip.mp4", activity.videoPlayer.getTitleTextView().getText().toString());
        controller.pause();
        assertEquals(State.PAUSED, shadowOf(player).getState());
        controller.resume();
        assertEquals(State.STARTED, shadowOf(player).getState());

        activity.videoPlayer.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        activity.videoPlayer.getBackButton().performClick();
        assertTrue(activity.isFinishing());
        // After the back click the lifecycle is run down by hand; destroy must release the player,
        // which leaves it in END.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(player).getState());
    }

    @Test
    public void aVideoThatCannotPlayShowsTheToastAndCloses() {
        // The intent carries the same extras the list would set, but the file is neither created
        // nor registered with the shadow player, so playback fails.
        Intent intent = new Intent().putExtra("videoTitle", "broken.mp4")
                .putExtra("videoUrl", new File(MyFiles.folder(), "broken.mp4").getPath());
        VideoPlayActivity activity =
                Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.play_error), TestLoop.latestToast());
        assertTrue(activity.isFinishing());
    }
}
