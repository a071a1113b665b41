package com.lorlerio.akdj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class WrapContentHeightViewPager extends ViewPager {

    private List<Integer> hList = new ArrayList<>();

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The first super call measures the children. The current item's page is then measured
        // with unlimited height, and that height becomes an exact spec. With no such page, the
        // incoming spec is kept. A page's index among the children drifts from its item number
        // once pages are destroyed and made again, so the page is found by the item number that
        // ViewPager keeps in its layout params.
        int height = heightMeasureSpec;
        View child = null;
        try {
            Field position = LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                if (!lp.isDecor && position.getInt(lp) == getCurrentItem()) {
                    child = getChildAt(i);
                }
            }
        } catch (ReflectiveOperationException ignored) {
        }
        if (child != null) {
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            height = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, height);
    }
}
