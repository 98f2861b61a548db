// Stand-in for the tab strip library (MagicIndicator), which Maven Central does not serve.
package h.a.a.a.e.c.b;

import android.content.Context;

/**
 * Supplies a TabStrip with its tab count, its indicator (b) and one title view per tab (c).
 */
public abstract class a_2 {

    /** Tab count. */
    public abstract int a();

    public abstract c_2 b(Context context);

    public abstract d_2 c(Context context, int index);
}
