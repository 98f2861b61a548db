/*
 * Drives BaiduTokenStore against a MockWebServer started by MockServiceHost and checks three
 * things: the token request's path and query, the absolute deadline written into the cached JSON,
 * and the server's request count. The count stays the same when a cached token is reused. The
 * store is a singleton whose cache is cleared before each test. Tokens are read through a callback
 * into an AtomicReference.
 */
package baidu.auth;

import static lib.common.base.net.MockServiceHost.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.GsonUtils;

import lib.common.base.net.MockServiceHost;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;

import stark.common.other.bean.baidu.BdAiTokenRet;

/**
 * The token store: a token is cached per credential pair until an hour before it expires (a
 * lifetime of 7200 s or less is kept), reused until then and fetched again after.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduTokenStoreTest {

    /**
     * One server answers every test in the class, and each test queues its responses in the order
     * it expects the requests.
     */
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = MockServiceHost.start();
        // A new BaiduAuthService becomes the shared instance only after the mock host has started.
        BaiduAuthService.instance = new BaiduAuthService();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        MockServiceHost.stop(server);
    }

    @Before
    public void clearTokens() {
        // Without this the second test could find a token left by the first and send no request.
        BaiduTokenStore.getInstance().cache.clear();
    }

    @Test
    public void tokenIsReusedUntilAnHourBeforeExpiryThenFetchedAgain() throws Exception {
        server.enqueue(json("{\"access_token\":\"t1\",\"expires_in\":2592000}"));
        // before and after bracket the fetch, so the deadline check can allow for the clock moving
        // during it.
        long before = System.currentTimeMillis();
        assertEquals("t1", token("id", "secret"));
        long after = System.currentTimeMillis();
        assertEquals("/oauth/2.0/token?grant_type=client_credentials&client_id=id&client_secret=secret",
                server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // A 30-day lifetime of 2592000 s is stored as now plus (2592000 - 3600) s, that is
        // 2588800000 ms ahead.
        assertDeadline("id", "secret", before, after, 2592000 - 3600);

        int requests = server.getRequestCount();
        assertEquals("t1", token("id", "secret"));
        // An unchanged count proves the second call was answered from the cache.
        assertEquals(requests, server.getRequestCount());

        // Past the deadline the token is fetched again; a lifetime of 7200 s stays whole.
        BaiduTokenStore.getInstance().cache.put(BaiduTokenStore.buildCacheKey("id", "secret"),
                "{\"access_token\":\"t1\",\"expires_in\":" + (System.currentTimeMillis() - 1) + "}");
        server.enqueue(json("{\"access_token\":\"t2\",\"expires_in\":7200}"));
        before = System.currentTimeMillis();
        assertEquals("t2", token("id", "secret"));
        after = System.currentTimeMillis();
        assertEquals(requests + 1, server.getRequestCount());
        // Takes the second recorded request off the server's queue.
        server.takeRequest(5, TimeUnit.SECONDS);
        // A lifetime of 7200 s is not shortened, so the deadline is now plus 7200000 ms.
        assertDeadline("id", "secret", before, after, 7200);
    }

    @Test
    public void eachCredentialPairHasItsOwnToken() throws Exception {
        server.enqueue(json("{\"access_token\":\"ta\",\"expires_in\":2592000}"));
        server.enqueue(json("{\"access_token\":\"tb\",\"expires_in\":2592000}"));
        assertEquals("ta", token("idA", "secretA"));
        assertEquals("tb", token("idB", "secretB"));
        // The server records requests in arrival order, so the first one taken is idA's.
        assertEquals("idA", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().queryParameter("client_id"));
        assertEquals("idB", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().queryParameter("client_id"));
        int requests = server.getRequestCount();
        assertEquals("ta", token("idA", "secretA"));
        assertEquals("tb", token("idB", "secretB"));
        assertEquals(requests, server.getRequestCount());
    }

    /**
     * The cached value is JSON whose expires_in holds an absolute time in milliseconds. It must
     * lie between before and after, each shifted by seconds * 1000.
     */
    private static void assertDeadline(String id, String secret, long before, long after, long seconds) {
        String cached = BaiduTokenStore.getInstance().cache.getString(BaiduTokenStore.buildCacheKey(id, secret));
        long deadline = GsonUtils.fromJson(cached, BdAiTokenRet.class).getExpires_in();
        assertTrue(deadline + " for " + seconds + " s",
                deadline >= before + seconds * 1000 && deadline <= after + seconds * 1000);
    }

    private static String token(String id, String secret) throws InterruptedException {
        AtomicReference<String> ref = new AtomicReference<>();
        // On failure the callback stores "failed: " plus the message, so a failed fetch shows as a
        // mismatch with the expected token rather than a null.
        BaiduTokenStore.getInstance().getToken(null, id, secret, (ok, msg, t) -> ref.set(ok ? t : "failed: " + msg));
        return MockServiceHost.await(ref);
    }
}
