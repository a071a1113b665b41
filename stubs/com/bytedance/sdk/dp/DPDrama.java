/* Stand-in for the content SDK's drama (the content SDK is not served): one catalogue entry. */
package com.bytedance.sdk.dp;

public class DPDrama {
    public long id;
    public String title;
    public String desc;
    public String coverImage;
    public String scriptAuthor;
    /** Number of episodes. */
    public int total;
    /** 0: finished, otherwise still updating. */
    public int status;
    /** The 1-based episode to play; the app sets it. */
    public int index;
}
