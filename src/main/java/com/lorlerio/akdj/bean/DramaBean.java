package com.lorlerio.akdj.bean;

/**
 * One drama as the server sends it; the play screen, the episode sheet and the local records fill
 * the same fields.
 */
public class DramaBean {
    public int short_id;//服务器短剧id
    public long play_id;//sdk短剧id
    public String title;
    public String desc;
    public String cover_img;
    public String click_num;//播放量
    public int num;//集数
    public int is_end;//1 已完结
    public int index;//当前集数
    public int begin_unlock;//从第几集开始解锁
    public int is_shelf_user;//1 已追剧
    public int is_free;//1 免费
}
