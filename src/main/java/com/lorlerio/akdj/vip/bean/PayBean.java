package com.lorlerio.akdj.vip.bean;

/**
 * An order: json is the order string handed to the payment SDK.
 */
public class PayBean {
    public String json;
}
