package com.lorlerio.akdj.bean;

/**
 * A plan price: id and pay type go to the order, price is the first payment, price_renew the
 * renewal.
 */
public class PriceBean {
    public int id;
    public int pay_type;//1 支付宝 2 微信
    public String price;
    public String price_renew;
}
