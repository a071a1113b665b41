/*
 * Fetches a single drama from the content SDK by its numeric id, publishes it through
 * dataMutableLiveData and keeps the last result in dpDrama. An empty result or an SDK error
 * publishes null, and the error path also shows the SDK's message as a toast.
 */
package com.lorlerio.akdj.home.grabBag.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.lorlerio.akdj.base.BaseViewModel;
import com.qr.common.util.ToastHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GrabBagPlayDramaViewModel  extends BaseViewModel {

    /**
     * Set only on success, so after a failed request it still holds the previous drama, if there
     * was one.
     */
    public DPDrama dpDrama;

    public MutableLiveData<DPDrama> dataMutableLiveData = new MutableLiveData<>();

    public GrabBagPlayDramaViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestData(String playId) {

        // playId must be decimal text within int range, because parseInt throws
        // NumberFormatException before any request is made. The int is then widened to long for
        // the SDK.
        long id = Integer.parseInt(playId);
        DPSdk.factory().requestDrama(Collections.singletonList(
                id),
                new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                        if (list != null && list.size() > 0) {
                            // Exactly one id was requested, so only the first element is used.
                            dpDrama = list.get(0);
                            dataMutableLiveData.setValue(dpDrama);
                        }else {
                            dataMutableLiveData.setValue(null);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        dataMutableLiveData.setValue(null);
                        ToastHelper.show(s);
                    }
                });
    }







}
