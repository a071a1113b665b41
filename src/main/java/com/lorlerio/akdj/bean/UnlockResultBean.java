package com.lorlerio.akdj.bean;

/**
 * Answer of an unlock: how many episodes one unlock opens.
 */
public class UnlockResultBean {
    public int unlockNum;
}
