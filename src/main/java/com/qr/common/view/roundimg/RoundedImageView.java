package com.qr.common.view.roundimg;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's rounded image view: the served makeramen RoundedImageView under this name.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
