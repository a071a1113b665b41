package com.qr.common.net;

/**
 * The API's address and the path of each endpoint the app calls. Paths are relative to
 * {@link #baseUrl}; requests on absolute URLs of the default host go to the same server.
 */
public class Url {
    /** The default API host, as the app's absolute upload URLs name it. */
    public static final String DEFAULT_HOST = "https://api.example";
    /** The API address: a setting (system property {@code akdj.api}), defaulting to the API host. */
    public static String baseUrl = System.getProperty("akdj.api", DEFAULT_HOST);

    public static final String YK_LOGIN = "/v1/user/yk_login";
    public static final String TEST_UID = "/v1/user/test_uid";
    public static final String USER_INFO = "/v1/user/info";
    public static final String SYSTEM_CONFIG = "/v1/system/config";
    public static final String SYSTEM_UP_VIDEO = "/v1/system/up_video";
    public static final String GET_AD_CONFIG = "/v1/ad/config";
    public static final String BANNER_AD_REPORT = "/v1/slide/report";
    public static final String HOME_CATE = "/v1/home/cate";
    public static final String HOME_CATE_LIST = "/v1/home/cate_list";
    public static final String HOME_INDEX = "/v1/home/index";
    public static final String HOME_INDEX_MORE = "/v1/home/index_more";
    public static final String HOME_SHORT_HOT = "/v1/home/short_hot";
    public static final String HOME_SHORT_INFO = "/v1/short/info";
    public static final String HOME_SHORT_SET_TJ = "/v1/short/set_tj";
    public static final String SHORT_UP_STATUS = "/v1/short/up_status";
    public static final String SHORT_SET_UNLOCK = "/v1/short/set_unlock";
    public static final String ME_SHELF_USER = "/v1/shelf/user";
    public static final String ME_SHELF_USER_MORE = "/v1/shelf/user_more";
    public static final String ME_SHELF_USER_UPDATE = "/v1/shelf/update";
    public static final String LIMIT_TIME_SHORT = "/v1/pay/limit_time_short";
    public static final String PAY_LIST = "/v1/pay/list";
    public static final String PAY = "/v1/pay/order";
    public static final String VIP_TRY_PRICE = "/v1/pay/try_price";
    public static final String IMPORT_SHORT_CATE = "/v1/import/add_short_cate";
    public static final String IMPORT_SHORT = "/v1/import/add_short";
}
