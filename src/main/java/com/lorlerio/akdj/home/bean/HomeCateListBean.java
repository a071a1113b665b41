/*
 * Plain data holder wrapping one list of drama categories.
 */
package com.lorlerio.akdj.home.bean;

import com.lorlerio.akdj.bean.DramaCategoryBean;

import java.util.List;

public class HomeCateListBean {
    public List<DramaCategoryBean> list_cate;
}
