package com.qr.common.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Binding adapters that generated bindings call.
 */
public class CustomBindingAdapter {
    /**
     * Loads the image at url into the view with Glide; placeholder is a drawable resource shown
     * while loading (0 for none) and radius rounds the corners in dp (0 for square).
     */
    public static void setImageRes(ImageView view, String url, int placeholder, float radius) {
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (radius > 0) {
            request = request.transform(new RoundedCorners(DensityUtil.dp2px(radius)));
        }
        request.into(view);
    }
}
