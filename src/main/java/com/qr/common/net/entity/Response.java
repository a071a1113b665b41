package com.qr.common.net.entity;

/**
 * The envelope of every API answer: code 200 is success with data as its payload; any other code
 * is a failure that message tells of.
 */
public class Response<T> {
    public int code;
    public String message;
    public T data;
}
