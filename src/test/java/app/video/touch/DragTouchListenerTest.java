/*
 * Checks that DragTouchListener moves a video player by rewriting its FrameLayout margins, keeps
 * those margins inside limits, and consumes the up event only when a drag happened. The helper
 * touch sends synthetic MotionEvents straight to onTouch, and the helper margins reads the result
 * back from the player's layout params.
 */
package app.video.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DragTouchListenerTest {

    @Test
    public void dragMovesThePlayerWithinItsBoundsAndEatsTheClickAfterADrag() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(parent.getContext(), null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 60);
        params.leftMargin = 10;
        params.topMargin = 20;
        parent.addView(player, params);
        // The player starts at margins (10, 20), and the listener is built with 100 and 50.
        DragTouchListener listener = new DragTouchListener(player, 100, 50);

        assertFalse(touch(listener, player, MotionEvent.ACTION_DOWN, 300, 300));
        // Moves are not consumed, and the margins follow the finger. Moving 40 px right and 10 px
        // down gives 10 + 40 = 50 and 20 + 10 = 30.
        assertFalse(touch(listener, player, MotionEvent.ACTION_MOVE, 340, 310));
        assertEquals(50, margins(player).leftMargin);
        assertEquals(30, margins(player).topMargin);

        // This jump would push the left margin past 100 and the top margin below 0, so the asserts
        // show both being clamped.
        touch(listener, player, MotionEvent.ACTION_MOVE, 500, 100);
        assertEquals(100, margins(player).leftMargin);
        assertEquals(0, margins(player).topMargin);
        // After a drag the up event returns true, so the click that would follow is swallowed.
        assertTrue(touch(listener, player, MotionEvent.ACTION_UP, 500, 100));

        // A tap, or a move of less than 5 px, is left to the click listener.
        touch(listener, player, MotionEvent.ACTION_DOWN, 200, 200);
        assertFalse(touch(listener, player, MotionEvent.ACTION_UP, 204, 196));
    }

    private static boolean touch(DragTouchListener listener, StandardGSYVideoPlayer player, int action, float x, float y) {
        // The down time, event time and meta state are all 0.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        return listener.onTouch(player, event);
    }

    private static FrameLayout.LayoutParams margins(StandardGSYVideoPlayer player) {
        return (FrameLayout.LayoutParams) player.getLayoutParams();
    }
}
