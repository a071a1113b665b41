package com.lorlerio.akdj.bean;

/**
 * One banner slide; page_type picks the action (see SlideType), tj_id -1 is not reported.
 */
public class SlideBean {
    public int id;
    public int tj_id;//统计id
    public int page_type;
    public String img_url;
    public String url;
    public int tid;//短剧id
    public int sort;//集数
}
