/*
 * Exercises the actions of the recent project screen, which gets its text from a static field set
 * before launch. start sets that field and checks the text is shown. Saving, and exporting as
 * Word, each write the text to a new .txt in "my files" and open the text screen;
 * assertSavedAndShown checks this through PreserveActivity's static path and content. Copy, export
 * as text and translate are checked through the clipboard, the chooser intent and the translate
 * screen's static field. A blocked folder checks the save-failure path.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.TestLoop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.common.basic.utils.FileHelper;

/**
 * The recent project screen saves, copies, exports and translates its text.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentProjectActivityTest {

    /**
     * Two lines, so any handling that dropped the line break would fail the equality checks.
     */
    private static final String TEXT = "HELLO WORLD\nGOOD TEXT";

    private static RecentProjectActivity start() {
        RecentProjectActivity.recentProjectContent = TEXT;
        RecentProjectActivity activity = Robolectric.buildActivity(RecentProjectActivity.class).setup().get();
        // Confirms the screen took the static text on create before any action is tried.
        assertEquals(TEXT, ((TextView) activity.findViewById(R.id.tvRecentProjectContent)).getText().toString());
        return activity;
    }

    /** Asserts that the text screen was opened on a new .txt of "my files" holding the text. */
    private static void assertSavedAndShown(RecentProjectActivity activity) throws Exception {
        // getNextStartedActivity consumes the intent it returns, so later checks see only screens
        // started after this one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreserveActivity.class.getName(), started.getComponent().getClassName());
        File saved = new File(PreserveActivity.preservePath);
        // The file lands directly in the "my files" folder, whatever name it is given.
        assertEquals(FileHelper.getFolder("/" + HomeActivity.MY_FILES), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".txt"));
        // Read back as UTF-8 to prove the bytes on disk hold the text, not only the static field.
        assertEquals(TEXT, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertEquals(TEXT, PreserveActivity.preserveContent);
    }

    @Test
    public void saveWritesTxtInMyFilesAndCopyPutsTheTextOnTheClipboard() throws Exception {
        RecentProjectActivity activity = start();
        activity.findViewById(R.id.tvRecentProjectPreserve).performClick();
        assertSavedAndShown(activity);

        activity.findViewById(R.id.tvRecentProjectCopy).performClick();
        Context app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item holds the whole text, and a toast confirms the copy.
        assertEquals(TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TestLoop.assertLatestToast(app.getString(R.string.have_copy));
    }

    @Test
    public void exportWordSavesLikeSaveCancelClosesAndTranslateOpensTranslate() throws Exception {
        RecentProjectActivity activity = start();
        activity.findViewById(R.id.tvRecentProjectExport).performClick();
        // Export opens a dialog of format choices; ShadowDialog returns the most recently created
        // one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The Word choice takes the same path as save: a .txt is written and the text screen is
        // opened.
        dialog.findViewById(R.id.tvExportWord).performClick();
        assertSavedAndShown(activity);

        activity.findViewById(R.id.tvRecentProjectExport).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Cancel only dismisses the dialog.
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.tvRecentProjectTranslate).performClick();
        assertEquals(TranslateActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Translate passes the unchanged text on through TranslateActivity's static field.
        assertEquals(TEXT, TranslateActivity.translateContent);
    }

    @Test
    public void exportTextSharesTheTextAndClosesTheDialog() {
        RecentProjectActivity activity = start();
        activity.findViewById(R.id.tvRecentProjectExport).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvExportText).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
        // Exporting as text both shares through a chooser and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSaveThatCannotWriteShowsTheFailureAndOpensNothing() throws Exception {
        // A plain file where the "my files" folder should be: no .txt can be written in it.
        File folder = MyFiles.folder();
        // This delete succeeds only if the folder exists and is empty; a plain file with the same
        // name then makes writing the .txt fail.
        assertTrue(folder.delete());
        assertTrue(folder.createNewFile());
        RecentProjectActivity activity = start();
        activity.findViewById(R.id.tvRecentProjectPreserve).performClick();
        // A failed write opens no screen and shows the failure toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        TestLoop.assertLatestToast(RuntimeEnvironment.getApplication().getString(R.string.save_fail));
        // Removes the plain file so the folder path is free again.
        assertTrue(folder.delete());
    }
}
