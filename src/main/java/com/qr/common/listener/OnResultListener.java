package com.qr.common.listener;

/**
 * Result of an asynchronous request: the data on success, or the error code and message.
 */
public interface OnResultListener<T> {
    void onSuccess(T data);

    void onFail(int errCode, String errMsg);
}
