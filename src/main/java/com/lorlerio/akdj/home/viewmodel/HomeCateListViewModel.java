/*
 * Fetches one page of dramas for category cid from the category-list endpoint and publishes them
 * through dataMutableLiveData, each wrapped as a TYPE_LIST item. The caller sets cid and then
 * drives paging with setPage, addPage and requestData. requestData does not advance the page, so a
 * caller loading the next page must call addPage first.
 */
package com.lorlerio.akdj.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.akdj.base.BaseViewModel;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.home.adapter.HomeRecommendMultipleItem;
import com.lorlerio.akdj.home.bean.HomeShortListBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * Loads one page of a category's dramas, wrapped as list items; a failed request posts null.
 */
public class HomeCateListViewModel extends BaseViewModel {

    //分类id
    public int cid;
    //当前页
    private int page = 1;

    /**
     * Receives an empty list when the page has no records and null when the request fails, so an
     * observer can tell an empty page from an error.
     */
    public MutableLiveData<List<HomeRecommendMultipleItem>> dataMutableLiveData = new MutableLiveData<>();

    public HomeCateListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request runs on an IO thread and RxLife.asOnMain delivers the result on the main thread,
     * which is why setValue is used and not postValue.
     */
    public void requestData() {
        RxHttp.postForm(Url.HOME_CATE_LIST)
                .add("cid", cid)
                .add("page", page)
                .asResponse(HomeShortListBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    dataMutableLiveData.setValue(createData(response.records));
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    dataMutableLiveData.setValue(null);
                });
    }

    /**
     * A null records list gives an empty result, not null, which keeps null reserved for the
     * failure path.
     */
    private List<HomeRecommendMultipleItem> createData(List<DramaBean> list) {
        List<HomeRecommendMultipleItem> datList = new ArrayList<>();
        if (list != null) {
            for (DramaBean item : list) {
                HomeRecommendMultipleItem multipleItem = new HomeRecommendMultipleItem(HomeRecommendMultipleItem.TYPE_LIST);
                multipleItem.setDramaBean(item);
                datList.add(multipleItem);
            }
        }
        return datList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void addPage() {
        page++;
    }
}
