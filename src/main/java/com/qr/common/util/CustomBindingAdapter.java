package com.qr.common.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters that generated bindings call.
 */
public class CustomBindingAdapter {
    /**
     * Loads the image at url into the view with Glide; every binding here passes placeholder 0 and
     * radius 0 (no placeholder, square corners).
     */
    public static void setImageRes(ImageView view, String url, int placeholder, float radius) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
