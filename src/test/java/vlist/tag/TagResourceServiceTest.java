/*
 * Checks that TagResourceService sends a GET to the tag's path with the params map as the query
 * and parses the JSON envelope into a VListAPIRet with its items; the server is stopped in finally
 * so the host property is cleared even when an assertion fails.
 */
package vlist.tag;

import static lib.common.base.net.MockServiceHost.json;
import static org.junit.Assert.assertEquals;

import lib.common.base.net.MockServiceHost;

import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

import stark.vlist.base.VListAPIRet;
import stark.vlist.base.VListModel;

/**
 * The tag resource list: a GET of the tag's path with the query map, parsed to a VListAPIRet.
 */
public class TagResourceServiceTest {

    @Test
    public void getsTheTagListWithTheQuery() throws Exception {
        MockWebServer server = MockServiceHost.start();
        try {
            server.enqueue(json("{\"code\":200,\"message\":\"success\",\"data\":"
                    + "[{\"name\":\"City Lights\",\"url\":\"u1\",\"cover\":\"c1\"}]}"));
            // LinkedHashMap keeps insertion order, so the query can be compared as one string; the
            // Integer 1 is sent as "1".
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("keyword", "city");
            params.put("pageNum", 1);
            // blockingFirst waits on the test thread for the first emitted result.
            VListAPIRet ret = TagResourceService.getInstance().getTagResources("video", params).blockingFirst();

            HttpUrl url = server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl();
            assertEquals("/api/tag/getTagResourceList/video?keyword=city&pageNum=1",
                    url.encodedPath() + "?" + url.encodedQuery());
            assertEquals(200, ret.getCode());
            VListModel item = ret.getData().get(0);
            assertEquals(Arrays.asList(1, "City Lights", "u1", "c1"),
                    Arrays.asList(ret.getData().size(), item.getName(), item.getUrl(), item.getCover()));
        } finally {
            MockServiceHost.stop(server);
        }
    }
}
