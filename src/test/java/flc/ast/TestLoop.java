package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Waiting for work that runs on RxJava's io threads and reports on the main looper.
 */
public class TestLoop {

    /** Runs the main looper until the server got a request; fails after 5 s. */
    public static RecordedRequest awaitRequest(MockWebServer server) throws InterruptedException {
        // 100 rounds of up to 50 ms each give the 5 s limit.
        for (int i = 0; i < 100; i++) {
            // Idling first runs main-looper work that may be what sends the request.
            shadowOf(Looper.getMainLooper()).idle();
            // takeRequest with a timeout returns null when nothing arrived in that time.
            RecordedRequest request = server.takeRequest(50, TimeUnit.MILLISECONDS);
            if (request != null) {
                return request;
            }
        }
        throw new AssertionError("no request reached the server");
    }

    /** Runs the main looper until done holds; fails after 5 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            // The looper is idled before each check, so results posted back from the io threads
            // are delivered first.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // idle() does not wait for background threads, so the sleep gives them time to finish.
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** The text of the last toast, shown by Toast.makeText or by utilcodex's ToastUtils in a view of its own. */
    public static String latestToast() {
        // A toast posted to the main looper only exists after the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // ToastUtils sets a view of its own, so ShadowToast has no text; it is read from the
        // view's android.R.id.message instead.
        if (text == null && toast.getView() != null) {
            TextView tv = toast.getView().findViewById(android.R.id.message);
            text = tv.getText().toString();
        }
        return text;
    }

    public static void assertLatestToast(String text) {
        assertEquals(text, latestToast());
    }

    public static File savePng(Bitmap bitmap, File file) throws Exception {
        // Creates target/ on a first run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress returns false when the encode fails. For PNG the quality of 100 has no
            // effect, since PNG is lossless.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return file;
    }
}
