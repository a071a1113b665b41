/*
 * Fetches the home recommendation feed and later pages of extra short dramas over HTTP, turns them
 * into typed list items (section titles, latest blocks and single list entries), and publishes
 * them through LiveData for the view. requestData fills the banner and the main list;
 * requestMoreData sends the current page, which callers move with addPage or setPage, and posts
 * null when a page is empty or the request fails. Both paths build their list entries through
 * createMoreShort, which carries the odd-item count in remainNum from one batch to the next.
 * Results arrive on the main thread and are tied to this view model's lifecycle through RxLife.
 */
package com.lorlerio.akdj.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.akdj.base.BaseViewModel;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.bean.SlideBean;
import com.lorlerio.akdj.home.activity.HomeDramaListActivity;
import com.lorlerio.akdj.home.adapter.HomeRecommendMultipleItem;
import com.lorlerio.akdj.home.bean.HomeBean;
import com.lorlerio.akdj.home.bean.HomeShortListBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.wrapper.cahce.CacheMode;

public class RecommendViewModel extends BaseViewModel {


    public MutableLiveData<List<HomeRecommendMultipleItem>> dataMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SlideBean>> bannerMutableLiveData = new MutableLiveData<>();
    //短剧随便看
    public MutableLiveData<List<HomeRecommendMultipleItem>> moreDataMutableLiveData = new MutableLiveData<>();

    private int page = 1;

    /**
     * Worked example: starting at 0, a batch of 5 gives (5+0)%2 = 1, a next batch of 4 gives
     * (4+1)%2 = 1, then a batch of 3 gives (3+1)%2 = 0.
     */
    private int remainNum = 0;//加载更多，短剧用 剩余未补齐成对的 1个个数，1或者0

    public RecommendViewModel(Application application) {
        super(application);
    }

    /**
     * On success the banner is set before the list; on failure the error is shown and null is
     * posted, so observers of dataMutableLiveData must handle a null list.
     */
    public void requestData() {
        RxHttp.postForm(Url.HOME_INDEX)
                .asResponse(HomeBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    bannerMutableLiveData.setValue(bean.slide);
                    dataMutableLiveData.setValue(createData(bean));
                }, (OnError) error -> {
                    error.show();
                    dataMutableLiveData.setValue(null);
                });

    }

    public void requestMoreData() {
        // ONLY_NETWORK makes every page come from the server, never from cache; this method sends
        // page as it stands and does not advance it itself.
        RxHttp.postForm(Url.HOME_INDEX_MORE)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .add("page", page)
                .asResponse(HomeShortListBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (!ListUtils.isEmpty(bean.records)) {
                        moreDataMutableLiveData.setValue(createMoreShort(bean.records));
                    } else {
                        // Null is also posted on failure, so observers cannot tell "no more data"
                        // from an error by the value alone.
                        moreDataMutableLiveData.setValue(null);//没有更多数据时传null
                    }
                }, (OnError) error -> {
                    error.show();
                    moreDataMutableLiveData.setValue(null);
                });
    }

    /**
     * Sections are added in a fixed order: weekly hits, newest, then the "more" list, and each is
     * skipped when its source list is empty. For the first two the whole list goes into one
     * TYPE_LATEST item, and the title gets a more button only above 6 entries, e.g. 7 items show
     * it, 6 do not.
     */
    private List<HomeRecommendMultipleItem> createData(HomeBean bean) {
        List<HomeRecommendMultipleItem> list = new ArrayList<>();
        if (!ListUtils.isEmpty(bean.short_week)) {
            list.add(createTitleMoreData(HomeDramaListActivity.HomeDramaListActivityTypePopularity, bean.short_week.size() > 6));//本周热播，超过6个时显示更多按钮
            HomeRecommendMultipleItem temp = new HomeRecommendMultipleItem(HomeRecommendMultipleItem.TYPE_LATEST);
            temp.setList(bean.short_week);
            list.add(temp);
        }
        if (!ListUtils.isEmpty(bean.short_new)) {
            list.add(createTitleMoreData(HomeDramaListActivity.HomeDramaListActivityTypeLatest, bean.short_new.size() > 6));//最新上架，超过6个时显示更多按钮
            HomeRecommendMultipleItem temp = new HomeRecommendMultipleItem(HomeRecommendMultipleItem.TYPE_LATEST);
            temp.setList(bean.short_new);
            list.add(temp);
        }
        if (!ListUtils.isEmpty(bean.short_more)) {
            // This title never shows a more button; its entries are flattened one per item, and
            // createMoreShort also updates remainNum here, so the first batch's odd count seeds
            // later pages.
            list.add(createTitleMoreData("更多短剧", false));//随便看
            list.addAll(createMoreShort(bean.short_more));//创建更多短剧数据
        }
        return list;
    }

    /**
     * Wraps each drama in its own TYPE_LIST item, in input order; an empty input gives an empty
     * list and leaves remainNum unchanged.
     */
    private List<HomeRecommendMultipleItem> createMoreShort(List<DramaBean> dramaBeans) {
        List<HomeRecommendMultipleItem> list = new ArrayList<>();
        for (DramaBean dramaBean : dramaBeans) {
            HomeRecommendMultipleItem homeRecommendMultipleItem = new HomeRecommendMultipleItem(HomeRecommendMultipleItem.TYPE_LIST);
            homeRecommendMultipleItem.setDramaBean(dramaBean);
            list.add(homeRecommendMultipleItem);
        }
        remainNum = (dramaBeans.size() + remainNum) % 2;//剩余未补齐成对的 1个个数
        return list;

    }


    /**
     * Builds the header item used above each section; isShowMore decides whether the view offers a
     * link to the full list.
     */
    private HomeRecommendMultipleItem createTitleMoreData(String title, boolean isShowMore) {
        HomeRecommendMultipleItem temp = new HomeRecommendMultipleItem(HomeRecommendMultipleItem.TYPE_TITLE);
        temp.setTitle(title);
        temp.setIsShowMore(isShowMore);
        return temp;
    }


    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * page starts at 1; requestMoreData reads it as is, so the caller must advance it between
     * pages.
     */
    public void addPage() {
        this.page++;
    }
}
