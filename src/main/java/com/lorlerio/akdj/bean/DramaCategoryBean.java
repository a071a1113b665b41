package com.lorlerio.akdj.bean;

/**
 * One drama category; id 0 is the app's own recommend tab.
 */
public class DramaCategoryBean {
    public int id;
    public String name;
}
