package com.lorlerio.akdj.bean;

import java.io.Serializable;

/**
 * One drama category; id 0 is the app's own recommend tab.
 */
public class DramaCategoryBean implements Serializable {
    public int id;
    public String name;
}
