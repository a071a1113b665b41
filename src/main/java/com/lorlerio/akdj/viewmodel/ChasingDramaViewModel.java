/*
 * Feeds a list screen with recently played dramas from the local database and the user's shelf
 * from the server, wrapping each server entry as a TYPE_LIST item. onAddition must run before
 * requestData, since the database helper is created only there. Server results arrive on the main
 * thread through RxLife bound to this view model, and a failure posts null so observers can tell
 * it apart from an empty list.
 */
package com.lorlerio.akdj.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.akdj.base.BaseViewModel;
import com.lorlerio.akdj.bean.ChasingDramaBean;
import com.lorlerio.akdj.bean.ChasingDramaMoreBean;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.db.DramaDb;
import com.lorlerio.akdj.home.adapter.HomeRecommendMultipleItem;
import com.lorlerio.akdj.utils.DbUtils;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class ChasingDramaViewModel extends BaseViewModel {

    private DbUtils dbUtils;
    public MutableLiveData<List<HomeRecommendMultipleItem>> dataMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HomeRecommendMultipleItem>> moreDataMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DramaBean>> recentMutableLiveData = new MutableLiveData<>();
    /**
     * Page sent by requestMoreData; it starts at 1 and is advanced only by the caller through
     * addPage or setPage, never by a request.
     */
    private int page = 1;


    private int remainNum = 0;

    public ChasingDramaViewModel(Application application) {
        super(application);
    }

    public void requestData() {
        // Each play record is copied field by field into a DramaBean; the list is posted with
        // setValue, which must run on the main thread.
        List<DramaDb> dramaPlayRecord = dbUtils.getDramaPlayRecord(4);
        List<DramaBean> list = new ArrayList<>();
        for (DramaDb dramaDb : dramaPlayRecord) {
            DramaBean dramaBean = new DramaBean();
            dramaBean.short_id = dramaDb.getShort_id();
            dramaBean.play_id = dramaDb.getPlay_id();
            dramaBean.title = dramaDb.getTitle();
            dramaBean.cover_img = dramaDb.getCover_image();
            dramaBean.is_end = dramaDb.getStatus();
            dramaBean.num = dramaDb.getCount();
            dramaBean.index = dramaDb.getIndex();
            list.add(dramaBean);
        }

        recentMutableLiveData.setValue(list);

        // The call runs on the io scheduler; asOnMain moves the callbacks back to the main thread
        // for setValue and disposes them with this view model.
        RxHttp.postForm(Url.ME_SHELF_USER)
                .asResponse(ChasingDramaBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    remainNum = 0;
                    dataMutableLiveData.setValue(createData(data.list_shelf));
                }, (OnError) error -> {
                    error.show();
                    dataMutableLiveData.setValue(null);
                });
    }

    public void requestMoreData() {
        RxHttp.postForm(Url.ME_SHELF_USER_MORE)
                .add("type", 1)
                .add("page", page)
                .asResponse(ChasingDramaMoreBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    moreDataMutableLiveData.setValue(createData(data.record));
                }, (OnError) error -> {
                    error.show();
                    moreDataMutableLiveData.setValue(null);
                });
    }

    private List<HomeRecommendMultipleItem> createData(List<DramaBean> list) {
        List<HomeRecommendMultipleItem> result = new ArrayList<>();
        for (DramaBean dramaBean : list) {
            HomeRecommendMultipleItem item = new HomeRecommendMultipleItem(HomeRecommendMultipleItem.TYPE_LIST);
            item.setDramaBean(dramaBean);
            result.add(item);
        }
        return result;
    }

    public void onAddition(Context context) {
        dbUtils = new DbUtils(context);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void addPage() {
        this.page += 1;
    }
}
