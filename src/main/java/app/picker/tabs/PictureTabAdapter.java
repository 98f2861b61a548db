/*
 * Supplies the tab strip of a MagicIndicator CommonNavigator, one title view per entry in titles
 * plus a single line indicator. Each title fades between the normal and selected colors as the
 * pages scroll. Tapping a title switches the attached ViewPager to that page without animation.
 * setViewPager must be called for taps to do anything, because the click handler reads the
 * viewPager field when the tap happens.
 */
package app.picker.tabs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valtaza.picselect.R;

import com.blankj.utilcode.util.SizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.List;

public class PictureTabAdapter extends CommonNavigatorAdapter {

    public List<String> titles;
    public ViewPager viewPager;

    public PictureTabAdapter(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The tab count follows the list passed in, so titles must not be null.
        return titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the underline at the fixed 20 dp width set below instead of matching
        // the title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(SizeUtils.dp2px(20f));
        indicator.setColors(context.getResources().getColor(R.color.pics_tab_indicator_bg));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        Resources res = context.getResources();
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setText(titles.get(position));
        titleView.setPadding(SizeUtils.dp2px(18f), 0, SizeUtils.dp2px(18f), 0);
        titleView.setNormalColor(res.getColor(R.color.pics_tab_txt_n));
        titleView.setSelectedColor(res.getColor(R.color.pics_tab_txt_s));
        titleView.setTextSize(16);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Until setViewPager has been called, a tap on a title is ignored.
                if (viewPager != null) {
                    viewPager.setCurrentItem(position, false);
                }
            }
        });
        return titleView;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
