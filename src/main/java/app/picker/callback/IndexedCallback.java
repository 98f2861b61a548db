/*
 * Callback that receives a result together with its adapter index.
 */
package app.picker.callback;

public interface IndexedCallback<T> {
    void onIndexedResult(int adapterIndex, T data);
}
