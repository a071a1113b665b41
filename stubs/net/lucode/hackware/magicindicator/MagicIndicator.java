// Stand-in for MagicIndicator's MagicIndicator (not served): a FrameLayout that holds the navigator
// and hands it the pager's page events (ViewPagerHelper.bind registers it on the pager).
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Holds one navigator and forwards page events to it; unlike MagicIndicator, setNavigator never
 * calls the navigators' detach or attach hooks.
 */
public class MagicIndicator extends FrameLayout implements ViewPager.OnPageChangeListener {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        if (this.navigator == navigator) return;
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) addView(navigator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        if (navigator != null) navigator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (navigator != null) navigator.onPageScrollStateChanged(state);
    }
}
