// Stand-in for the tab strip library (MagicIndicator), which Maven Central does not serve.
package h.a.a.a.e.c.b;

/**
 * Indicator of a TabStrip; the strip's tabs all have the same width.
 */
public interface c_2 {

    void onPageSelected(int index, int total);
}
