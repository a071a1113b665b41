/*
 * Binds one drama per grid cell, showing the play count, title, a free tag that is always made
 * visible, and the cover loaded through Glide. HomeRecommendMultipleAdapter creates it with a list
 * already cut to six items or fewer.
 */
package com.lorlerio.akdj.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.bean.DramaBean;
import com.qr.common.util.ViewShowUtil;
import com.qr.common.view.roundimg.RoundedImageView;

import java.util.List;
import java.util.Locale;

public class HomeMultipleGridAdapter extends BaseQuickAdapter<DramaBean, BaseViewHolder> {

    public HomeMultipleGridAdapter(@Nullable List<DramaBean> data) {
        super(R.layout.recycler_item_multip_home_grid_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DramaBean dramaBean) {
        // click_num must be an integer string, or parseInt throws; e.g. "12345" exceeds 10000, so
        // 12345 / 10000 = 1.2345 shows as "1.2万", while "10000" itself is shown unchanged.
        if (Integer.parseInt(dramaBean.click_num) > 10000) {
            holder.setText(R.id.tv_play_count, String.format(Locale.getDefault(), "%.1f万", Float.parseFloat(dramaBean.click_num) / 10000d));
        } else {
            holder.setText(R.id.tv_play_count, dramaBean.click_num);
        }
        holder.setText(R.id.tv_title, dramaBean.title);

        ViewShowUtil.show(holder.getView(R.id.tv_free), true);
        RoundedImageView ivIcon = holder.getView(R.id.iv_icon);
        Glide.with(ivIcon.getContext())
                .load(dramaBean.cover_img)
                .placeholder(R.mipmap.home_img_occupy_1)
                .into(ivIcon);
    }

}
