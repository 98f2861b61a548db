// Stand-in for the tab strip library (MagicIndicator), which Maven Central does not serve.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Draws a line of lineWidth (at most the tab's width) at the bottom, centred under the selected
 * tab. Only the exact-width mode that the caller sets is drawn.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is lineWidth wide. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineWidth;
    private float lineHeight;
    private int index;
    private int total;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The mode is ignored and the line is always lineWidth wide; the library also has
     * edge-matching and wrap-content modes.
     */
    public void setMode(int mode) {
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    /** Only the first colour is used. */
    public void setColors(Integer... colors) {
        if (colors.length > 0) {
            paint.setColor(colors[0]);
        }
    }

    @Override
    public void onPageSelected(int index, int total) {
        this.index = index;
        this.total = total;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (total <= 0) {
            return;
        }
        float tabWidth = (float) getWidth() / total;
        float width = Math.min(lineWidth, tabWidth);
        float centre = tabWidth * (index + 0.5f);
        canvas.drawRect(centre - width / 2, getHeight() - lineHeight, centre + width / 2,
                getHeight(), paint);
    }
}
