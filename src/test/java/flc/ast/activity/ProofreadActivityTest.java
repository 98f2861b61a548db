/*
 * Hands a crop bitmap and recognised text to the proofread screen through its static fields. It
 * then checks that the crop and the text are shown, and that confirm passes the edited text, not
 * the original, to the recent project screen through that screen's static field. The statics are
 * set before the activity is built, since it is checked right after setup.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import flc.ast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The proofread screen shows the crop and its text; confirm hands the edited text on.
 */
@RunWith(RobolectricTestRunner.class)
public class ProofreadActivityTest {

    @Test
    public void showsCropAndTextAndConfirmOpensRecentProjectWithTheEditedText() {
        Bitmap crop = Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888);
        ProofreadActivity.proofreadBitmap = crop;
        ProofreadActivity.proofreadContent = "HELLO WORLD\nGOOD TEXT";
        ProofreadActivity activity = Robolectric.buildActivity(ProofreadActivity.class).setup().get();

        ImageView photo = activity.findViewById(R.id.photoView);
        // assertSame: the view shows the very bitmap that was passed in, not a copy or a rescaled
        // one.
        assertSame(crop, ((BitmapDrawable) photo.getDrawable()).getBitmap());
        EditText content = activity.findViewById(R.id.tvProofreadContent);
        assertEquals("HELLO WORLD\nGOOD TEXT", content.getText().toString());

        // One extra character means the check below can pass only if confirm reads the edit box
        // when it is clicked.
        content.setText("HELLO WORLD\nGOOD TEXTS");
        activity.findViewById(R.id.tvProofreadConfirm).performClick();
        assertEquals(RecentProjectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("HELLO WORLD\nGOOD TEXTS", RecentProjectActivity.recentProjectContent);
    }
}
