/*
 * Drives the OCR client through a MockWebServer. Each test queues responses in the order the
 * client sends requests, runs one recognition, then takes the recorded requests to check paths,
 * headers and form fields. Results are captured as code, message, word strings, and whether the
 * callback ran on the main looper. Tokens are cleared before each test, and the service instances
 * are replaced once per class.
 */
package app.ocr.service;

import static lib.common.base.net.MockServiceHost.form;
import static lib.common.base.net.MockServiceHost.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.valtaza.imgocr.R;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import app.ocr.OcrEntry;
import app.ocr.baidu.BaiduOcrApi;

import baidu.auth.BaiduAuthService;
import baidu.auth.BaiduTokenStore;

import lib.common.base.net.MockServiceHost;
import lib.common.base.net.RequestHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The OCR client with its three providers against a MockWebServer: Baidu (token, then general
 * OCR), Ali by AppCode and Ali signed by key and secret, with their "-9" failures.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrClientTest {

    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = MockServiceHost.start();
        // The sandbox may carry these over from another test class.
        BaiduAuthService.instance = new BaiduAuthService();
        BaiduOcrApi.INSTANCE = new BaiduOcrApi();
    }

    @Before
    public void clearTokens() {
        // Empties the token store so a token from one test cannot serve a later one.
        BaiduTokenStore.getInstance().cache.clear();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        MockServiceHost.stop(server);
    }

    @Test
    public void baiduFetchesATokenThenRecognisesTheBitmap() throws Exception {
        server.enqueue(json("{\"access_token\":\"tok1\",\"expires_in\":2592000}"));
        server.enqueue(json("{\"words_result\":[{\"words\":\"Hello\"},{\"words\":\"World\"}]}"));
        OcrEntry.init(OcrConfig.forBaidu("YOUR_APP_ID", "YOUR_API_KEY"));
        // A small white bitmap, so the test can check the dimensions of what is sent.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);

        // Queued order matters: the first response answers the token request, the second answers
        // the OCR request.
        Result r = run(cb -> OcrEntry.getOcrClient().recognize(bitmap, cb));

        assertEquals("/oauth/2.0/token?grant_type=client_credentials&client_id=YOUR_BAIDU_API_KEY"
                + "&client_secret=YOUR_BAIDU_SECRET_KEY", take().getPath());
        RecordedRequest ocr = take();
        assertEquals("/rest/2.0/ocr/v1/general_basic?access_token=tok1", ocr.getPath());
        // The image goes as plain base64 of a jpeg of the bitmap: no data url prefix for Baidu.
        byte[] jpeg = Base64.getDecoder().decode(form(ocr).get("image"));
        Bitmap sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(40, sent.getWidth());
        assertEquals(20, sent.getHeight());
        // Code "1" is success, and the words keep the order of the response.
        assertEquals("1", r.code);
        assertEquals(Arrays.asList("Hello", "World"), r.words);
    }

    @Test
    public void baiduTokenAndServiceFailuresAreMinus9WithAMessage() throws Exception {
        // The first argument to recognizeImage is null throughout.
        OcrClient client = new OcrClient(new OcrConfig(OcrProvider.BAIDU, "otherKey", "otherSecret"));

        // An error body from the token request gives "-9" and the error_description text.
        server.enqueue(json("{\"error\":\"invalid_client\",\"error_description\":\"unknown client id\"}"));
        Result refused = run(cb -> client.recognizeImage(null, "QUJD", cb));
        // Takes the one recorded request so the next phase starts from a clean queue.
        take();
        assertEquals("-9", refused.code);
        assertEquals("unknown client id", refused.msg);
        assertNull(refused.words);

        // Neither token nor description: the app's own message.
        server.enqueue(json("{}"));
        Result silent = run(cb -> client.recognizeImage(null, "QUJD", cb));
        take();
        assertEquals("-9", silent.code);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.get_token_fail), silent.msg);

        // A token now arrives, so two requests go out: the token request and then the OCR request.
        // Both are taken below.
        server.enqueue(json("{\"access_token\":\"tok2\",\"expires_in\":2592000}"));
        server.enqueue(json("{\"error_code\":216201,\"error_msg\":\"image format error\"}"));
        Result failed = run(cb -> client.recognizeImage(null, "QUJD", cb));
        take();
        take();
        assertEquals("-9", failed.code);
        assertEquals("image format error", failed.msg);
        assertNull(failed.words);
    }

    @Test
    public void aliAppCodeSendsTheHeaderAndADataUrlButLeavesImageUrls() throws Exception {
        OcrConfig config = new OcrConfig(OcrProvider.ALI, null, null);
        // In AppCode mode, the code travels in the Authorization header.
        config.authMode = AuthType.APPCODE;
        config.appCode = "code1";
        OcrClient client = new OcrClient(config);

        server.enqueue(json("{\"code\":\"1\",\"msg\":\"success\",\"result\":[{\"words\":\"Hi\"}]}"));
        Result ok = run(cb -> client.recognizeImage(null, "QUJD", cb));
        RecordedRequest request = take();
        assertEquals("/urlimages", request.getPath());
        assertEquals("APPCODE code1", request.getHeader("Authorization"));
        // Base64 content gets a jpeg data URL prefix.
        assertEquals("data:image/jpeg;base64,QUJD", form(request).get("image"));
        assertEquals("1", ok.code);
        assertEquals("success", ok.msg);
        assertEquals(Arrays.asList("Hi"), ok.words);

        // In AppCode mode, an HTTP error becomes "-9", with the status in the message.
        server.enqueue(new MockResponse().setResponseCode(401));
        Result refused = run(cb -> client.recognizeImage(null, "http://example.com/a.jpg", cb));
        // An http address is passed through unchanged.
        assertEquals("http://example.com/a.jpg", form(take()).get("image"));
        assertEquals("-9", refused.code);
        assertTrue(refused.msg, refused.msg.contains("401"));

        // No provider is Ali too, with the same data url.
        OcrConfig none = new OcrConfig(null, null, null);
        none.authMode = AuthType.APPCODE;
        none.appCode = "code1";
        server.enqueue(json("{\"code\":\"1\",\"msg\":\"success\",\"result\":[]}"));
        run(cb -> new OcrClient(none).recognizeImage(null, "QUJD", cb));
        assertEquals("data:image/jpeg;base64,QUJD", form(take()).get("image"));
    }

    @Test
    public void aliSignedSendsKeyAndDataUrlAndReportsEachOutcomeOnTheMainThread() throws Exception {
        OcrClient client = new OcrClient(new OcrConfig(OcrProvider.ALI, "key1", "secret1"));

        server.enqueue(json("{\"code\":\"1\",\"msg\":\"success\",\"result\":[{\"words\":\"Hi\"}]}"));
        // The plus, slash and equals signs check that the form body is URL-encoded exactly.
        Result ok = run(cb -> client.recognizeImage(null, "QUJD+/==", cb));
        RecordedRequest request = take();
        assertEquals("/urlimages", request.getPath());
        assertEquals("key1", request.getHeader("X-Ca-Key"));
        // Only the presence of the signature is checked.
        assertNotNull(request.getHeader("X-Ca-Signature"));
        assertEquals("image=" + URLEncoder.encode("data:image/jpeg;base64,QUJD+/==", "UTF-8"),
                request.getBody().readUtf8());
        // onMain is turned into a string so code, message and thread can be compared in one list.
        assertEquals(Arrays.asList("1", "success", "true"), Arrays.asList(ok.code, ok.msg, "" + ok.onMain));
        assertEquals(Arrays.asList("Hi"), ok.words);

        // With key signing, the HTTP status itself becomes the code.
        server.enqueue(new MockResponse().setResponseCode(403));
        Result denied = run(cb -> client.recognizeImage(null, "QUJD", cb));
        take();
        assertEquals(Arrays.asList("403", "true"), Arrays.asList(denied.code, "" + denied.onMain));
        assertNull(denied.words);

        // An empty body also gives "-9".
        server.enqueue(json(""));
        Result empty = run(cb -> client.recognizeImage(null, "QUJD", cb));
        take();
        assertEquals(Arrays.asList("-9", "true"), Arrays.asList(empty.code, "" + empty.onMain));

        // Transport failure: a host where nothing listens.
        MockWebServer closed = new MockWebServer();
        // Starting and then shutting down yields an address where nothing listens.
        closed.start();
        closed.shutdown();
        // The host is changed only while this client is built, and the finally block restores it
        // for later clients even if construction throws.
        System.setProperty(RequestHelper.SERVICE_HOST_PROPERTY, closed.url("/").toString());
        OcrClient unreachable;
        try {
            unreachable = new OcrClient(new OcrConfig(OcrProvider.ALI, "key1", "secret1"));
        } finally {
            System.setProperty(RequestHelper.SERVICE_HOST_PROPERTY, server.url("/").toString());
        }
        Result lost = run(cb -> unreachable.recognizeImage(null, "QUJD", cb));
        assertEquals(Arrays.asList("-9", "true"), Arrays.asList(lost.code, "" + lost.onMain));
        assertNull(lost.words);
    }

    private static RecordedRequest take() throws InterruptedException {
        // Waits up to five seconds and fails the test if no request arrived.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request", request);
        return request;
    }

    private static Result run(Consumer<OcrResultCallback<List<OcrRetBean.Word>>> call) throws Exception {
        AtomicReference<Result> ref = new AtomicReference<>();
        // The callback stores its Result, which MockServiceHost.await then returns from the
        // reference.
        call.accept((code, msg, words) -> ref.set(new Result(code, msg, words)));
        return MockServiceHost.await(ref);
    }

    private static final class Result {
        final String code;
        final String msg;
        final List<String> words;
        /**
         * Set when the callback builds the Result, so it records the thread the callback ran on.
         */
        final boolean onMain = Looper.myLooper() == Looper.getMainLooper();

        Result(String code, String msg, List<OcrRetBean.Word> result) {
            this.code = code;
            this.msg = msg;
            // A null list stays null, which is what the failure assertions check.
            if (result == null) {
                words = null;
            } else {
                words = new ArrayList<>();
                for (OcrRetBean.Word word : result) {
                    words.add(word.getWords());
                }
            }
        }
    }
}
