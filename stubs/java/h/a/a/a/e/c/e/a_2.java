// Stand-in for the tab strip library (MagicIndicator), which Maven Central does not serve.
package h.a.a.a.e.c.e;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import h.a.a.a.e.c.b.d_2;

/**
 * Tab title whose text colour switches between the normal and the selected colour.
 */
public class a_2 extends TextView implements d_2 {

    private int normalColor;
    private int selectedColor;

    public a_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int total) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int total) {
        setTextColor(normalColor);
    }
}
