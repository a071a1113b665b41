package com.lorlerio.akdj.utils;

import android.app.Activity;

import com.lorlerio.akdj.bean.SlideBean;
import com.lorlerio.akdj.bean.enumeration.SlideType;
import com.lorlerio.akdj.helper.SlideHelper;

/**
 * 推广参数跳转
 * Acts on the promotion data read from the clipboard the way a banner of the same type does
 * (type = page type, pid = drama, cid = episode, url = link).
 */
public class SchemeUtil {

    public static void parseData(Activity activity, CopyRidUtil.ClipBoardBean data) {
        if (activity == null || data == null) {
            return;
        }
        SlideBean bean = new SlideBean();
        bean.page_type = data.type;
        bean.tid = data.pid;
        bean.sort = Math.max(data.cid, 1);
        bean.url = data.url;
        SlideHelper.doAction(activity, SlideType.getSlideType(bean.page_type), bean);
    }
}
