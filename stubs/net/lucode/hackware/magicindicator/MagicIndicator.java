// Stand-in for MagicIndicator's MagicIndicator (not served): a FrameLayout that holds the navigator.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
