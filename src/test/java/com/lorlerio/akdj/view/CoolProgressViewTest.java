/*
 * Builds CoolProgressView from an attribute set and checks where its foreground is cut and which
 * corner radii it uses. It does this through a Canvas that records the last rounded rectangle
 * drawn.
 */
package com.lorlerio.akdj.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.lorlerio.akdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The progress bar placed with its attributes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoolProgressViewTest {
    private final RectF cut = new RectF();
    private final float[] radii = new float[2];
    /**
     * Each drawRoundRect call overwrites cut and radii without drawing, so only the last call of a
     * draw pass is checked. Any other drawing falls through to the plain Canvas.
     */
    private final Canvas recorder = new Canvas() {
        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            cut.set(rect);
            radii[0] = rx;
            radii[1] = ry;
        }
    };

    @Test
    public void foregroundIsCutAtTheProgressShareCappedAtTheFullWidth() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.Progress, "30")
                .addAttribute(R.attr.ProgressMax, "60")
                .addAttribute(R.attr.ProgressFg, "@mipmap/home_img_occupy_1")
                .addAttribute(R.attr.ProgressRadius, "4px")
                .addAttribute(R.attr.ProgressRadiusY, "2px")
                .build();
        CoolProgressView view = new CoolProgressView(RuntimeEnvironment.getApplication(), attrs);
        // Progress 30 of max 60 is half of the 200-pixel width, so the cut should end at x = 100,
        // with radii 4 and 2 from the attributes.
        view.layout(0, 0, 200, 20);
        view.draw(recorder);
        assertEquals(new RectF(0, 0, 100, 20), cut);
        assertEquals(4f, radii[0], 0f);
        assertEquals(2f, radii[1], 0f);

        // Progress 90 of max 60 would reach 300 pixels, but the cut is expected to stop at the
        // full width of 200.
        view.setProgress(90);
        view.draw(recorder);
        assertEquals(new RectF(0, 0, 200, 20), cut);
    }
}
