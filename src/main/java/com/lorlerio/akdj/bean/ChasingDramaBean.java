package com.lorlerio.akdj.bean;

import java.util.List;

/**
 * The user's shelf; list_shelf stays null unless it is filled in.
 */
public class ChasingDramaBean {
    public List<DramaBean> list_shelf;
}
