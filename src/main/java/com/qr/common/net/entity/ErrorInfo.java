package com.qr.common.net.entity;

import com.qr.common.util.ToastHelper;

import java.io.IOException;

/**
 * What a failed request tells the app: the server's code and message for a failing answer,
 * code -1 and a general message for network and other errors.
 */
public class ErrorInfo {

    private final int errorCode;
    private final String errorMsg;

    public ErrorInfo(Throwable throwable) {
        if (throwable instanceof ApiException) {
            errorCode = ((ApiException) throwable).getCode();
            errorMsg = throwable.getMessage();
        } else {
            errorCode = -1;
            errorMsg = throwable instanceof IOException ? "网络错误，请重试" : "请求失败，请重试";
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** Toasts the message. */
    public void show() {
        ToastHelper.show(errorMsg);
    }
}
