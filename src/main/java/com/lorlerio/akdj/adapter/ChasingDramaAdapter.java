/*
 * Binds a list of followed dramas in which each item's type picks the layout registered in the
 * constructor, and convert sends the holder to a drama-row binder or an ad-row binder. A drama row
 * shows the title, an episode status built from is_end and num, and a cover loaded with Glide, and
 * a click on it opens the play screen with the drama's short_id. An ad row hands its container to
 * AdLoad for a native ad.
 */
package com.lorlerio.akdj.adapter;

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
import com.lorlerio.akdj.home.adapter.HomeRecommendMultipleItem;
import com.qr.common.util.DensityUtil;
import com.qr.common.view.roundimg.RoundedImageView;

import java.util.Locale;

/**
 * Mixes drama rows (TYPE_LIST) with native ad rows (TYPE_AD_HIGH) in one list; LoadMoreModule
 * gives it the library's paging footer.
 */
public class ChasingDramaAdapter extends BaseMultiItemQuickAdapter<HomeRecommendMultipleItem, BaseViewHolder> implements LoadMoreModule {
    /**
     * Kept only because AdLoad.loadNative takes the Activity; drama rows use the image view's own
     * context instead.
     */
    private final Activity context;

    public ChasingDramaAdapter(Activity context) {
        super();
        this.context=context;
        addItemType(HomeRecommendMultipleItem.TYPE_LIST, R.layout.chasing_drama_recycler_item);
        addItemType(HomeRecommendMultipleItem.TYPE_AD_HIGH, R.layout.recycler_item_multip_home_list_ad_high);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendMultipleItem item) {
        // An item whose type is neither of the two registered types falls through the switch and
        // binds nothing.
        switch (item.getItemType()) {
            case HomeRecommendMultipleItem.TYPE_LIST:
                updateList(helper, item);
                break;
            case HomeRecommendMultipleItem.TYPE_AD_HIGH:
                updateListAdHigh(helper,item);
                break;
        }
    }

    private void updateListAdHigh(BaseViewHolder helper, final HomeRecommendMultipleItem item) {
        FrameLayout adContainer = helper.getView(R.id.fl_ad_container);
        // Before the ad is requested, the empty container gets a 150dp minimum height, which dp2px
        // converts to pixels for the screen density, and a placeholder background.
        adContainer.setMinimumHeight(DensityUtil.dp2px(150));
        adContainer.setBackgroundResource(R.drawable.common_ad_placeholder);
        // This runs on every bind, so a row scrolled back into view asks for a native ad again
        // with the same slot constant.
        AdLoad.loadNative(context,adContainer, AdConstant.ZJ_XXL,null);
    }

    private void updateList(BaseViewHolder holder, final HomeRecommendMultipleItem item) {
        DramaBean dramaBean=item.getDramaBean();
        holder.setText(R.id.tv_title,dramaBean.title);

        // An is_end of 1 picks the finished text with the total count; any other value shows the
        // latest-episode text, so num 12 with is_end 0 gives the text ending in 12.
        if(dramaBean.is_end==1){
            holder.setText(R.id.tv_status,String.format(Locale.getDefault(),"已完结 共%d集",dramaBean.num));
        }else{
            holder.setText(R.id.tv_status,String.format(Locale.getDefault(),"更新到 第%d集",dramaBean.num));
        }

        RoundedImageView ivIcon=holder.getView(R.id.iv_icon);
        Glide.with(ivIcon.getContext()).load(dramaBean.cover_img).into(ivIcon);
        // The listener is set again on every bind and replaces the previous one, so a recycled row
        // opens the drama now bound to it.
        holder.getView(R.id.fl_container).setOnClickListener(v -> {
            PlayDramaActivity.go(ivIcon.getContext(),dramaBean.short_id);
        });
    }

    /**
     * The library asks the adapter for its load-more module through this method; returning a plain
     * BaseLoadMoreModule gives the default paging footer.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
