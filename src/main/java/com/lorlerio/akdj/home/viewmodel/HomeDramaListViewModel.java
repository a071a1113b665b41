/*
 * Loads pages of hot short dramas from the backend for a given type, wraps each record as a
 * list-type adapter item and publishes the page through dataMutableLiveData. An empty record list
 * and a request error both publish null. The type and page fields go out with every request, so
 * callers set type and move page with setPage or addPage before calling requestData. remainNum
 * goes back to zero whenever page 1 is requested.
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
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class HomeDramaListViewModel extends BaseViewModel {

    //当前页
    private int page = 1;
    /**
     * Sent as the "type" form field, and public so the owner can pick the list before the first
     * request.
     */
    public int type = 1;
    private int remainNum = 0;

    public MutableLiveData<List<HomeRecommendMultipleItem>> dataMutableLiveData = new MutableLiveData<>();
    public HomeDramaListViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestData(){
        // Starting again from page 1 drops any carry-over count kept from earlier pages.
        if (page==1){
            remainNum = 0;
        }
        RxHttp.postForm(Url.HOME_SHORT_HOT)
                .add("type", type)
                .add("page", page)
                .asResponse(HomeShortListBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // An empty page and a failure both publish null, so observers see them the
                    // same way.
                    if (ListUtils.isEmpty(response.records)){
                        dataMutableLiveData.setValue(null);
                    }else {
                        dataMutableLiveData.setValue(createData(response.records));
                    }

                },(OnError) errorInfo -> {
                    errorInfo.show();
                    dataMutableLiveData.setValue(null);
                });
    }


    /**
     * Wraps each record in a TYPE_LIST item, keeping the input order and giving one item per
     * record. Example: 7 records give 7 items.
     */
    private List<HomeRecommendMultipleItem> createData(List<DramaBean> list) {
        List<HomeRecommendMultipleItem> datList = new ArrayList<>();

        for (DramaBean item : list) {
            HomeRecommendMultipleItem multipleItem = new HomeRecommendMultipleItem(HomeRecommendMultipleItem.TYPE_LIST);
            multipleItem.setDramaBean(item);
            datList.add(multipleItem);
        }

        // Integer division rounds down, so 7 records with remainNum 0 give 3.
        int half = (list.size() + remainNum) / 2;

        return datList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * There is no upper bound, so callers decide when to stop.
     */
    public void addPage(){
        page++;
    }
}
