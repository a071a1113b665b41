package com.lorlerio.akdj.bean;

import java.util.List;

/**
 * The new-user limited offer: the dramas it shows, the plan it sells and whether it may be closed.
 */
public class LimitTimeShortBean {
    public List<DramaBean> list;
    public PriceBean pay_info;
    public int close_status;//1 显示关闭按钮
}
