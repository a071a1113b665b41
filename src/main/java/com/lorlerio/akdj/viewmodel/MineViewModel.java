/*
 * Supplies the profile screen with user info fetched through UserHelper and recent play records
 * read from the local database. onAddition must be called before requestRecordData, because the
 * database helper is created only there.
 */
package com.lorlerio.akdj.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.akdj.base.BaseViewModel;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.bean.UserBean;
import com.lorlerio.akdj.db.DramaDb;
import com.lorlerio.akdj.utils.DbUtils;
import com.lorlerio.akdj.utils.UserHelper;
import com.qr.common.listener.OnResultListener;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel extends BaseViewModel {

    private DbUtils dbUtils;
    public MutableLiveData<UserBean> dataMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DramaBean>> recentMutableLiveData = new MutableLiveData<>();

    public MineViewModel(Application application) {
        super(application);
    }

    /**
     * A failed request posts null, so the observer receives a value in both outcomes and can show
     * an empty profile.
     */
    public void requestData() {
        UserHelper.get().requestUserInfo(new OnResultListener<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                dataMutableLiveData.setValue(data);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dataMutableLiveData.setValue(null);
            }
        });
    }

    public void requestRecordData() {
        // Each record's fields are copied into a DramaBean and the whole list is posted
        // synchronously with setValue, which requires the main thread.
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
    }

    public void onAddition(Context context) {
        dbUtils = new DbUtils(context);
    }

}
