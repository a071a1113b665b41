/*
 * Drives the recommendation feed, which mixes section titles, two grids of up to six dramas, drama
 * rows and a tall ad slot. convert dispatches on the item type registered in the constructor. The
 * popularity and latest types share one grid layout, and each builds a nested three-column
 * RecyclerView with its own HomeMultipleGridAdapter. Title rows open HomeDramaListActivity with
 * the section title, and grid cells and rows open PlayDramaActivity with a drama's short_id.
 */
package com.lorlerio.akdj.home.adapter;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lorlerio.akdj.home.activity.HomeDramaListActivity;
import com.lorlerio.akdj.home.activity.PlayDramaActivity;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ViewShowUtil;
import com.qr.common.view.roundimg.RoundedImageView;

import java.util.List;
import java.util.Locale;

public class HomeRecommendMultipleAdapter extends BaseMultiItemQuickAdapter<HomeRecommendMultipleItem, BaseViewHolder> implements LoadMoreModule {

    /**
     * Passed to AdLoad for the ad slot; the other binders take their context from their views.
     */
    private final Activity context;

    public HomeRecommendMultipleAdapter(@NonNull Activity context) {
        addItemType(HomeRecommendMultipleItem.TYPE_POPULARITY, R.layout.recycler_item_multip_home_grid);
        // Both grid types reuse one layout; only the item type separates them.
        addItemType(HomeRecommendMultipleItem.TYPE_LATEST, R.layout.recycler_item_multip_home_grid);
        addItemType(HomeRecommendMultipleItem.TYPE_LIST, R.layout.recycler_item_multip_home_cate_list);
        addItemType(HomeRecommendMultipleItem.TYPE_TITLE, R.layout.recycler_item_multip_home_title);
        addItemType(HomeRecommendMultipleItem.TYPE_AD_HIGH, R.layout.recycler_item_multip_home_list_ad_high);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        switch (item.getItemType()) {
            case HomeRecommendMultipleItem.TYPE_POPULARITY:
                updatePopularity(viewHolder, item);
                break;
            case HomeRecommendMultipleItem.TYPE_LATEST:
                updateLatest(viewHolder, item);
                break;
            case HomeRecommendMultipleItem.TYPE_TITLE:
                updateTitle(viewHolder, item);
                break;
            case HomeRecommendMultipleItem.TYPE_LIST:
                updateList(viewHolder, item);
                break;
            case HomeRecommendMultipleItem.TYPE_AD_HIGH:
                updateListAdHigh(viewHolder, item);
                break;
        }
    }

    private void updateListAdHigh(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        FrameLayout flAdContainer = viewHolder.getView(R.id.fl_ad_container);
        // Sets the 150dp minimum and the placeholder before AdLoad.loadBanner150 fills the
        // container.
        flAdContainer.setMinimumHeight(DensityUtil.dp2px(150));
        flAdContainer.setBackgroundResource(R.drawable.common_ad_placeholder);
        AdLoad.loadBanner150(context, viewHolder.getView(R.id.fl_ad_container), AdConstant.SY_LIST_HF, null);
    }

    private void updatePopularity(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        RecyclerView rvRecommendRecyclerview = viewHolder.getView(R.id.rv_recommend_recyclerview);
        // A fresh GridLayoutManager on each bind gives three columns; rebinding a recycled holder
        // replaces the previous manager and adapter.
        rvRecommendRecyclerview.setLayoutManager(new GridLayoutManager(viewHolder.itemView.getContext(), 3));
        List<DramaBean> dataList = item.getList();
        // Caps the grid at two rows of three; e.g. a section of 9 dramas shows only the first 6,
        // taken as a subList view of the item's list.
        if (dataList.size() > 6) {
            dataList = item.getList().subList(0, 6);
        }
        HomeMultipleGridAdapter adapter = new HomeMultipleGridAdapter(dataList);
        rvRecommendRecyclerview.setAdapter(adapter);
        // The inner RecyclerView keeps its decorations when the holder is recycled, so adding one
        // only when none exist keeps spacing from stacking on every rebind.
        if (rvRecommendRecyclerview.getItemDecorationCount() <= 0) {
            // The first argument, 3, matches the grid's span count; both spacing values are
            // converted from dp.
            rvRecommendRecyclerview.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(7), DensityUtil.dp2px(10)));
        }
        // Java lambdas need an effectively final variable, and dataList may be reassigned above,
        // so this copy lets the listener index the same list the grid shows.
        List<DramaBean> finalDataList = dataList;
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // position comes from the inner adapter, so it indexes into the at most six items of
            // finalDataList.
            PlayDramaActivity.go(view.getContext(), finalDataList.get(position).short_id);
        });
    }

    private void updateLatest(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        // Same steps as updatePopularity, applied to the latest-updates section's list.
        RecyclerView rvRecommendRecyclerview = viewHolder.getView(R.id.rv_recommend_recyclerview);
        rvRecommendRecyclerview.setLayoutManager(new GridLayoutManager(viewHolder.itemView.getContext(), 3));
        List<DramaBean> dataList = item.getList();
        if (dataList.size() > 6) {
            dataList = item.getList().subList(0, 6);
        }
        HomeMultipleGridAdapter adapter = new HomeMultipleGridAdapter(dataList);
        rvRecommendRecyclerview.setAdapter(adapter);
        if (rvRecommendRecyclerview.getItemDecorationCount() <= 0) {
            rvRecommendRecyclerview.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(7), DensityUtil.dp2px(10)));
        }
        List<DramaBean> finalDataList = dataList;
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            PlayDramaActivity.go(view.getContext(), finalDataList.get(position).short_id);
        });
    }

    private void updateList(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        DramaBean dramaBean = item.getDramaBean();
        viewHolder.setText(R.id.tv_title, dramaBean.title);
        // is_end 1 shows the total, e.g. num 30 gives "已完结 共30集"; any other value shows the latest
        // episode, "更新到 第30集".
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

        // The click reads short_id from the dramaBean captured at bind time.
        viewHolder.getView(R.id.fl_container).setOnClickListener(view -> {
            PlayDramaActivity.go(ivIcon.getContext(), dramaBean.short_id);
        });
    }

    private void updateTitle(@NonNull BaseViewHolder viewHolder, HomeRecommendMultipleItem item) {
        viewHolder.setText(R.id.tv_title, item.getTitle());
        TextView tvMore = viewHolder.getView(R.id.tv_more);
        tvMore.setOnClickListener(view -> {
            // The section title doubles as the argument for the full list screen.
            HomeDramaListActivity.go(tvMore.getContext(), item.getTitle());
        });
        // isShowMore is a nullable Boolean passed straight to ViewShowUtil.show, which sets the
        // More link's visibility.
        ViewShowUtil.show(viewHolder.getView(R.id.tv_more), item.getIsShowMore());
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Called by the library because the class implements LoadMoreModule, supplying the module
        // for load-more at the end of the feed.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

}
