/*
 * Binds carousel slides to image holders: each slide's img_url is loaded by Glide into the
 * holder's ImageView over a default placeholder, and a tap passes the slide to
 * SlideHelper.clickBanner.
 */
package com.lorlerio.akdj.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.bean.SlideBean;
import com.lorlerio.akdj.helper.SlideHelper;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<SlideBean, BannerImageHolder> {
    public HomeBannerAdapter(List<SlideBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the banner's pager attach the item view itself.
        return new BannerImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item_image, parent, false));
    }

    @Override
    public void onBindView(BannerImageHolder holder, SlideBean data, int position, int size) {
        // 仅在宿主 Activity 仍存活时加载图片
        if (!(holder.imageView.getContext() instanceof Activity)
                || ((Activity) holder.imageView.getContext()).isDestroyed()) {
            // Returning here skips both the image load and the click listener, for a non-Activity
            // context as well as a destroyed one, since Glide.with rejects a destroyed Activity.
            return;
        }
        Glide.with(holder.imageView.getContext())
                .load(data.img_url)
                .placeholder(R.drawable.bg_default_holder)
                .into(holder.imageView);
        holder.imageView.setOnClickListener(v -> SlideHelper.clickBanner(v.getContext(), data));
    }
}
