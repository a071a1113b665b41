/*
 * Binds plan entities to three row layouts, picked by item type 1, 2 or 3. Every row gets a
 * background that shows whether it is checked. All three types set title, corner mark and price.
 * Type 2 adds a description and a struck-through original price, type 3 only the struck-through
 * price.
 */
package com.lorlerio.akdj.vip.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.vip.bean.BuyVipBean;
import com.qr.common.util.SpanUtil;

import java.util.List;

public class BuyVipMultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<BuyVipEntity, BaseViewHolder> {


    public BuyVipMultipleItemQuickAdapter(List<BuyVipEntity> data) {
        super(data);
        // These type numbers must match the first value BuyVipViewModel gives each entity, or rows
        // get no matching layout.
        addItemType(1, R.layout.buy_vip_list_1);
        addItemType(2, R.layout.buy_vip_list_2);
        addItemType(3, R.layout.buy_vip_list_3);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BuyVipEntity mainListEntity) {

        BuyVipBean itemRoot = mainListEntity.data;
        // Set on every bind because holders are reused, so a tapped item's border follows its
        // checked flag after notifyDataSetChanged.
        baseViewHolder.setBackgroundResource(R.id.fl_root, mainListEntity.checked ? R.drawable.buy_vip_list_item_shape_1 : R.drawable.buy_vip_list_item_shape_2);
        switch (baseViewHolder.getItemViewType()) {
            case 1: {
                baseViewHolder.setText(R.id.tv_title, itemRoot.title);
                baseViewHolder.setText(R.id.tv_desc, itemRoot.desc);
                // Both branches set visibility, since a recycled holder may still hide or show the
                // mark from an earlier item.
                if (TextUtils.isEmpty(itemRoot.mark)) {
                    baseViewHolder.setGone(R.id.tv_horn, true);
                } else {
                    baseViewHolder.setGone(R.id.tv_horn, false);
                    baseViewHolder.setText(R.id.tv_horn, itemRoot.mark);
                }
                baseViewHolder.setText(R.id.tv_price, itemRoot.price);

            }
            break;
            case 2: {
                baseViewHolder.setText(R.id.tv_title, itemRoot.title);
                baseViewHolder.setText(R.id.tv_desc, itemRoot.desc);
                if (TextUtils.isEmpty(itemRoot.mark)) {
                    baseViewHolder.setGone(R.id.tv_horn, true);
                } else {
                    baseViewHolder.setGone(R.id.tv_horn, false);
                    baseViewHolder.setText(R.id.tv_horn, itemRoot.mark);
                }
                baseViewHolder.setText(R.id.tv_price, itemRoot.price);
                // Original price with a ￥ prefix and a strike line, shown beside the current
                // price.
                SpanUtil.create().addStrickoutSection("￥"+itemRoot.price_cost)
                        .showIn(baseViewHolder.getView(R.id.tv_price_1));
            }
            break;
            case 3: {
                // Type 3 sets no description, matching its half-width cell.
                baseViewHolder.setText(R.id.tv_title,itemRoot.title);
                if (TextUtils.isEmpty(itemRoot.mark)) {
                    baseViewHolder.setGone(R.id.tv_horn, true);
                } else {
                    baseViewHolder.setGone(R.id.tv_horn, false);
                    baseViewHolder.setText(R.id.tv_horn, itemRoot.mark);
                }
                baseViewHolder.setText(R.id.tv_price, itemRoot.price);
                SpanUtil.create().addStrickoutSection("￥"+itemRoot.price_cost)
                        .showIn(baseViewHolder.getView(R.id.tv_price_1));
            }
            break;
        }

    }
}
