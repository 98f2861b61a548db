/*
 * Sends a translation through TranslateManager, the way the app's screen calls it, to a
 * BaiduTranslateService while MockServiceHost's server answers. It then checks the path and form
 * fields of the posted request and the joined result text. A second test checks sign against a
 * fixed app id, key, text and salt.
 */
package baidu.translate;

import static lib.common.base.net.MockServiceHost.form;
import static lib.common.base.net.MockServiceHost.json;
import static org.junit.Assert.assertEquals;

import app.common.translate.TranslateManager;

import lib.common.base.net.MockServiceHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

/**
 * Baidu translate: the signed form and the joined result.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduTranslateServiceTest {

    /**
     * Of these two, only APP_ID is compared with the posted form.
     */
    private static final String APP_ID = "YOUR_TRANSLATE_APP_ID";
    private static final String SECRET = "YOUR_TRANSLATE_SECRET_KEY";
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = MockServiceHost.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        MockServiceHost.stop(server);
    }

    @Test
    public void translatesTwoTextsThroughASignedForm() throws Exception {
        // There are two trans_result entries, one per input line, in the order of the lines.
        server.enqueue(json("{\"from\":\"en\",\"to\":\"zh\",\"trans_result\":["
                + "{\"src\":\"hello world\",\"dst\":\"A & B\"},{\"src\":\"good text\",\"dst\":\"C\"}]}"));
        Object[] r = translate(new BaiduTranslateService(APP_ID, SECRET), "hello world\ngood text");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/trans/vip/translate", request.getPath());
        Map<String, String> form = form(request);
        // LanCode.AUTO and LanCode.ZH reach the form as "auto" and "zh", and both lines travel
        // together in one q field.
        assertEquals(Arrays.asList("hello world\ngood text", "auto", "zh", APP_ID),
                Arrays.asList(form.get("q"), form.get("from"), form.get("to"), form.get("appid")));
        // r holds the callback's ok, message and result, in that order.
        assertEquals(true, r[0]);
        TranslateRet ret = (TranslateRet) r[2];
        // The dst values are joined with "\n" in entry order, and "&" arrives unescaped.
        assertEquals("A & B\nC", ret.getResult());
    }

    @Test
    public void signIsTheLowerCaseMd5OfAppIdTextSaltAndKey() {
        // The example of Baidu's documentation.
        assertEquals("f89f9594663708c1605f3d736d01d2d4",
                new BaiduTranslateService("2015063000000001", "12345678").sign("apple", "1435660288"));
    }

    /** As TranslateActivity calls it: through the TranslateManager. */
    private static Object[] translate(BaiduTranslateService service, String text) throws Exception {
        AtomicReference<Object[]> ref = new AtomicReference<>();
        new TranslateManager(service).translate(text, LanCode.AUTO, LanCode.ZH,
                (ok, msg, ret) -> ref.set(new Object[]{ok, msg, ret}));
        return MockServiceHost.await(ref);
    }
}
