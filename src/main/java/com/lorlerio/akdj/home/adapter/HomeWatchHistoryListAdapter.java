/*
 * Lists watch history as drama rows, with banner and tall native ad slots between them. convert
 * picks a binder by item type, and each type is registered with its layout in the constructor.
 * History rows show the title, the episode reached and the cover, and a tap opens
 * PlayDramaActivity with the drama's short_id. Ad rows pass the stored Activity, the row's
 * container and a history-specific ad id to AdLoad.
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

public class HomeWatchHistoryListAdapter extends BaseMultiItemQuickAdapter<HomeRecommendMultipleItem, BaseViewHolder> implements LoadMoreModule {

    /**
     * Required by AdLoad; row binders use their own view contexts.
     */
    private final Activity context;

    public HomeWatchHistoryListAdapter(@NonNull Activity context) {
        // History rows use their own watch-list layout, while both ad types share layouts with the
        // home category list.
        addItemType(HomeRecommendMultipleItem.TYPE_LIST, R.layout.recycler_item_multip_watch_list);
        addItemType(HomeRecommendMultipleItem.TYPE_AD, R.layout.recycler_item_multip_home_list_ad);
        addItemType(HomeRecommendMultipleItem.TYPE_AD_HIGH, R.layout.recycler_item_multip_home_list_ad_high);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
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
        AdLoad.loadBanner(context, viewHolder.getView(R.id.fl_ad_container), AdConstant.ZJ_ZJGK_LIST_BANNER_1, null);
        flAdContainer.setBackgroundResource(R.drawable.common_ad_placeholder);
        // 75dp, converted to pixels, keeps the empty banner slot visible over its placeholder
        // until the ad arrives.
        flAdContainer.setMinimumHeight(DensityUtil.dp2px(75));
    }

    private void updateListAdHigh(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        FrameLayout flAdContainer = viewHolder.getView(R.id.fl_ad_container);
        AdLoad.loadNative(context, viewHolder.getView(R.id.fl_ad_container), AdConstant.ZJ_ZJGK_LIST_XXL, null);
        flAdContainer.setBackgroundResource(R.drawable.common_ad_placeholder);
        // The native slot reserves 150dp.
        flAdContainer.setMinimumHeight(DensityUtil.dp2px(150));
    }

    private void updateList(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        DramaBean dramaBean = item.getDramaBean();
        viewHolder.setText(R.id.tv_title, dramaBean.title);
        // index is the episode the user reached; e.g. index 12 shows "观看至12集".
        viewHolder.setText(R.id.tv_status, String.format(Locale.getDefault(), "观看至%d集", dramaBean.index));
        RoundedImageView ivIcon = viewHolder.getView(R.id.iv_icon);
        Glide.with(ivIcon.getContext())
                .load(dramaBean.cover_img)
                .into(ivIcon);

        // The whole ll_container row is the tap target, and the listener captures this row's
        // dramaBean.
        viewHolder.getView(R.id.ll_container).setOnClickListener(view -> {
            PlayDramaActivity.go(ivIcon.getContext(), dramaBean.short_id);
        });
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // The library calls this because the class implements LoadMoreModule, giving the history
        // list its load-more module for fetching further pages.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

}
