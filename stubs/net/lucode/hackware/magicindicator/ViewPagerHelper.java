// Stand-in for MagicIndicator's ViewPagerHelper (not served).
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {
    /** The indicator follows the pager's scrolling and selection from now on. */
    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(magicIndicator);
    }
}
