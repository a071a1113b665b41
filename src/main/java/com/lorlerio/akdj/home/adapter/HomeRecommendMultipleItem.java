/*
 * Holds one feed entry whose item type, fixed at construction, tells the multi-type adapters which
 * layout and binder to use. Only some fields matter for each type: list feeds the popularity and
 * latest grids, dramaBean feeds list rows, and title with isShowMore feed title rows.
 */
package com.lorlerio.akdj.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorlerio.akdj.bean.DramaBean;

import java.util.List;

public class HomeRecommendMultipleItem implements MultiItemEntity {
    /**
     * item type 热播热门
     */
    public static final int TYPE_POPULARITY = 999;
    /**
     * item type 最新更新
     */
    public static final int TYPE_LATEST = 998;
    /**
     * item type recycler list普通列表item
     */
    public static final int TYPE_LIST = 997;
    /**
     * item type 标题
     */
    public static final int TYPE_TITLE = 996;
    /**
     * item type 广告
     */
    public static final int TYPE_AD = 995;
    /**
     * item type 广告
     */
    public static final int TYPE_AD_HIGH = 994;

    /**
     * Has no setter, so an item cannot change type once created.
     */
    private int itemType;
    private String title;
    private List<DramaBean> list;
    private DramaBean dramaBean;
    /**
     * Left null unless setIsShowMore is called; title rows read it to show or hide the More link.
     */
    @Nullable
    private Boolean isShowMore;
    private int adIndex;

    /**
     * The type must match a value registered with addItemType in the adapter that displays the
     * item.
     */
    public HomeRecommendMultipleItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DramaBean> getList() {
        return list;
    }

    public void setList(List<DramaBean> list) {
        this.list = list;
    }

    public DramaBean getDramaBean() {
        return dramaBean;
    }

    public void setDramaBean(DramaBean dramaBean) {
        this.dramaBean = dramaBean;
    }

    public int getAdIndex() {
        return adIndex;
    }

    public void setAdIndex(int adIndex) {
        this.adIndex = adIndex;
    }

    @Nullable
    public Boolean getIsShowMore() {
        return isShowMore;
    }

    public void setIsShowMore(@Nullable Boolean isShowMore) {
        this.isShowMore = isShowMore;
    }
}
