/*
 * Draws a horizontal progress bar from up to three bitmaps: a background stretched over the whole
 * view, a foreground revealed from the left edge in proportion to progress / progressMax with
 * rounded corners, and an icon that slides across with the fill. Progress and size changes go
 * through updateProgressDisplay, which recomputes the fill rectangle and icon position from
 * viewRect and invalidates, while onDraw only reads that state. Because viewRect is empty until
 * onSizeChanged, those positions stay zero-sized until the first size change recomputes them and
 * notifies the optional size listener.
 */
package com.lorlerio.akdj.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.util.Consumer;

import com.lorlerio.akdj.R;

public class CoolProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap progressBg, progressFg, progressIcon;
    /**
     * SRC_IN keeps foreground pixels only where the rounded mask was already drawn in the layer,
     * which crops the foreground to the filled part.
     */
    private final PorterDuffXfermode cutPaintMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    private final Rect viewRect = new Rect();
    private final RectF cutRectF = new RectF();
    private float progress = 0;
    private float progressMax = 100;
    private float radiusX = 0;
    private float radiusY = 0;
    private final Rect bgRect = new Rect();
    private final Rect fgRect = new Rect();
    private final Rect iconRect = new Rect();
    /**
     * Destination of the icon in view coordinates; it matches the bitmap's own bounds until the
     * first updateProgressDisplay after an icon is set.
     */
    private final Rect iconViewport = new Rect();
    private Consumer<CoolProgressView> onSizeChangedListener;

    /**
     * No attributes are read here, so no bitmaps are set and nothing is drawn until the setters
     * are called.
     */
    public CoolProgressView(Context context) {
        super(context);
        initView();
    }

    public CoolProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoolProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CoolProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CoolProgressView, defStyleAttr, defStyleRes);
        // -1 marks an absent attribute; the bitmap setters turn it into a null bitmap, and onDraw
        // then skips that layer.
        int progressFgImage = typedArray.getResourceId(R.styleable.CoolProgressView_ProgressFg, -1);
        int progressBgImage = typedArray.getResourceId(R.styleable.CoolProgressView_ProgressBg, -1);
        int progressIconImage = typedArray.getResourceId(R.styleable.CoolProgressView_ProgressIcon, -1);
        int radius = typedArray.getDimensionPixelSize(R.styleable.CoolProgressView_ProgressRadius, 0);
        // ProgressRadius is the fallback for both corner radii, so a layout may give one value or
        // override each axis.
        int radiusX = typedArray.getDimensionPixelSize(R.styleable.CoolProgressView_ProgressRadiusX, radius);
        int radiusY = typedArray.getDimensionPixelSize(R.styleable.CoolProgressView_ProgressRadiusY, radius);
        float progressMax = typedArray.getFloat(R.styleable.CoolProgressView_ProgressMax, this.progressMax);
        float progress = typedArray.getFloat(R.styleable.CoolProgressView_Progress, this.progress);
        typedArray.recycle();

        // The maximum is stored before setProgress so the first ratio uses the XML maximum rather
        // than the default 100.
        this.progressMax = progressMax;
        setProgress(progress);
        setRadiusX(radiusX);
        setRadiusY(radiusY);
        setProgressFg(progressFgImage);
        setProgressBg(progressBgImage);
        setProgressIcon(progressIconImage);
        initView();
    }

    private void initView() {
        // Only this color's alpha matters: it paints the mask for SRC_IN, whose result keeps the
        // foreground's own colors.
        paint.setColor(Color.BLACK);
    }

    public void setProgressSmoother(float progress) {
        // Cancelling first stops a running update listener from overwriting the new target. A
        // lower target restarts from 0, so 70 down to 20 animates 0 to 20; 40 up to 70 gives start
        // 40, offset 30, and 55 at half of the 1000 ms.
        animate().cancel();
        if (progress < this.progress) {
            setProgress(0);
        }
        float start = this.progress;
        float offset = progress - this.progress;
        // The animator changes no view property; it serves as a timer whose fraction drives
        // setProgress.
        animate().setDuration(1000)
                .setUpdateListener(animation -> setProgress(start + offset * animation.getAnimatedFraction()))
                .start();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        updateProgressDisplay();
    }

    public void setProgressMax(float progressMax) {
        this.progressMax = progressMax;
        updateProgressDisplay();
    }

    public void setRadiusX(float radiusX) {
        this.radiusX = radiusX;
    }

    public void setRadiusY(float radiusY) {
        this.radiusY = radiusY;
    }

    public void setProgressFg(int resIdFg) {
        setProgressFg(resIdFg == -1 ? null : BitmapFactory.decodeResource(getResources(), resIdFg));
    }

    public void setProgressFg(Bitmap progressFg) {
        this.progressFg = progressFg;
        int width = progressFg == null ? 0 : progressFg.getWidth();
        int height = progressFg == null ? 0 : progressFg.getHeight();
        fgRect.set(0, 0, width, height);
    }

    public void setProgressBg(int resIdBg) {
        setProgressBg(resIdBg == -1 ? null : BitmapFactory.decodeResource(getResources(), resIdBg));
    }

    public void setProgressBg(Bitmap progressBg) {
        this.progressBg = progressBg;
        int width = progressBg == null ? 0 : progressBg.getWidth();
        int height = progressBg == null ? 0 : progressBg.getHeight();
        bgRect.set(0, 0, width, height);
    }

    public void setProgressIcon(int resIdIcon) {
        setProgressIcon(resIdIcon == -1 ? null : BitmapFactory.decodeResource(getResources(), resIdIcon));
    }

    public void setProgressIcon(Bitmap progressIcon) {
        this.progressIcon = progressIcon;
        int width = progressIcon == null ? 0 : progressIcon.getWidth();
        int height = progressIcon == null ? 0 : progressIcon.getHeight();
        iconRect.set(0, 0, width, height);
        iconViewport.set(iconRect);
    }

    public void setOnSizeChangedListener(Consumer<CoolProgressView> onSizeChangedListener) {
        this.onSizeChangedListener = onSizeChangedListener;
    }

    private void updateProgressDisplay() {
        // The ratio is capped at 1, so progress above the maximum fills the bar and parks the icon
        // at the right edge. Example: width 400, icon width 40, progress 30 of 100 gives ratio
        // 0.3, a fill 120 wide and the icon at 108 to 148 over the full height.
        float mProgress = Math.min(1, progress / progressMax);
        cutRectF.set(0, 0,
                viewRect.width() * mProgress,
                viewRect.height());
        if (progressIcon != null) {
            float offset = (viewRect.width() - iconRect.width()) * mProgress;
            iconViewport.set((int) offset, 0,
                    (int) (offset + iconRect.width()),
                    viewRect.height());
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewRect.set(0, 0, w, h);
        updateProgressDisplay();
        if (onSizeChangedListener != null) {
            onSizeChangedListener.accept(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progressBg != null) {
            canvas.drawBitmap(progressBg, bgRect, viewRect, paint);
        }
        if (progressFg != null) {
            // The layer bounded by the fill rectangle holds the mask, so the composited foreground
            // cannot spill past the filled part.
            canvas.saveLayer(cutRectF, paint);
            canvas.drawRoundRect(cutRectF, radiusX, radiusY, paint);
            paint.setXfermode(cutPaintMode);
            canvas.drawBitmap(progressFg, fgRect, viewRect, paint);
            // Clearing the mode keeps the icon and the next frame's background drawn normally with
            // the shared paint.
            paint.setXfermode(null);
            canvas.restore();
        }
        if (progressIcon != null) {
            canvas.drawBitmap(progressIcon, iconRect, iconViewport, paint);
        }
    }
}
