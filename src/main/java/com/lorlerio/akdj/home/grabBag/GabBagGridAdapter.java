/*
 * Binds SDK drama entries to the three-column grid cells used by each grab-bag tab, and supplies
 * the load-more module that the owning fragment drives for paging.
 */
package com.lorlerio.akdj.home.grabBag;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.dp.DPDrama;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.akdj.R;
import com.qr.common.util.ViewShowUtil;
import com.qr.common.view.roundimg.RoundedImageView;

import java.util.List;

public class GabBagGridAdapter extends BaseQuickAdapter<DPDrama, BaseViewHolder> implements LoadMoreModule {

    public GabBagGridAdapter(List<DPDrama> data) {
        super(R.layout.recycler_item_multip_home_grid_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DPDrama item) {
        // The play-count text view is filled with the drama's scriptAuthor value, not with a
        // count.
        holder.setText(R.id.tv_play_count, item.scriptAuthor);
        holder.setText(R.id.tv_title, item.title);

        TextView tv_free = holder.getView(R.id.tv_free);
        // The free badge is shown on every cell, whatever the drama.
        ViewShowUtil.show(tv_free, true);

        RoundedImageView imageView = holder.getView(R.id.iv_icon);
        Glide.with(imageView.getContext()).load(item.coverImage).into(imageView);

    }

    /**
     * Gives the adapter a default load-more module, which the fragment reads through
     * getLoadMoreModule() to report page results.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // A new module is built around whichever adapter the library passes in.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
