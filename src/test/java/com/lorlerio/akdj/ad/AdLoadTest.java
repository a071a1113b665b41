package com.lorlerio.akdj.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.dp.DPSdk;
import com.lorlerio.akdj.AppTestBase;
import com.lorlerio.akdj.ad.base.QxADListener;
import com.lorlerio.akdj.ad.bean.AdBean;
import com.qr.common.net.Url;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Ad config from the server by type and position, then the matching loader on the ad SDK stand-in. */
public class AdLoadTest extends AppTestBase {
    private Activity activity;
    private final List<String> events = new ArrayList<>();
    private final QxADListener listener = new QxADListener() {
        @Override
        public void onRequestOk(AdBean bean) {
            events.add("config " + bean.code_id);
        }

        @Override
        public void onRequestError(String errorInfo) {
            events.add("config error " + errorInfo);
        }

        @Override
        public void onShowed() {
            events.add("showed");
        }

        @Override
        public void onPlayComplete() {
            events.add("complete");
        }

        @Override
        public void onClosed() {
            events.add("closed");
        }

        @Override
        public void onError(String errorInfo) {
            events.add("error " + errorInfo);
        }
    };

    @Before
    public void setUp() {
        activity = host();
    }

    private void awaitEvents(int count) throws InterruptedException {
        await(() -> events.size() < count ? null : events);
    }

    @Test
    public void rewardAdPlaysToTheEndAndCloses() throws Exception {
        // The ad SDK's start also started the content SDK (TTAdManagerHolder -> DpHelper).
        assertTrue(DPSdk.isStartSuccess());

        AdLoad.loadReward(activity, 17, listener);
        awaitEvents(4);
        assertEquals(Arrays.asList("config 217", "showed", "complete", "closed"), events);
    }

    @Test
    public void bannerAndFeedAdsEndUpInTheirContainers() throws Exception {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout feed = new FrameLayout(activity);
        page.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        page.addView(feed, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activity.setContentView(page);

        // Both containers are unmeasured: the loaders wait for the first layout to size the ad.
        AdLoad.loadBanner(activity, banner, 15, listener);
        awaitEvents(2);
        assertEquals(Arrays.asList("config 615", "showed"), events);
        assertEquals(1, banner.getChildCount());
        // A 300x75 banner: a quarter of the container's width high.
        assertEquals(banner.getWidth() / 4f, banner.getChildAt(0).getLayoutParams().height, 2f);

        events.clear();
        AdLoad.loadNative(activity, feed, 21, listener);
        await(() -> feed.getChildCount() == 0 ? null : feed);
        settle();
        // onShowed comes once, when the rendered feed ad shows.
        assertEquals(Arrays.asList("config 121", "showed"), events);
    }

    @Test
    public void configFailureReachesTheListenerWithCodeAndMessage() throws Exception {
        Url.baseUrl = server.baseUrl() + "/gone"; // the server answers a failing code on unknown paths
        AdLoad.loadReward(activity, listener);
        awaitEvents(1);
        assertEquals(Arrays.asList("config error 404no such path: /gone" + Url.GET_AD_CONFIG), events);
    }
}
