/* Stand-in for the content SDK's player event listener (the content SDK is not served): every event is optional. */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPDramaListener {

    /** Handed to showAdIfNeeded. */
    public interface Callback {
    }

    public void onDPRequestStart(Map<String, Object> extraInfo) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> dramaList) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extraInfo) {
    }

    public void onDPClose() {
    }

    public void onDPVideoPlay(Map<String, Object> playDramaInfo) {
    }

    public void onDPVideoPause(Map<String, Object> playDramaInfo) {
    }

    public void onDPVideoContinue(Map<String, Object> playDramaInfo) {
    }

    public void onDPPageChange(int position, Map<String, Object> playDramaInfo) {
    }

    public void onDPVideoCompletion(Map<String, Object> playDramaInfo) {
    }

    public void onDPVideoOver(Map<String, Object> playDramaInfo) {
    }

    public void onDPSeekTo(int index, long position) {
    }

    public void onDramaSwitch(Map<String, Object> dramaInfo) {
    }

    /** True keeps the episode from playing (it is locked). */
    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> playDramaInfo) {
        return false;
    }

    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> playDramaInfo) {
    }
}
