package com.lorlerio.akdj.bean;

/**
 * Whether the server wants the SDK drama list uploaded (is_on 1).
 */
public class UpVideoBean {
    public int is_on;
}
