/*
 * Checks the text screen when its static path and content are set before launch, as a save leaves
 * them. The title shows the file name from the path, the body shows the content, a broadcast
 * reports the save, and share sends the text through a chooser. The statics must be set before the
 * activity is built, since the assertions read what it shows right after setup.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import flc.ast.R;

/**
 * The text screen given new text, as a save leaves it. Opening a file from "my files" is
 * in FolderActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PreserveActivityTest {

    @Test
    public void showsGivenTextTellsOfTheSaveAndSharesIt() {
        // No file is written at this path: the title comes from the path's last segment, and the
        // body from preserveContent.
        PreserveActivity.preservePath = new File(MyFiles.folder(), "1700000000000.txt").getPath();
        PreserveActivity.preserveContent = "Hello there";
        PreserveActivity preserve = Robolectric.buildActivity(PreserveActivity.class).setup().get();
        View screen = preserve.getWindow().getDecorView();

        assertEquals("1700000000000.txt", MyFiles.text(screen, R.id.tvPreserveTitle));
        assertEquals("Hello there", MyFiles.text(screen, R.id.tvPreserveContent));
        // The most recent broadcast is the one for this save, and its preserveType extra reads "1"
        // here.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(PreserveActivity.preserveSuccess, sent.get(sent.size() - 1).getAction());
        assertEquals("1", sent.get(sent.size() - 1).getStringExtra("preserveType"));

        preserve.findViewById(R.id.ivPreserveShare).performClick();
        // Share wraps a plain-text ACTION_SEND intent in a chooser, so the inner intent is read
        // from EXTRA_INTENT.
        Intent chooser = shadowOf(preserve).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Hello there", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
