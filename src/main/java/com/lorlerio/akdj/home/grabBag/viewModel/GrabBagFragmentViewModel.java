/*
 * Loads one page of dramas from the content SDK and publishes it through mutableLiveData, which
 * receives either a non-empty list or null. loadData chooses the category request or, for one
 * fixed type label, the all-dramas request, and both read the shared page and page_count fields at
 * the moment of the call. Null covers every failure: no SDK factory, an error callback or an empty
 * page, so observers cannot tell these apart. Paging is driven from outside, with callers moving
 * page through addPage or setPage before calling loadData again.
 */
package com.lorlerio.akdj.home.grabBag.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.lorlerio.akdj.base.BaseViewModel;
import com.qr.common.util.ListUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class GrabBagFragmentViewModel  extends BaseViewModel {

    /**
     * Holds only the latest page, since each load replaces the value instead of appending, so any
     * list built up across pages has to live in the observer.
     */
    public MutableLiveData<List<DPDrama>> mutableLiveData = new MutableLiveData<>();

    /**
     * Starts at 1, the first page (the one the fragment's observer treats as first), and is passed
     * to the SDK unchanged; callers move it forward with addPage or reset it with setPage.
     */
    public int page = 1;
    /**
     * Page size sent with every request on both the category path and the all-dramas path.
     */
    public int page_count = 20;


    public GrabBagFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(String type) {

        // A null factory means the SDK is not ready, and null is published at once so observers
        // still get a result.
        if (DPSdk.factory() == null) {
            mutableLiveData.setValue(null);
            return;
        }

        // Objects.equals lets a null type fall through to the category request instead of
        // throwing.
        if (Objects.equals(type, "推荐")){
            loadAllData();
            return;
        }
        DPSdk.factory().requestDramaByCategory(type, page, page_count, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dpComponentDramas, Map<String, Object> map) {
                if (!ListUtils.isEmpty(dpComponentDramas)) {
                    // The cast narrows the wildcard list to List<DPDrama>. It is unchecked, so it
                    // cannot fail at runtime because of erasure.
                    mutableLiveData.setValue((List<DPDrama>) dpComponentDramas);
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onError(int i, String s) {
                mutableLiveData.setValue(null);
            }
        });
    }

    public void loadAllData() {

        if (DPSdk.factory() == null) {
            mutableLiveData.setValue(null);
            return;
        }
        // Uses the same page and page_count as the category path, and the true flag goes to the
        // SDK unchanged.
        DPSdk.factory().requestAllDrama(page, page_count, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> infos, Map<String, Object> extra) {

                if (!ListUtils.isEmpty(infos)) {
                    mutableLiveData.setValue((List<DPDrama>) infos);
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                mutableLiveData.setValue(null);
            }
        });
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Nothing here caps the page number, so callers must stop paging once a null result arrives.
     */
    public void addPage(){
        page++;
    }
}
