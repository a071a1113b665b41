package com.lorlerio.akdj.bean;

/**
 * What a share sends: title, text and link.
 */
public class ShareBean {
    public String title;
    public String text;
    public String share_url;
}
