/*
 * Fills a category list that mixes drama rows with two sizes of ad slot. The library calls convert
 * for each item it shows, and the switch on getItemType picks a binder. Each type must first be
 * registered in the constructor with its layout, or it cannot be inflated. Drama rows open
 * PlayDramaActivity with the row's short_id, and ad rows hand the stored Activity and the holder's
 * container to AdLoad.
 */
package com.lorlerio.akdj.home.adapter;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.ad.AdLoad;
import com.lorlerio.akdj.ad.base.AdConstant;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.home.activity.PlayDramaActivity;
import com.qr.common.util.DensityUtil;
import com.qr.common.view.roundimg.RoundedImageView;

import java.util.Locale;

public class HomeCateMultipleAdapter extends BaseMultiItemQuickAdapter<HomeRecommendMultipleItem, BaseViewHolder> implements LoadMoreModule {

    /**
     * Kept as an Activity because AdLoad takes it when filling ad containers; drama rows use their
     * view's own context instead.
     */
    private final Activity context;

    public HomeCateMultipleAdapter(@NonNull Activity context) {
        addItemType(HomeRecommendMultipleItem.TYPE_LIST, R.layout.recycler_item_multip_home_cate_list);
        addItemType(HomeRecommendMultipleItem.TYPE_AD, R.layout.recycler_item_multip_home_list_ad);
        addItemType(HomeRecommendMultipleItem.TYPE_AD_HIGH, R.layout.recycler_item_multip_home_list_ad_high);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        // Types without a case here bind nothing.
        switch (item.getItemType()) {
            case HomeRecommendMultipleItem.TYPE_LIST:
                updateList(viewHolder, item);
                break;
            case HomeRecommendMultipleItem.TYPE_AD:
                updateListAd(viewHolder, item);
                break;
            case HomeRecommendMultipleItem.TYPE_AD_HIGH:
                updateListAdHigh(viewHolder, item);
                break;
        }
    }

    private void updateListAd(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        FrameLayout flAdContainer = viewHolder.getView(R.id.fl_ad_container);
        AdLoad.loadBanner(context, viewHolder.getView(R.id.fl_ad_container), AdConstant.SY_LIST_HF, null);
        flAdContainer.setBackgroundResource(R.drawable.common_ad_placeholder);
        // Converts 75dp to pixels so the empty container keeps a visible height behind the
        // placeholder until the banner fills it.
        flAdContainer.setMinimumHeight(DensityUtil.dp2px(75));
    }

    private void updateListAdHigh(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        FrameLayout flAdContainer = viewHolder.getView(R.id.fl_ad_container);
        AdLoad.loadNative(context, viewHolder.getView(R.id.fl_ad_container), AdConstant.SY_LIST_XXL, null);
        flAdContainer.setBackgroundResource(R.drawable.common_ad_placeholder);
        // The tall native slot reserves 150dp, twice the banner row's 75dp.
        flAdContainer.setMinimumHeight(DensityUtil.dp2px(150));
    }

    private void updateList(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        DramaBean dramaBean = item.getDramaBean();
        viewHolder.setText(R.id.tv_title, dramaBean.title);
        // Only is_end equal to 1 counts as finished; e.g. num 40 gives "已完结 共40集", while any other
        // is_end value gives "更新到 第40集".
        if (dramaBean.is_end == 1) {
            viewHolder.setText(R.id.tv_status, String.format(Locale.getDefault(), "已完结 共%d集", dramaBean.num));
        } else {
            viewHolder.setText(R.id.tv_status, String.format(Locale.getDefault(), "更新到 第%d集", dramaBean.num));
        }
        viewHolder.setText(R.id.tv_desc, dramaBean.desc);
        RoundedImageView ivIcon = viewHolder.getView(R.id.iv_icon);
        Glide.with(ivIcon.getContext())
                .load(dramaBean.cover_img)
                .placeholder(R.mipmap.home_img_occupy_1)
                .into(ivIcon);

        viewHolder.getView(R.id.fl_container).setOnClickListener(view -> {
            // The lambda captures this row's dramaBean, so each rebind replaces the listener with
            // one for the current item.
            PlayDramaActivity.go(ivIcon.getContext(), dramaBean.short_id);
        });
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Because the class implements LoadMoreModule, the library calls this to build the module
        // that shows the load-more footer at the end of the list.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

}
