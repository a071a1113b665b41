/*
 * Feeds drama covers to a banner. Each page is a full-size, center-cropped ImageView with rounded
 * corners, built in code rather than from a layout, and binding loads the drama's cover_img with
 * Glide. updateData replaces the list contents in place and redraws every page.
 */
package com.lorlerio.akdj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorlerio.akdj.bean.DramaBean;
import com.qr.common.util.DensityUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class NewUserGuideImageAdapter extends BannerAdapter<DramaBean, NewUserGuideImageAdapter.ImageHolder> {

    public NewUserGuideImageAdapter(List<DramaBean> mDatas) {
        super(mDatas);
    }

    /**
     * Refills the list the banner was built with rather than swapping the reference, so the
     * adapter and its caller keep sharing one list object.
     */
    public void updateData(List<DramaBean> list) {
        mDatas.clear();
        mDatas.addAll(list);
        this.notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Corner radius is 10dp, converted to pixels for the current density.
        BannerUtils.setBannerRound(imageView, DensityUtil.dp2px(10));
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DramaBean data, int position, int size) {
        // into() on the same ImageView cancels any earlier request for it, so a rebound page shows
        // only its latest cover.
        Glide.with(holder.itemView)
                .load(data.cover_img)
                .into(holder.imageView);
    }

    /**
     * The holder's item view is itself the ImageView, so the cast in the constructor holds only
     * for views made by onCreateHolder.
     */
    static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
