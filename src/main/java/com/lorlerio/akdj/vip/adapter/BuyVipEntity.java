package com.lorlerio.akdj.vip.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorlerio.akdj.vip.bean.BuyVipBean;

/**
 * One plan in the VIP grid: its layout type, the columns it spans, whether it is chosen, and the
 * plan.
 */
public class BuyVipEntity implements MultiItemEntity {
    private final int itemType;
    private final int spanSize;
    public boolean checked;
    public BuyVipBean data;

    public BuyVipEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }
}
