package com.lorlerio.akdj.vip.bean;

/**
 * One VIP plan; style picks its layout (1, 2 or 3), pay_type 0 lets the user choose, 1 is Alipay
 * only, 2 WeChat only.
 */
public class BuyVipBean {
    public int id;
    public int style;
    public int pay_type;
    public String title;
    public String desc;
    public String mark;//角标
    public String price;
    public String price_cost;//原价
}
