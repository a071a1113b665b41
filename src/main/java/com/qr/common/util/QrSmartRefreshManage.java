/*
 * Installs process-wide default creators, so this must run before the first SmartRefreshLayout is
 * made; a layout made earlier does not get these header and footer defaults.
 */
package com.qr.common.util;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Gives every SmartRefreshLayout the classic pull-down header and load-more footer.
 */
public class QrSmartRefreshManage {
    public static void init() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
