package app.picker.tabs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valtaza.picselect.R;

import com.blankj.utilcode.util.SizeUtils;

import h.a.a.a.e.c.b.c_2;
import h.a.a.a.e.c.b.d_2;

import java.util.List;

/**
 * Supplies the tab count, the indicator and one titled tab view per entry in titles for the
 * picker's tab strip.
 */
public class PictureTabAdapter extends h.a.a.a.e.c.b.a_2 {

    public List<String> titles;
    public ViewPager viewPager;

    public PictureTabAdapter(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public int a() {
        // The tab count follows the titles list, which must not be null.
        return titles.size();
    }

    @Override
    public c_2 b(Context context) {
        h.a.a.a.e.c.c.a_2 indicator = new h.a.a.a.e.c.c.a_2(context);
        indicator.setMode(2);
        indicator.setLineWidth(SizeUtils.dp2px(20f));
        indicator.setColors(context.getResources().getColor(R.color.pics_tab_indicator_bg));
        return indicator;
    }

    @Override
    public d_2 c(Context context, final int position) {
        Resources res = context.getResources();
        h.a.a.a.e.c.e.a_2 titleView = new h.a.a.a.e.c.e.a_2(context);
        titleView.setText(titles.get(position));
        titleView.setPadding(SizeUtils.dp2px(18f), 0, SizeUtils.dp2px(18f), 0);
        titleView.setNormalColor(res.getColor(R.color.pics_tab_txt_n));
        titleView.setSelectedColor(res.getColor(R.color.pics_tab_txt_s));
        titleView.setTextSize(16);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicks that arrive before setViewPager is called do nothing. Otherwise the page
                // switches without a scroll animation.
                if (getViewPager(PictureTabAdapter.this) != null) {
                    getViewPager(PictureTabAdapter.this).setCurrentItem(position, false);
                }
            }
        });
        return titleView;
    }

    /**
     * Tab clicks change pages only after this pager is set.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public static ViewPager getViewPager(PictureTabAdapter adapter) {
        return adapter.viewPager;
    }
}
