package com.lorlerio.akdj.bean;

/**
 * The logged-in user; the token goes with every request after login.
 */
public class UserBean {
    public int uid;
    public String token;
    public String nickname;
    public String avatar;
    public int is_new_user;//1 新用户
    public int is_vip;//1 会员
}
