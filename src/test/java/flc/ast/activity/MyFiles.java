package flc.ast.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import app.common.basic.utils.FileHelper;
import flc.ast.R;

/** Test helpers: files made in "my files", the folder screen opened from the launcher, its rows. */
public final class MyFiles {

    public static File folder() {
        return FileHelper.getFolder("/" + HomeActivity.MY_FILES);
    }

    /** A file in "my files" with the text as content and the given modification time. */
    public static File make(String name, String content, long modified) throws Exception {
        File file = new File(folder(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        // Set after the stream is closed, since writing the file would move its modification time
        // again.
        file.setLastModified(modified);
        return file;
    }

    /** Launcher, then its "My files" entry, then the folder screen that entry starts. */
    public static ActivityController<FolderActivity> openFolder() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeFiles).performClick();
        // The folder screen gets exactly the intent the launcher built, with its extras.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(FolderActivity.class, intent).setup();
    }

    public static RecyclerView rows(FolderActivity folder) {
        RecyclerView rv = folder.findViewById(R.id.rvFolder);
        // Robolectric does not lay the list out by itself; a 1080 x 1920 pass binds the rows that
        // fit, and rows beyond that stay without a holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    public static View row(FolderActivity folder, int position) {
        RecyclerView.ViewHolder holder = rows(folder).findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the row showing the file name and returns the screen it starts. */
    public static Intent tap(FolderActivity folder, String name) {
        // Matches by name rather than position, so callers need not know the list's order; row i
        // is taken to show the list's i-th entry.
        for (int i = 0; i < folder.mMyLoveBeanList.size(); i++) {
            if (folder.mMyLoveBeanList.get(i).getName().equals(name)) {
                row(folder, i).performClick();
                return shadowOf(folder).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + name);
    }

    private MyFiles() {
    }
}
