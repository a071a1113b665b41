package com.qr.common.view;

import android.view.View;

/**
 * The right-hand button of the title bar that base_activity binds: a word or an icon and what a
 * tap does. The bar shows the button only when one is set.
 */
public class NavBarRightButton {
    private final String text;
    private final int icon;
    private final View.OnClickListener onClickListener;

    public NavBarRightButton(String text, int icon, View.OnClickListener onClickListener) {
        this.text = text;
        this.icon = icon;
        this.onClickListener = onClickListener;
    }

    public String getText() {
        return text;
    }

    /** Drawable resource of the icon, 0 for none. */
    public int getIcon() {
        return icon;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
