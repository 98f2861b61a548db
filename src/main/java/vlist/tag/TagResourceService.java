/*
 * Exposes a lazily built Retrofit API for fetching tag resource lists. Callers pass the request
 * path as a relative URL and the query as a map.
 */
package vlist.tag;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import okhttp3.OkHttpClient;

import stark.vlist.base.VListAPIRet;

import lib.common.base.net.RequestHelper;

public class TagResourceService extends RequestHelper {

    public static class TagResourceHolder {

        public static TagResourceService instance;
        /**
         * Initialised once, when TagResourceHolder is first used. Building the API also stores the
         * service in instance.
         */
        public static final TagResourceApi api = (instance = new TagResourceService()).initRetrofit("https://resource.example/api/tag/getTagResourceList/").create(TagResourceApi.class);

        public static TagResourceApi getApi() {
            return api;
        }
    }

    public static TagResourceApi getInstance() {
        return TagResourceHolder.getApi();
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    public interface TagResourceApi {
        @GET
        Observable<VListAPIRet> getTagResources(@Url String type, @QueryMap Map<String, Object> params);
    }
}
