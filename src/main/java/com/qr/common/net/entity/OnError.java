package com.qr.common.net.entity;

import io.reactivex.functions.Consumer;

/**
 * The error half of a request's subscribe: turns the Throwable into an {@link ErrorInfo}.
 */
@FunctionalInterface
public interface OnError extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;
}
