package lib.common.base.net;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the Retrofit clients: builds a Retrofit for a base url and runs a request off the main
 * thread, reporting on the main thread.
 */
public abstract class RequestHelper {

    /**
     * The one setting that points every service address at another server, such as the stand-in
     * server on this machine: a system property holding a scheme and host, e.g.
     * "http://127.0.0.1:8089". Unset, the code's own addresses are used.
     */
    public static final String SERVICE_HOST_PROPERTY = "app.service.host";

    public interface ObservableCallback<T> {
        void onResult(boolean success, String msg, @Nullable T data);
    }

    /**
     * @return the client to use, or null for a default one
     */
    public abstract OkHttpClient setClient();

    /**
     * The base url is rewritten before Retrofit sees it, so the service host setting redirects
     * every Retrofit built here.
     */
    public Retrofit initRetrofit(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(serviceUrl(baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // A null client leaves Retrofit to use its own default OkHttpClient.
        OkHttpClient client = setClient();
        if (client != null) {
            builder.client(client);
        }
        return builder.build();
    }

    /**
     * Keeps the path of url and takes its scheme and host from the service host setting, if set.
     */
    public static String serviceUrl(String url) {
        HttpUrl host = serviceHost();
        if (host == null) {
            return url;
        }
        return HttpUrl.get(url).newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build().toString();
    }

    @Nullable
    public static HttpUrl serviceHost() {
        String host = System.getProperty(SERVICE_HOST_PROPERTY);
        // The property is read on every call, so a change affects only Retrofits built afterwards.
        // An empty value counts as unset; a malformed one makes HttpUrl.get throw
        // IllegalArgumentException.
        return host == null || host.isEmpty() ? null : HttpUrl.get(host);
    }

    /**
     * Subscribes on the io scheduler and calls back once on the main thread: the item on success,
     * or the error's message with null data. The owner is not used to cancel the request.
     */
    public static <T> void handleObservable(@Nullable LifecycleOwner owner, Observable<T> observable,
                                            final ObservableCallback<T> callback) {
        // The subscription is never disposed, so the callback can still fire after the owner is
        // gone.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) {
                        if (callback != null) {
                            callback.onResult(true, "", data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (callback != null) {
                            // getMessage() can be null, so msg may be null on failure.
                            callback.onResult(false, throwable.getMessage(), null);
                        }
                    }
                });
    }
}
