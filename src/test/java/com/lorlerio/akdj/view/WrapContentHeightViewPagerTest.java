/*
 * Checks that WrapContentHeightViewPager, measured with an AT_MOST height, takes the height of the
 * current page rather than the tallest or the first child. An adapter gives three plain Views with
 * minimum heights 50, 120 and 80. Every setCurrentItem is followed by a fresh measure, so each
 * expected height reflects the new current item.
 */
package com.lorlerio.akdj.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pager placed in a layout takes the height of its current page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WrapContentHeightViewPagerTest {
    @Test
    public void measuredHeightFollowsTheCurrentPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WrapContentHeightViewPager pager = new WrapContentHeightViewPager(activity,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.layout_height, "wrap_content").build());
        // the pager makes its pages only once attached to a window
        activity.setContentView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the very View it added, so each page is its own item
                // object and is matched by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                page.setMinimumHeight(new int[]{50, 120, 80}[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        int width = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY);
        // The width is exactly 300. AT_MOST 1000 is above every page, so each expected height
        // comes from a page, not from the limit.
        int height = MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST);
        pager.measure(width, height);
        // Pages 0 and 1 both exist under ViewPager's default limit of one offscreen page, yet the
        // expected height is page 0's 50, not the tallest 120.
        assertEquals(50, pager.getMeasuredHeight());

        pager.setCurrentItem(1);
        pager.measure(width, height);
        assertEquals(120, pager.getMeasuredHeight());

        // page 0 is destroyed and later made again, so children and item numbers no longer match
        pager.setCurrentItem(2);
        // At item 2 only pages 1 and 2 are kept, so the expected 80 must come from the current
        // page.
        pager.measure(width, height);
        assertEquals(80, pager.getMeasuredHeight());
        pager.setCurrentItem(0);
        pager.measure(width, height);
        // Page 0 comes back as the newest child, so its 50 must be found by item rather than by
        // child order.
        assertEquals(50, pager.getMeasuredHeight());
    }
}
