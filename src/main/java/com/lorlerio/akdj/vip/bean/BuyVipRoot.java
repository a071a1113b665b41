package com.lorlerio.akdj.vip.bean;

import java.util.List;

/**
 * The plan list; list_pay stays null unless it is filled in.
 */
public class BuyVipRoot {
    public List<BuyVipBean> list_pay;
}
