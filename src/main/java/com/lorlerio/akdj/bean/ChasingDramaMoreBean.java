package com.lorlerio.akdj.bean;

import java.util.List;

/**
 * One further page of the shelf; record stays null unless it is filled in.
 */
public class ChasingDramaMoreBean {
    public List<DramaBean> record;
}
