package lib.common.base.net;

import flc.ast.TestLoop;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Test support: a MockWebServer as the service host setting, and waiting for a callback that the
 * code posts to the main thread.
 */
public final class MockServiceHost {

    /** Starts a server and points the service host setting at it. */
    public static MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty(RequestHelper.SERVICE_HOST_PROPERTY, server.url("/").toString());
        return server;
    }

    public static void stop(MockWebServer server) throws IOException {
        // The setting is cleared before shutdown, so no later test is pointed at a stopped server.
        System.clearProperty(RequestHelper.SERVICE_HOST_PROPERTY);
        server.shutdown();
    }

    /** Runs the main looper until ref is set, for at most 5 s. */
    public static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // The result must be non-null, since null counts as not yet arrived and would wait out the
        // full timeout.
        TestLoop.idleUntil(() -> ref.get() != null);
        return ref.get();
    }

    public static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** The decoded fields of a url-encoded form body. */
    public static Map<String, String> form(RecordedRequest request) throws IOException {
        Map<String, String> fields = new HashMap<>();
        // Reading consumes the body, so call this once per request. Every pair must contain '=': a
        // bare key or an empty body makes kv[1] throw. With a duplicate key, the last value wins.
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return fields;
    }
}
