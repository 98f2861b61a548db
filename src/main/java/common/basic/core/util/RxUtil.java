/*
 * Runs a Callback's background work on the RxJava io scheduler and delivers each emitted value to
 * the callback's accept on the Android main thread. Any error, including an exception thrown
 * inside doBackground, ends the stream with a single accept(null).
 */
package common.basic.core.util;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    public interface Callback<T> {
        /** Runs on a background thread; emits the result. */
        void doBackground(ObservableEmitter<T> emitter);

        /** Runs on the main thread with the result, or with null when the background work failed. */
        void accept(@Nullable T t);
    }

    public static <T> void create(@Nullable LifecycleOwner owner, final Callback<T> callback) {
        Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                // If doBackground returns without calling onNext or onError, accept is never
                // called. RxJava 2 rejects onNext(null) with an error, so a null value also
                // arrives as accept(null).
                callback.doBackground(emitter);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) {
                        callback.accept(t);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callback.accept(null);
                    }
                });
    }
}
