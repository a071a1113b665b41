/*
 * Holds one ad slot code in a single public, mutable field.
 */
package com.lorlerio.akdj.ad.bean;

public class AdBean {
    public String code_id;
}
