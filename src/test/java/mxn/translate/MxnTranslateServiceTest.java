/*
 * Tests MxnTranslateService against one MockWebServer shared by the whole class. Each test
 * enqueues a JSON envelope, calls translate through a helper that captures the callback's three
 * arguments, and checks the recorded GET and the result. A data payload gives success with the
 * result text; a null data gives failure carrying msg.
 */
package mxn.translate;

import static lib.common.base.net.MockServiceHost.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import lib.common.base.net.MockServiceHost;
import lib.common.service.TranslateService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

/**
 * mxnzp translate: credentials in the headers and text in the query of a GET; success is the data payload.
 */
@RunWith(RobolectricTestRunner.class)
public class MxnTranslateServiceTest {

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
    public void translatesTwoTextsWithTheCredentialsInTheHeaders() throws Exception {
        // The escaped \\n in the literal becomes a \n escape inside the JSON, so the parsed result
        // is "A", newline, "B".
        server.enqueue(json("{\"code\":1,\"msg\":\"ok\",\"data\":{\"origin\":\"hello world\\ngood text\","
                + "\"result\":\"A\\nB\",\"originLanguage\":\"en\",\"resultLanguage\":\"zh\"}}"));
        Object[] r = translate("hello world\ngood text");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        HttpUrl url = request.getRequestUrl();
        assertEquals(Arrays.asList("GET", "/api/convert/translate"), Arrays.asList(request.getMethod(), url.encodedPath()));
        // app_id and app_secret travel as headers, while content, from and to travel in the query.
        assertEquals(Arrays.asList("id1", "secret1", "hello world\ngood text", "en", "zh"),
                Arrays.asList(request.getHeader("app_id"), request.getHeader("app_secret"),
                        url.queryParameter("content"), url.queryParameter("from"), url.queryParameter("to")));
        assertEquals(Arrays.asList(true, "ok", "A\nB"), Arrays.asList(r[0], r[1], ((TranslateRet) r[2]).getResult()));
    }

    @Test
    public void noPayloadIsAFailureWithTheEnvelopeMessage() throws Exception {
        server.enqueue(json("{\"code\":1,\"msg\":\"content is empty\",\"data\":null}"));
        Object[] r = translate(" ");
        // The request is taken even though it is not checked, so it does not stay queued for the
        // next test's takeRequest on the shared server.
        server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(false, "content is empty"), Arrays.asList(r[0], r[1]));
        assertNull(r[2]);
    }

    private static Object[] translate(String text) throws Exception {
        TranslateService service = new MxnTranslateService("id1", "secret1");
        AtomicReference<Object[]> ref = new AtomicReference<>();
        // The context argument is null; the callback fills ref, and await runs the main looper
        // until it is set.
        service.translate(null, text, LanCode.EN, LanCode.ZH, (ok, msg, ret) -> ref.set(new Object[]{ok, msg, ret}));
        return MockServiceHost.await(ref);
    }
}
