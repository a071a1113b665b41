/*
 * Serves the home screen. requestCateData loads the category list from the backend into
 * dataMutableLiveData, and on failure shows the error and publishes null. requestUpVideo runs at
 * most once per calendar day by saving today's date in key-value storage before it asks the
 * server. If the reply switches the upload on, the first 20 dramas from the content SDK are posted
 * to the import endpoint. Network results arrive on the main thread and are tied to this
 * ViewModel's lifecycle through RxLife.
 */
package com.lorlerio.akdj.home.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.lorlerio.akdj.base.BaseViewModel;
import com.lorlerio.akdj.base.util.DialogUtils;
import com.lorlerio.akdj.bean.DramaCategoryBean;
import com.lorlerio.akdj.bean.UpVideoBean;
import com.lorlerio.akdj.home.bean.HomeCateListBean;
import com.google.gson.Gson;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;
import com.qr.common.util.ToastHelper;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

public class HomeViewModel extends BaseViewModel {

    public MutableLiveData<List<DramaCategoryBean>> dataMutableLiveData = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestCateData() {
        RxHttp.postForm(Url.HOME_CATE)
                .asResponse(HomeCateListBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Publishes list_cate exactly as received, and it may itself be null or empty.
                    dataMutableLiveData.setValue(response.list_cate);
                }, (OnError) error -> {
                    error.show();
                    dataMutableLiveData.setValue(null);
                });
    }

    public void requestUpVideo() {
        String today = TimeUtils.getToday();
        String lastUpDate = QrKvUitl.get().getString("requestUpVideo","");

        // only once per day
        if (today.equals(lastUpDate)){
            return;
        }

        // The date is saved before the request, so a failed or switched-off check still counts as
        // today's attempt and is not retried until the date changes.
        QrKvUitl.get().putString("requestUpVideo",today);

        RxHttp.postForm(Url.SYSTEM_UP_VIDEO)
                .asResponse(UpVideoBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {

                    // Only is_on equal to 1 starts the upload. Any other value, and any error, end
                    // the flow silently.
                    if (response.is_on==1){
                        reportAllVideoList();
                    }

                },(OnError) errorInfo -> {

                });

    }

    public void reportAllVideoList() {

        // Returns quietly, with no toast, when the SDK is not ready.
        if (DPSdk.factory()==null)
            return;
        // Only the first page of 20 is sent, with no second request sized to the total as in the
        // grab-bag flow.
        DPSdk.factory().requestAllDrama(1, 20, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> infos, Map<String, Object> extra) {

                // An empty page sends nothing.
                if (!ListUtils.isEmpty(infos)) {
                    reportVideoList(infos);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.show(msg);
            }
        });
    }


    public void reportVideoList(List<? extends DPDrama> totalList) {

        Gson gson = new Gson();
        // The list is serialized to JSON as one "json" field, and both outcomes dismiss the
        // loading dialog.
        RxHttp.postJson("https://api.example/v1/import/add_short")
                .add("json", gson.toJson(totalList))
                .asResponse(Object.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {

                            DialogUtils.dismissLoading();
                            Log.d("reportCategory", "reportCategory: " + result);
                            ToastHelper.show("reportCategory: " + result);
                        },
                        (OnError) error -> {
                            DialogUtils.dismissLoading();
                            error.show();
                        });
    }
}
