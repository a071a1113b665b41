/*
 * Plain data holder wrapping one page of drama records.
 */
package com.lorlerio.akdj.home.bean;

import com.lorlerio.akdj.bean.DramaBean;

import java.util.List;

public class HomeShortListBean {
    public List<DramaBean> records;
}
