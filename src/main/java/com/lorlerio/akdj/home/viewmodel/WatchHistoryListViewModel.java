/*
 * Reads the locally stored play history, newest first, converts each DramaDb row into a DramaBean
 * and publishes them as TYPE_LIST items on dataMutableLiveData. onAddition must be called before
 * requestData, because it creates the DbUtils that requestData queries. The query and the setValue
 * call both run on the caller's thread, and LiveData.setValue must be called on the main thread.
 */
package com.lorlerio.akdj.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.akdj.base.BaseViewModel;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.db.DramaDb;
import com.lorlerio.akdj.home.adapter.HomeRecommendMultipleItem;
import com.lorlerio.akdj.utils.DbUtils;

import java.util.ArrayList;
import java.util.List;

public class WatchHistoryListViewModel extends BaseViewModel {


    public MutableLiveData<List<HomeRecommendMultipleItem>> dataMutableLiveData = new MutableLiveData<>();

    /**
     * Stays null until onAddition runs.
     */
    private DbUtils dbUtils;

    public WatchHistoryListViewModel(Application application) {
        super(application);
    }

    public void requestData() {


        // Returns every row ordered by last play time, newest first; an empty table ends up as an
        // empty list being posted, not null.
        List<DramaDb> dbs = dbUtils.getDramaPlayAllRecord();

        List<DramaBean> dramaBeans = new ArrayList<>();
        for (DramaDb dramaDb : dbs) {
            DramaBean dramaBean = new DramaBean();
            dramaBean.short_id = dramaDb.getShort_id();
            dramaBean.play_id = dramaDb.getPlay_id();
            dramaBean.title = dramaDb.getTitle();
            // Field names differ between the two types: cover_image becomes cover_img, status
            // becomes is_end and count becomes num.
            dramaBean.cover_img = dramaDb.getCover_image();
            dramaBean.is_end = dramaDb.getStatus();
            dramaBean.num = dramaDb.getCount();
            dramaBean.index = dramaDb.getIndex();
            dramaBeans.add(dramaBean);
        }

        dataMutableLiveData.setValue(createData(dramaBeans));


    }


    private List<HomeRecommendMultipleItem> createData(List<DramaBean> dramaBeans) {
        List<HomeRecommendMultipleItem> list = new ArrayList<>();
        for (DramaBean dramaBean : dramaBeans) {
            HomeRecommendMultipleItem homeRecommendMultipleItem = new HomeRecommendMultipleItem(HomeRecommendMultipleItem.TYPE_LIST);
            homeRecommendMultipleItem.setDramaBean(dramaBean);
            list.add(homeRecommendMultipleItem);
        }
        return list;
    }


    public void onAddition(Context context) {
        dbUtils = new DbUtils(context);
    }
}
