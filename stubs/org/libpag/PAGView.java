// Stand-in for libpag's PAGView (native code cannot load on a desktop JVM): a plain view that keeps
// the composition, repeat count and playing state; it draws nothing.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    /** 0 repeats for ever. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        playing = composition != null;
        invalidate();
    }

    public void stop() {
        playing = false;
    }
}
