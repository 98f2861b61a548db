// Stand-in for the tab strip library (MagicIndicator), which Maven Central does not serve.
package h.a.a.a.e.c.b;

/**
 * Title view of one tab in a TabStrip.
 */
public interface d_2 {

    void onSelected(int index, int total);

    void onDeselected(int index, int total);
}
