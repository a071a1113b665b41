/*
 * Integer codes sent to the ad config endpoint; the TYPE_ group is what AdLoad puts in the type
 * field, and the remaining codes form a second numbering.
 */
package com.lorlerio.akdj.ad.base;

public class AdConstant {

    /**
     * native信息流模版广告
     */
    public static final int TYPE_NATIVE = 1;

    /**
     * 激励视频
     */
    public static final int TYPE_REWARD = 2;

    /**
     * 开屏
     */
    public static final int TYPE_SPLASH = 3;

    /**
     * 插屏
     */
    public static final int TYPE_INTERSTITIAL = 4;

    /**
     * banner，规格:300*150
     */
    public static final int TYPE_BANNER = 5;

    /**
     * banner，规格:300*75
     */
    public static final int TYPE_BANNER_300_75 = 6;

    /**
     * Across XSJSDJTC_VIDEO, the SY_, SSY_, BFY_ and ZJ_ codes and WD_XXL, each value from 1 to 25
     * appears exactly once, with SY_ filling 2 to 8. These values overlap the TYPE_ codes; for
     * example, SY_BANNER_1 and TYPE_REWARD are both 2, so a code only has meaning within its own
     * group.
     */
    public static final int XSJSDJTC_VIDEO = 1;

    public static final int SSY_RMSS_HF = 9;

    public static final int SSY_RMSS_XXL = 10;

    public static final int SSY_SSJG_HF = 11;

    public static final int SSY_SSJG_XXL = 12;

    public static final int BFY_FH_CP = 13;

    public static final int BFY_FH_ZDY_XXL = 14;

    public static final int BFY_DB_HF = 15;

    public static final int BFY_TYTC_HF = 16;

    public static final int BFY_TYTC_VIDEO = 17;

    public static final int BFY_DJS_CP = 18;

    public static final int BFY_DJS_XXL = 19;

    public static final int ZJ_BANNER_1 = 20;

    public static final int ZJ_XXL = 21;

    public static final int ZJ_ZJGK_LIST_BANNER_1 = 22;

    public static final int ZJ_ZJGK_LIST_XXL = 23;

    public static final int ZJ_KTHYYDTC = 24;

    public static final int SY_BANNER_1 = 2;

    public static final int SY_BANNER_2 = 3;

    public static final int SY_LIST_HF = 4;

    public static final int SY_LIST_XXL = 5;

    public static final int SY_RC_XXL_1 = 6;

    public static final int SY_RC_XXL_2 = 7;

    public static final int SY_RC_CP = 8;

    public static final int WD_XXL = 25;
}
