// Stand-in for the tab strip library (MagicIndicator), which Maven Central does not serve.
package h.a.a.a.e.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import h.a.a.a.e.c.b.a_2;
import h.a.a.a.e.c.b.c_2;
import h.a.a.a.e.c.b.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tab titles with an indicator on top. The owner calls onPageSelected when
 * the page changes.
 */
public class TabStrip extends FrameLayout {

    private final List<d_2> titles = new ArrayList<>();
    private c_2 indicator;

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier tabs with the adapter's, and selects the first.
     */
    public void setAdapter(a_2 adapter) {
        removeAllViews();
        titles.clear();
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter.a();
        for (int i = 0; i < count; i++) {
            d_2 title = adapter.c(context, i);
            titles.add(title);
            row.addView((View) title, new LinearLayout.LayoutParams(0,
                    LayoutParams.MATCH_PARENT, 1f));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.b(context);
        addView((View) indicator,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (count > 0) {
            onPageSelected(0);
        }
    }

    public void onPageSelected(int index) {
        int total = titles.size();
        for (int i = 0; i < total; i++) {
            if (i == index) {
                titles.get(i).onSelected(i, total);
            } else {
                titles.get(i).onDeselected(i, total);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(index, total);
        }
    }
}
