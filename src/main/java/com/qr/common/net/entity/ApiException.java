package com.qr.common.net.entity;

/**
 * An answer whose envelope code is not 200: carries that code and the server's message.
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
