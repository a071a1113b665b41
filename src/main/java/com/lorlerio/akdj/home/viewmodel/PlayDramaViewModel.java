/*
 * Backs the drama player. requestLocalData fetches the backend record into dramaBean, then
 * requestData looks up the matching drama in the content SDK by play_id, publishes it and tells
 * the server whether it was found and whether its episode count changed. Most later calls read
 * dramaBean, so they depend on requestLocalData having succeeded, and the database-backed ones
 * also need onAddition to have created dbUtils. Local progress is kept through DbUtils: a
 * free-episode index per play_id and a play record per drama. Results go out through three
 * LiveData fields, where null means failure for the drama and unlock ones.
 */
package com.lorlerio.akdj.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.lorlerio.akdj.base.BaseViewModel;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.bean.UnlockResultBean;
import com.lorlerio.akdj.db.DramaDb;
import com.lorlerio.akdj.utils.DbUtils;
import com.lorlerio.akdj.utils.UserHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ToastHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

public class PlayDramaViewModel extends BaseViewModel {

    /**
     * Null when the backend or SDK request fails or when the SDK finds no drama.
     */
    public MutableLiveData<DPDrama> dpMutableLiveData = new MutableLiveData<>();
    /**
     * Carries the new shelf flag, 1 or 0, after a toggle succeeds.
     */
    public MutableLiveData<Integer> chasingMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UnlockResultBean> unlockMutableLiveData = new MutableLiveData<>();

    /**
     * Filled by requestLocalData and then changed in place by later calls.
     */
    public DramaBean dramaBean;

    private Context context;
    private DbUtils dbUtils;

    public PlayDramaViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Must run before any method that uses dbUtils, or those calls hit a null field.
     */
    public void onAddition(Context context) {
        this.context = context;
        dbUtils = new DbUtils(context);
    }

    public void requestLocalData(int short_id) {

        RxHttp.postForm(Url.HOME_SHORT_INFO).add("short_id", short_id)
                .asResponse(DramaBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {

                    dramaBean = response;
                    // The SDK request starts only after the backend record arrives, because
                    // requestData reads dramaBean in its callbacks.
                    requestData(response.play_id);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    dpMutableLiveData.setValue(null);
                });
    }

    public void requestData(long playId) {

        DPSdk.factory().requestDrama(Collections.singletonList(
                playId),
                new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {

                        if (list != null && list.size() > 0) {
                            DPDrama dpDrama = list.get(0);
                            dpMutableLiveData.setValue(dpDrama);
                            // sync the episode count with the server when it changed
                            if (dpDrama.total != dramaBean.num) {
                                dramaBean.num = dpDrama.total;
                                dramaBean.is_end = dpDrama.status == 0 ? 1 : 0;
                                updateDrama(dramaBean, 1);
                            }
                        } else {
                            dpMutableLiveData.setValue(null);
                            // A drama the SDK cannot find is reported with status 0, and num and
                            // is_end are left as stored.
                            updateDrama(dramaBean, 0);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        dpMutableLiveData.setValue(null);
                        ToastHelper.show(s);
                        updateDrama(dramaBean, 0);
                    }
                });
    }

    /**
     * Sends the drama's current num and is_end with the given status. The reply and any error are
     * ignored.
     */
    public void updateDrama(DramaBean bean, int status) {
        RxHttp.postForm(Url.SHORT_UP_STATUS)
                .add("short_id", bean.short_id)
                .add("num", bean.num)
                .add("is_end", bean.is_end)
                .add("status", status)

                .asResponse(Object.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {

                }, (OnError) errorInfo -> {

                });
    }

    public void requestChasingDrama() {

        // Toggles the flag: 1 becomes 0, and any other value becomes 1.
        int newShelfValue = dramaBean.is_shelf_user == 1 ? 0 : 1;

        RxHttp.postForm(Url.ME_SHELF_USER_UPDATE)
                .add("is_shelf", newShelfValue)
                .add("short_id", dramaBean.short_id)
                .add("sort", dramaBean.index)
                .asResponse(Object.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Local state changes only after the server accepts, so a failed request
                    // leaves the shelf flag unchanged.
                    chasingMutableLiveData.setValue(newShelfValue);
                    dramaBean.is_shelf_user = newShelfValue;
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                });

    }

    public int getFreeIndex() {
        // A stored index of zero or below counts as none saved, so a default comes from
        // begin_unlock: one less than it when it is above 1, otherwise 1. Example: begin_unlock 6
        // gives 5, and 1 or 0 gives 1.
        int freeIndex = dbUtils.getFreeIndex(dramaBean.play_id);
        if (freeIndex <= 0) {
            freeIndex = dramaBean.begin_unlock > 1 ? dramaBean.begin_unlock - 1 : 1;
        }
        return freeIndex;
    }

    public int getLocalEpisode(int short_id) {

        return dbUtils.getDramaPlayIndexByShortID(short_id);
    }

    public void updateLocalFreeIndex(int freeIndex) {

        dbUtils.updatePlayFreeIndex(dramaBean.play_id, freeIndex);

    }

    /**
     * VIP users never need to unlock.
     */
    public boolean isNeedUnlock(int position) {
        boolean isVip = UserHelper.get().isVip();
        if (isVip)
            return false;

        int freeIndex = getFreeIndex();
        if (freeIndex == 0)
            return false;

        // Positions up to and including freeIndex are free. With freeIndex 5, position 5 plays
        // free and position 6 needs unlocking, so callers must number positions the same way as
        // the stored index.
        return position > freeIndex;

    }

    public void reportUnlock(int sort) {

        RxHttp.postForm(Url.SHORT_SET_UNLOCK)
                .add("short_id", dramaBean.short_id)
                .add("sort", sort)
                .asResponse(UnlockResultBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // The whole response is passed on, and null marks a failure for observers.
                    unlockMutableLiveData.setValue(response);
                }, (OnError) errorInfo -> {
                    unlockMutableLiveData.setValue(null);
                    errorInfo.show();
                });
    }

    /**
     * Fire-and-forget: the result and any error are ignored.
     */
    public void reportPlayDrama(long short_id, int sort) {

        RxHttp.postForm(Url.HOME_SHORT_SET_TJ)
                .add("short_id", short_id)
                .add("sort", sort)
                .asResponse(Object.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {

                }, (OnError) errorInfo -> {

                });
    }

    public void reportPlayRecord(DPDrama dpDrama, int index) {
        // Stores the index on dramaBean first, so a later shelf toggle sends it as the sort value.
        dramaBean.index = index;
        reportPlayDrama(dramaBean.short_id, index);

        //更新本地
        DramaDb drama = new DramaDb();
        // The local record joins the backend short_id with the SDK's id, status, episode total,
        // cover and title.
        drama.setShort_id(dramaBean.short_id);
        drama.setPlay_id(dpDrama.id);
        drama.setStatus(dpDrama.status);
        drama.setCount(dpDrama.total);
        drama.setIndex(index);
        drama.setCover_image(dpDrama.coverImage);
        // Wall-clock milliseconds mark when this episode was last played.
        drama.setTime(System.currentTimeMillis());
        drama.setTitle(dpDrama.title);

        dbUtils.addDrama(drama);
    }
}
