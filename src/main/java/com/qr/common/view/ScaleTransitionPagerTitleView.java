package com.qr.common.view;

import android.animation.ArgbEvaluator;
import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that grows from the min scale to full size, and blends from the normal to the
 * selected colour, as its page scrolls in (and back as it scrolls out).
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent) {
        show(enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent) {
        show(1.0f - leavePercent);
    }

    /** shown: 0 for a page away, 1 for the page shown. */
    private void show(float shown) {
        setTextColor((Integer) EVALUATOR.evaluate(shown, mNormalColor, mSelectedColor));
        float scale = mMinScale + (1.0f - mMinScale) * shown;
        setScaleX(scale);
        setScaleY(scale);
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
