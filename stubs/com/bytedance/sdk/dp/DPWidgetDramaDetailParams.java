/* Stand-in for the content SDK's player parameters (the content SDK is not served). */
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {
    public DPDramaDetailConfig mDetailConfig;
    /** The drama to play. */
    public long id;
    /** The 1-based episode to start at. */
    public int index;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }
}
