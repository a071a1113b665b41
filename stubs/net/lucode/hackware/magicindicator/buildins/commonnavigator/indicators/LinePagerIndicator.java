// Stand-in for MagicIndicator's LinePagerIndicator (not served): a rounded line at the bottom,
// under the title of the page shown, moving and blending its colours with the pager's scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Keeps the last titles, position and offset passed to onPageScrolled and redraws. onDraw blends
 * the line's centre, its width (unless MODE_EXACTLY) and its colour from the title at position
 * towards the next one by positionOffset. Nothing is drawn before the first call.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is lineWidth wide; in the default mode it is as wide as the title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int mode;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private int[] colors = {0xFF000000};
    private ViewGroup titles;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(ViewGroup titles, int position, float positionOffset) {
        this.titles = titles;
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || position >= titles.getChildCount()) return;
        View from = titles.getChildAt(position);
        View to = titles.getChildAt(Math.min(position + 1, titles.getChildCount() - 1));
        float fromCentre = titles.getLeft() + (from.getLeft() + from.getRight()) / 2f;
        float toCentre = titles.getLeft() + (to.getLeft() + to.getRight()) / 2f;
        float centre = fromCentre + (toCentre - fromCentre) * positionOffset;
        float half = (mode == MODE_EXACTLY ? lineWidth
                : from.getWidth() + (to.getWidth() - from.getWidth()) * positionOffset) / 2f;
        rect.set(centre - half, getHeight() - lineHeight, centre + half, getHeight());
        paint.setColor((Integer) new ArgbEvaluator().evaluate(positionOffset,
                colors[position % colors.length], colors[(position + 1) % colors.length]));
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /** One colour per page, in turn. */
    public void setColors(int... colors) {
        this.colors = colors;
    }
}
