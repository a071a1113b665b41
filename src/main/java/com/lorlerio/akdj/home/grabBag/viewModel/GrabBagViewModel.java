/*
 * Moves data from the content SDK to a backend import endpoint in two flows. loadCategory fills
 * cateLiveData with the SDK's category names, and reportCategory posts whatever that LiveData
 * holds when it is called, so it must run after a category load has delivered. reportAllVideoList
 * first asks for a 20-item page only to read the "total" count from the extra map, then asks for
 * page 1 again sized to that total, stores the result in totalList and posts it with
 * reportVideoList. Posts are tied to this ViewModel's lifecycle through RxLife and deliver on the
 * main thread.
 */
package com.lorlerio.akdj.home.grabBag.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.lorlerio.akdj.base.BaseViewModel;
import com.lorlerio.akdj.base.util.DialogUtils;
import com.google.gson.Gson;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ListUtils;
import com.qr.common.util.ToastHelper;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

public class GrabBagViewModel extends BaseViewModel {


    /**
     * Null when the SDK factory is missing or the category request fails. A successful list is
     * published as it arrives, even if empty.
     */
    public MutableLiveData<List<String>> cateLiveData = new MutableLiveData<>();


    public GrabBagViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Buffer shared by both reportAllVideoList overloads and reportVideoList. Each successful
     * non-empty fetch clears and refills it, while an empty fetch leaves the previous contents in
     * place.
     */
    public List<DPDrama> totalList = new ArrayList<>();


    public void loadCategory() {
        if (DPSdk.factory() == null) {
            cateLiveData.setValue(null);
            return;
        }
        DPSdk.factory().requestDramaCategoryList(new IDPWidgetFactory.DramaCategoryCallback() {
            @Override
            public void onSuccess(List<String> list) {
                cateLiveData.setValue(list);
            }

            @Override
            public void onError(int i, String s) {
                cateLiveData.setValue(null);
            }
        });
    }

    public void reportCategory(){
        Gson gson = new Gson();
        // The category list is serialized to JSON and sent as a single "json" field, and a null
        // value becomes the JSON literal null.
        RxHttp.postJson("https://api.example/v1/import/add_short_cate")
                .add("json", gson.toJson(cateLiveData.getValue()))
                .asResponse(Object.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {

                            Log.d("reportCategory", "reportCategory: " + result);
                        },
                        (OnError) error -> {
                            error.show();
                        });

    }

    public void reportVideoList( ) {

        Gson gson = new Gson();
        RxHttp.postJson("https://api.example/v1/import/add_short")
                .add("json", gson.toJson(totalList))
                .asResponse(Object.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {

                            // Both outcomes dismiss the loading dialog, so a dialog shown before
                            // the chain started is closed either way.
                            DialogUtils.dismissLoading();
                            Log.d("reportCategory", "reportCategory: " + result);
                            ToastHelper.show("reportCategory: " + result);
                        },
                        (OnError) error -> {
                            DialogUtils.dismissLoading();
                            error.show();
                        });
    }
    public void reportAllVideoList() {

        // Fixed page 1 of size 20. Its items are replaced by the second request, whose size comes
        // from the total.
        DPSdk.factory().requestAllDrama(1, 20, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> infos, Map<String, Object> extra) {

                if (!ListUtils.isEmpty(infos)) {
                    totalList.clear();
                    totalList.addAll(infos);
                }

                // request again with the total count so the whole list comes in one page
                int total = (int) extra.get("total");
                // Example: with a total of 137, the follow-up asks for page 1 with 137 items.
                reportAllVideoList(total);
            }

            @Override
            public void onError(int code, String msg) {
                // An error ends the chain with a toast, and nothing is uploaded.
                ToastHelper.show(msg);
            }
        });
    }


    public void reportAllVideoList(int count) {
        // A total of zero or less stops the chain here, so nothing is posted and totalList keeps
        // what the first request stored.
        if (count<=0)
            return;
        DPSdk.factory().requestAllDrama(1, count, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> infos, Map<String, Object> extra) {

                if (!ListUtils.isEmpty(infos)) {
                    totalList.clear();
                    totalList.addAll(infos);
                }

                // The post runs even when this fetch came back empty, in which case it sends
                // whatever totalList already held.
                reportVideoList();
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.show(msg);
            }
        });
    }



}
