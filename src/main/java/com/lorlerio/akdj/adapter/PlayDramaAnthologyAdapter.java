/*
 * Binds episode cells. Each cell shows its episode index as text, a selected or default background
 * chosen from is_shelf_user, and a lock badge when is_free is 0.
 */
package com.lorlerio.akdj.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.bean.DramaBean;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

public class PlayDramaAnthologyAdapter extends BaseQuickAdapter<DramaBean, BaseViewHolder> {
    public PlayDramaAnthologyAdapter(List<DramaBean> data) {
        super(R.layout.recycler_item_play_drama_anthology, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DramaBean item) {
        FrameLayout ffContent=holder.findView(R.id.ff_content);
        // findView returns null when the layout lacks the id, so the background is set only if the
        // frame exists.
        if(ffContent!=null){
            ffContent.setBackgroundResource(item.is_shelf_user==1?R.drawable.bg_anthology_selected:R.drawable.bg_anthology_default);
        }
        // The index is turned into a String because an int passed to setText would be read as a
        // resource id.
        holder.setText(R.id.tv_title,String.valueOf(item.index));
        TextView lockView=holder.findView(R.id.tv_lock);
        // The lock shows only when is_free is 0; any other value hides it, so an index 3 cell with
        // is_free 1 shows just "3".
        ViewShowUtil.show(lockView,item.is_free==0);

    }
}
