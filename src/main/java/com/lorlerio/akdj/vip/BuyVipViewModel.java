/*
 * Loads the plan list from the server, turns each entry into a grid entity, and sends a chosen
 * plan to PayHelper. The activity reads resultMutableLiveData, where null means the list failed or
 * is empty.
 */
package com.lorlerio.akdj.vip;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.akdj.base.BaseViewModel;
import com.lorlerio.akdj.pay.PayHelper;
import com.lorlerio.akdj.vip.adapter.BuyVipEntity;
import com.lorlerio.akdj.vip.bean.BuyVipBean;
import com.lorlerio.akdj.vip.bean.BuyVipRoot;
import com.lorlerio.akdj.vip.bean.PayBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class BuyVipViewModel extends BaseViewModel {

    private MutableLiveData<List<BuyVipEntity>> resultMutableLiveData;

    private MutableLiveData<PayBean> payMutableLiveData;
    public BuyVipViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created on first use, so the activity's observer and load() share the same instance in
     * either order.
     */
    public MutableLiveData<List<BuyVipEntity>> getResultMutableLiveData() {
        if (resultMutableLiveData == null) {
            resultMutableLiveData = new MutableLiveData<>();
        }
        return resultMutableLiveData;
    }

    public MutableLiveData<PayBean> getPayMutableLiveData() {
        if (payMutableLiveData == null) {
            payMutableLiveData = new MutableLiveData<>();
        }
        return payMutableLiveData;
    }
    public void load() {
        // The response is handled on the main thread through RxLife, so setValue is called from
        // the main thread. The subscription is bound to this view model.
        RxHttp.postForm(Url.PAY_LIST)
                .asResponse(BuyVipRoot.class)
                .as(RxLife.asOnMain(this))
                .subscribe(root -> {
                    // An empty list and a failed request both post null, and the activity shows
                    // its error view for both.
                    if (root == null || root.list_pay.isEmpty()) {
                        getResultMutableLiveData().setValue(null);
                    } else {
                        List<BuyVipEntity> result = new ArrayList<BuyVipEntity>();
                        // Style 1 maps to (1, 2) and starts checked, style 2 to (2, 2), and style
                        // 3 to (3, 1), while other styles are dropped. The first number matches
                        // the adapter's layout types. Per the comment below, the second is the
                        // span, so styles [1, 3, 3] give one full row and then two half cells.
                        for (int i = 0; i < root.list_pay.size(); i++) {
                            BuyVipBean item = root.list_pay.get(i);
                            if (item.style == 1) {
                                //spanSize的值表示每项item占的份数。
                                BuyVipEntity itemRoot = new BuyVipEntity(1, 2);
                                //默认选中该项
                                itemRoot.checked = true;
                                itemRoot.data = item;
                                result.add(itemRoot);
                            } else if (item.style == 2){
                                BuyVipEntity itemRoot = new BuyVipEntity(2, 2);
                                itemRoot.data = item;
                                result.add(itemRoot);
                            } else if (item.style == 3){
                                BuyVipEntity itemRoot = new BuyVipEntity(3, 1);
                                itemRoot.data = item;
                                result.add(itemRoot);
                            }
                        }

                        getResultMutableLiveData().setValue(result);
                    }

                }, (OnError) error -> {
                    // Shows the error before posting null, so the activity switches to its error
                    // view.
                    error.show();
                    getResultMutableLiveData().setValue(null);
                });
    }

    public void submit(Activity activity, int payType,BuyVipBean itemRoot) {
        // Only the plan's id and price go to PayHelper, along with the chosen pay type.
        PayHelper.get().pay(activity,payType,itemRoot.id,itemRoot.price);
    }
}
