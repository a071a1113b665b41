// Stand-in for libpag's PAGView (native code cannot load on a desktop JVM): a plain view that keeps
// the composition and playing state; while it plays it draws one filled circle.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private boolean playing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    /** The circle has no frames to repeat: any count shows it until stop. */
    public void setRepeatCount(int repeatCount) {
    }

    public void play() {
        playing = composition != null;
        invalidate();
    }

    public void stop() {
        playing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!playing) return;
        paint.setColor(0xFFFF3B5C);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
