/*
 * Plain data holder for the home screen: banner slides plus three drama lists, one per home
 * section.
 */
package com.lorlerio.akdj.home.bean;

import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.bean.SlideBean;

import java.util.List;

public class HomeBean {
    public List<SlideBean> slide;//banner
    public List<DramaBean> short_week;//每周更新
    public List<DramaBean> short_more;//更多推荐
    public List<DramaBean> short_new;//新剧上线

}
