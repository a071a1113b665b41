package com.qr.common;

/**
 * Values the whole app reads: the login token sent with every request, the device ids and the
 * store (channel) name, and the page size of the paged lists.
 */
public class WeConfig {
    /** Login token; empty until the guest or uid login stores one. */
    public static String token = "";
    /** Device id (OAID, or Android id where no OAID is had). */
    public static String oaid = "";
    /** Store (channel) the app was installed from. */
    public static String store = "";
    /** Items in one page of a paged list; a shorter first page means there is no second one. */
    public static int perPageNum = 10;
}
