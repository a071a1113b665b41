/*
 * Performs the guest login at startup and reports the outcome as a Boolean on lazily created
 * LiveData, true only when the server returned a user.
 */
package com.lorlerio.akdj.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.akdj.base.BaseViewModel;
import com.lorlerio.akdj.bean.UserBean;
import com.lorlerio.akdj.utils.UserHelper;
import com.qr.common.WeConfig;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class StartViewModel extends BaseViewModel {

    /**
     * Key of the install flag: it reads 1 until a login succeeds, then 0, so the server sees
     * is_install=1 only up to the first successful login.
     */
    private static final String KEY_FIRST_INSTALL = "KEY_FIRST_INSTALL";
    private MutableLiveData<Boolean> loginMutableLiveData;

    public StartViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoginMutableLiveData() {
        if (loginMutableLiveData == null) {
            loginMutableLiveData = new MutableLiveData<>();
        }
        return loginMutableLiveData;
    }

    public void ykLogin() {
        RxHttp.postForm(Url.YK_LOGIN)
                .add("is_install", QrKvUitl.get().getInt(KEY_FIRST_INSTALL, 1))
                .asResponse(UserBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // The token goes to the key-value store, UserHelper and WeConfig.token before
                    // true is posted, so observers that continue on true find it already set.
                    if (data != null) {
                        QrKvUitl.get().putInt(KEY_FIRST_INSTALL, 0);
                        QrKvUitl.get().putString("user_token", data.token);
                        UserHelper.get().saveUserInfo(data);
                        WeConfig.token = data.token;
                        getLoginMutableLiveData().setValue(true);
                    } else {
                        getLoginMutableLiveData().setValue(false);
                    }
                }, (OnError) error -> {
                    error.show();
                    getLoginMutableLiveData().setValue(false);
                });
    }

}
