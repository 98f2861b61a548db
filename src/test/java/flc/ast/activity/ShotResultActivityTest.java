/*
 * Tests the crop-and-recognise screen against a local MockWebServer that answers both the token
 * endpoint and the OCR endpoint. setUp points RequestHelper at the server through a system
 * property and replaces the cached auth service, OCR client and token store, so each test starts
 * with no token; it also resets the fast-click guard. start puts a red image with a blue middle
 * into the static tmpBitmap before the screen is built. Each confirm advances the clock before
 * clicking, and the tests read requests off the server in arrival order before waiting for the
 * proofread screen. The tests cover a first recognition, reuse for an unchanged frame, a new
 * request after the frame moves, and the back guard and error toast while an answer is held.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.R;
import flc.ast.TestLoop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.common.basic.utils.FastClickUtil;
import app.ocr.baidu.BaiduOcrApi;
import baidu.auth.BaiduAuthService;
import baidu.auth.BaiduTokenStore;
import lib.common.base.net.RequestHelper;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import stark.common.basic.view.CropScanImgView;

/**
 * The shot result screen crops the image and recognises the crop through the Baidu OCR
 * client, answered by a MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotResultActivityTest {

    /**
     * Two word entries; the proofread checks expect them joined by a newline.
     */
    private static final String TWO_LINES = "{\"words_result_num\":2,\"words_result\":"
            + "[{\"words\":\"HELLO WORLD\"},{\"words\":\"GOOD TEXT\"}]}";
    /**
     * A fresh server for each test instance, started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Volatile because the dispatcher reads it on the server's thread while the test thread
     * changes it between requests.
     */
    private volatile String ocrAnswer = TWO_LINES;
    /** Holds the OCR answer back until counted down; open unless a test closes it. */
    private volatile CountDownLatch ocrGate = new CountDownLatch(0);

    @Before
    public void setUp() throws Exception {
        // Answers by path instead of from a queue, so any number of token and OCR requests get a
        // body without responses being enqueued in advance.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Only OCR requests wait on the gate; MockWebServer records a request before
                // dispatching it, so the test can take the OCR request while its answer is still
                // held.
                if (request.getPath().startsWith("/rest/")) {
                    // The wait is bounded at five seconds, after which the answer goes out anyway.
                    ocrGate.await(5, TimeUnit.SECONDS);
                }
                // The token path gets a fixed token, which the OCR request must carry back; every
                // other path gets the current ocrAnswer.
                String body = request.getPath().startsWith("/oauth/2.0/token")
                        ? "{\"access_token\":\"24.test\",\"expires_in\":2592000}" : ocrAnswer;
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start();
        // Must be set before any client builds its Retrofit, because the clients cache it; hence
        // the fresh instances created just below.
        System.setProperty(RequestHelper.SERVICE_HOST_PROPERTY, server.url("/").toString());
        // The clients cache their Retrofit, and the store its token, for the whole sandbox.
        BaiduAuthService.instance = new BaiduAuthService();
        BaiduOcrApi.INSTANCE = new BaiduOcrApi();
        // A null store and the cleared preferences below leave no token from another test, so the
        // first confirm has to fetch one.
        BaiduTokenStore.instance = null;
        SPUtils.getInstance("bdAiAuth").clear();
        // The last accepted click outlives the test's clock, which starts again at each test.
        Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting the last click to minus the minimum interval means a click at test-clock zero is
        // already far enough from it to count.
        last.setLong(null, -FastClickUtil.MIN_INTERVAL_MS);
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the property keeps this server's address out of tests that run later.
        System.clearProperty(RequestHelper.SERVICE_HOST_PROPERTY);
        server.shutdown();
    }

    /** A 400 x 300 red image whose middle (40, 30, 360, 270), the frame's first place, is blue. */
    private static ShotResultActivity start() {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        // The blue area is the middle 80 % of each side, 320 x 240, where the crop frame starts,
        // so a correct crop is blue at every corner.
        new Canvas(bitmap).drawRect(40, 30, 360, 270, blue);
        ShotResultActivity.tmpBitmap = bitmap;
        ShotResultActivity activity = Robolectric.buildActivity(ShotResultActivity.class).setup().get();
        // Idle so the image and crop views are laid out and have a size before the crop rectangle
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void confirm(ShotResultActivity activity) {
        // Each confirm is spaced a second of test clock after the previous accepted click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.ivShotResultConfirm).performClick();
    }

    private static Intent awaitStarted(ShotResultActivity activity) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it found, since a local captured by
        // a lambda must be effectively final.
        Intent[] started = new Intent[1];
        // The result arrives from a network thread, so this repeats until a started screen shows
        // up instead of relying on one idle.
        TestLoop.idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void confirmRecognizesTheCropAndOpensProofreadWithJoinedLines() throws Exception {
        ShotResultActivity activity = start();
        View image = activity.findViewById(R.id.ivShotResultImg);
        CropScanImgView cropView = activity.findViewById(R.id.cropView);
        RectF crop = cropView.getCropRectForImg();
        assertTrue(image.getWidth() > 0 && image.getHeight() > 0);
        // The frame starts inset by a tenth of the view on each side: a 400-wide view would give
        // 40 to 360.
        assertEquals(new RectF(image.getWidth() / 10f, image.getHeight() / 10f,
                image.getWidth() * 0.9f, image.getHeight() * 0.9f), crop);

        confirm(activity);
        // Scanning starts on the click itself, before any answer arrives.
        assertTrue(cropView.isScanning());
        // With no stored token, the token request comes first, and the OCR request follows
        // carrying the token just returned.
        RecordedRequest token = TestLoop.awaitRequest(server);
        assertEquals("/oauth/2.0/token", token.getRequestUrl().encodedPath());
        assertEquals("YOUR_BAIDU_API_KEY", token.getRequestUrl().queryParameter("client_id"));
        RecordedRequest ocr = TestLoop.awaitRequest(server);
        assertEquals("/rest/2.0/ocr/v1/general_basic", ocr.getRequestUrl().encodedPath());
        assertEquals("24.test", ocr.getRequestUrl().queryParameter("access_token"));
        // The crop is sent as a form-encoded image field in the request body.
        assertTrue(ocr.getBody().readUtf8().startsWith("image="));

        Intent started = awaitStarted(activity);
        assertEquals(ProofreadActivity.class.getName(), started.getComponent().getClassName());
        // The two word entries are joined with a newline, in the order they were answered.
        assertEquals("HELLO WORLD\nGOOD TEXT", ProofreadActivity.proofreadContent);
        Bitmap shown = ProofreadActivity.proofreadBitmap;
        // The crop is cut from the bitmap, not from the view: 320 wide, with blue at (0, 0) and at
        // (319, 239), the corners of the blue middle.
        assertEquals(320, shown.getWidth());
        assertEquals(Color.BLUE, shown.getPixel(0, 0));
        assertEquals(Color.BLUE, shown.getPixel(319, 239));
        // When the answer is handled, scanning stops and confirm is enabled again.
        assertFalse(cropView.isScanning());
        assertTrue(activity.findViewById(R.id.ivShotResultConfirm).isEnabled());
    }

    @Test
    public void sameAreaReusesTheLastTextAndAMovedFrameRecognizesAgain() throws Exception {
        ShotResultActivity activity = start();
        confirm(activity);
        TestLoop.awaitRequest(server);
        TestLoop.awaitRequest(server);
        awaitStarted(activity);

        // Cleared so the assertion below proves this confirm set the text again.
        ProofreadActivity.proofreadContent = null;
        confirm(activity);
        // No wait is needed: with the same frame, the screen reuses the last text and crop and
        // starts proofread during the click.
        assertEquals(ProofreadActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("HELLO WORLD\nGOOD TEXT", ProofreadActivity.proofreadContent);
        assertEquals(320, ProofreadActivity.proofreadBitmap.getWidth());
        shadowOf(Looper.getMainLooper()).idle();
        // No request reaches the server within 200 ms, so the reuse made no network call.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS));

        // drag the frame 20 px to the left: a new area, recognised again with the cached token
        CropScanImgView cropView = activity.findViewById(R.id.cropView);
        RectF before = cropView.getCropRectForImg();
        // The touch starts at the view's centre, and the drag moves the frame's left edge by
        // exactly 20 px.
        float x = cropView.getWidth() / 2f;
        float y = cropView.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x - 20, y, 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x - 20, y, 0));
        assertEquals(before.left - 20, cropView.getCropRectForImg().left, 0.01f);
        // Set before confirm so the dispatcher answers this request with a single line.
        ocrAnswer = "{\"words_result\":[{\"words\":\"MOVED\"}]}";
        confirm(activity);
        // Only the OCR path is requested: the token fetched by the first confirm is still held.
        assertEquals("/rest/2.0/ocr/v1/general_basic", TestLoop.awaitRequest(server).getRequestUrl().encodedPath());
        awaitStarted(activity);
        assertEquals("MOVED", ProofreadActivity.proofreadContent);
    }

    @Test
    public void backIsRefusedWhileScanningAndAFailureShowsItsMessage() throws Exception {
        // An error body with a message, which the screen is expected to show as a toast.
        ocrAnswer = "{\"error_code\":216201,\"error_msg\":\"image format error\"}";
        // A closed gate holds the OCR answer, keeping the screen scanning while back is tried.
        ocrGate = new CountDownLatch(1);
        ShotResultActivity activity = start();
        CropScanImgView cropView = activity.findViewById(R.id.cropView);
        confirm(activity);
        TestLoop.awaitRequest(server);
        TestLoop.awaitRequest(server);
        // While scanning, back does not finish the activity and shows a tip toast instead.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        TestLoop.assertLatestToast(RuntimeEnvironment.getApplication().getString(R.string.scan_running_tip));
        // Opening the gate lets the error answer through.
        ocrGate.countDown();

        TestLoop.idleUntil(() -> !cropView.isScanning());
        TestLoop.assertLatestToast("image format error");
        // A failed recognition starts no screen and enables confirm again.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.findViewById(R.id.ivShotResultConfirm).isEnabled());

        // a failed recognition is not reused: the same area asks again
        confirm(activity);
        // The gate is open now, so this request is answered at once; only the OCR path is asked,
        // since the token is still held.
        assertEquals("/rest/2.0/ocr/v1/general_basic", TestLoop.awaitRequest(server).getRequestUrl().encodedPath());
        TestLoop.idleUntil(() -> !cropView.isScanning());
        // With scanning finished, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
