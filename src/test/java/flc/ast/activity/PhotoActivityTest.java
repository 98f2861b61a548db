package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.R;

/** The photo screen, opened by a tap on a picture in "my files". */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    @Test
    public void showsTheTappedPictureUnderItsName() throws Exception {
        File shot = new File(MyFiles.folder(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // 40 x 30 gives the 4:3 sides checked below.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = MyFiles.tap(MyFiles.openFolder().get(), "shot.png");
        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();

        // The back control carries the file name as its text.
        assertEquals("shot.png", MyFiles.text(photo.getWindow().getDecorView(), R.id.ivPhotoBack));
        ImageView image = photo.findViewById(R.id.ivPhotoImage);
        // Glide decodes on its own threads and sets the image on the main looper.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
        // Scaled to fit the view, with the picture's 4:3 sides.
        assertEquals(3 * image.getDrawable().getIntrinsicWidth(), 4 * image.getDrawable().getIntrinsicHeight());

        photo.findViewById(R.id.ivPhotoBack).performClick();
        assertTrue(photo.isFinishing());
    }
}
