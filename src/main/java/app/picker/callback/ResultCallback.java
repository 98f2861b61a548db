/*
 * Single-method callback that receives one result value.
 */
package app.picker.callback;

public interface ResultCallback<T> {
    void onResult(T data);
}
