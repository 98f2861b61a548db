package lib.common.base.net;

import androidx.annotation.NonNull;

/**
 * A Retrofit client whose API interface is created once, on first use.
 */
public abstract class BaseApiService<T> extends RequestHelper {

    private T api;

    @NonNull
    public abstract T createApi();

    /**
     * Synchronized so that concurrent first calls build the API only once; every later call
     * returns that same instance.
     */
    public synchronized T getApi() {
        if (api == null) {
            api = createApi();
        }
        return api;
    }
}
