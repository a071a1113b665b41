package com.lorlerio.akdj.utils;

import com.google.gson.Gson;
import com.lorlerio.akdj.bean.UserBean;
import com.qr.common.listener.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import rxhttp.RxHttp;

//登录用户信息，保存在键值存储中
public class UserHelper {

    private static final String KEY_USER_INFO = "user_info";
    private UserBean userBean;

    private UserHelper() {
    }

    private static class Inner {
        private final static UserHelper instance = new UserHelper();
    }

    public static UserHelper get() {
        return Inner.instance;
    }

    /**
     * Reads the saved user; with none saved an empty user stands in, so getUserBean never gives null.
     */
    public void initUserInfo() {
        userBean = new Gson().fromJson(QrKvUitl.get().getString(KEY_USER_INFO), UserBean.class);
        if (userBean == null) {
            userBean = new UserBean();
        }
    }

    public void saveUserInfo(UserBean bean) {
        userBean = bean;
        QrKvUitl.get().putString(KEY_USER_INFO, new Gson().toJson(bean));
    }

    public UserBean getUserBean() {
        if (userBean == null) {
            initUserInfo();
        }
        return userBean;
    }

    public boolean isVip() {
        return getUserBean().is_vip == 1;
    }

    /**
     * Fetches the user from the server, saves it and hands it to the listener on the main thread.
     */
    public void requestUserInfo(OnResultListener<UserBean> listener) {
        RxHttp.postForm(Url.USER_INFO)
                .asResponse(UserBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    saveUserInfo(data);
                    listener.onSuccess(data);
                }, (OnError) error -> listener.onFail(error.getErrorCode(), error.getErrorMsg()));
    }
}
