/*
 * Builds HomeActivity and reads the texts of its two entries. It renders the window to a PNG, then
 * clicks each entry to see which activity it starts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import flc.ast.activity.FolderActivity;
import flc.ast.activity.HistoryActivity;
import flc.ast.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start: the launcher opens the home screen, whose two entries open "my files" and the
 * history. Also writes the home screen to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensHomeWithItsTwoEntries() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        TextView files = home.findViewById(R.id.tvHomeFiles);
        TextView history = home.findViewById(R.id.tvHomeHistory);
        assertEquals("My files", files.getText().toString());
        assertEquals("History", history.getText().toString());
        // The path is relative to the working directory the tests run in.
        saveScreen(home.getWindow().getDecorView(), new File("target/home.png"));

        files.performClick();
        assertEquals(FolderActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Clicking the files entry also sets FolderActivity's static folder name to MY_FILES.
        assertEquals(HomeActivity.MY_FILES, FolderActivity.tmpFolderName);
        history.performClick();
        assertEquals(HistoryActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    static void saveScreen(View root, File file) throws Exception {
        // The bitmap takes the decor view's laid-out size, so setup must have run a layout pass.
        // Bitmap.createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // savePng creates the parent directory and fails the test if PNG compression fails.
        TestLoop.savePng(bitmap, file);
    }
}
