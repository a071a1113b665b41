/*
 * Supplies the adapters' load-more footer: getRootView inflates common_view_custom_load_more, and
 * the four getters then look up its loading, complete, end and fail views by id in the holder, so
 * the ids in the layout must match the ones used here.
 */
package com.lorlerio.akdj.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.databinding.CommonViewCustomLoadMoreBinding;

/**
 * 列表加载更多的底部视图，App 中设为所有适配器的默认值
 * Footer of every adapter (set as the default in App), on common_view_custom_load_more.
 */
public class CustomLoadMoreView extends BaseLoadMoreView {

    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false because a RecyclerView item view must not already have a parent;
        // parent only supplies the context and layout params.
        return CommonViewCustomLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
