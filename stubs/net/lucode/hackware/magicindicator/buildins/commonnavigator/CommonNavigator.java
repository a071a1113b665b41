// Stand-in for MagicIndicator's CommonNavigator (not served): a sideways-scrolling row with one
// title view per adapter item and the adapter's indicator over it; it follows the pager's page
// selection and scrolling and keeps the selected title in sight.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Rebuilds its title row and indicator from the adapter in setAdapter, then drives both from the
 * pager's callbacks. onPageSelected recolours every title and, while the pager is idle
 * (scrollState is kept by onPageScrollStateChanged), replays a zero-offset scroll. It then
 * smooth-scrolls so the selected title sits in the middle. Positions at or past the title count
 * are ignored.
 */
public class CommonNavigator extends FrameLayout implements ViewPager.OnPageChangeListener {
    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titles;
    private IPagerIndicator indicator;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        content = new FrameLayout(context);
        titles = new LinearLayout(context);
        content.addView(titles, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        scrollView.addView(content, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(scrollView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setLeftPadding(int leftPadding) {
        titles.setPadding(leftPadding, 0, titles.getPaddingRight(), 0);
    }

    public void setRightPadding(int rightPadding) {
        titles.setPadding(titles.getPaddingLeft(), 0, rightPadding, 0);
    }

    /** Builds the titles and the indicator anew; the first page is selected. */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        titles.removeAllViews();
        if (indicator != null) content.removeView((View) indicator);
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i),
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) content.addView((View) indicator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titles.getChildCount();
        if (position >= count) return;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position + 1) title.onEnter(i, count, positionOffset);
            else title.onLeave(i, count, i == position ? positionOffset : 1f);
        }
        if (indicator != null) indicator.onPageScrolled(titles, position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        int count = titles.getChildCount();
        if (position >= count) return;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        // A jump without scrolling sends no scroll events: settle titles and indicator here.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) onPageScrolled(position, 0f, 0);
        View selected = titles.getChildAt(position);
        scrollView.smoothScrollTo(titles.getLeft() + selected.getLeft()
                + selected.getWidth() / 2 - scrollView.getWidth() / 2, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }
}
