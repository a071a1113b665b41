package com.lorlerio.akdj.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.akdj.AppTestBase;
import com.lorlerio.akdj.bean.UserBean;
import com.lorlerio.akdj.pay.PayHelper;
import com.lorlerio.akdj.utils.LimitGuideUtil;
import com.lorlerio.akdj.utils.SystemConfigUtil;
import com.lorlerio.akdj.utils.UserHelper;
import com.lorlerio.akdj.vip.adapter.BuyVipEntity;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J18-J20: plans from the server, payment answers through the payment stand-in, the new-user offer. */
public class VipTest extends AppTestBase {

    @Test
    public void planStyleGivesItemTypeAndSpanAndStyleOneIsChosen() throws Exception {
        BuyVipViewModel viewModel = new BuyVipViewModel(app);
        viewModel.load();
        List<BuyVipEntity> plans = await(viewModel.getResultMutableLiveData()::getValue);
        StringBuilder seen = new StringBuilder();
        for (BuyVipEntity plan : plans) {
            seen.append(plan.data.style).append(':').append(plan.getItemType()).append('/')
                    .append(plan.getSpanSize()).append(plan.checked ? "* " : " ");
        }
        assertEquals("1:1/2* 2:2/2 3:3/1 3:3/1 ", seen.toString());
    }

    @Test
    public void paymentAnswersGiveToastAndEvent() throws Exception {
        FragmentActivity activity = host();
        List<Integer> events = new ArrayList<>();
        LiveEventBus.get("PAY_VIP", Integer.class).observeForever(events::add);

        // Without a user the order is refused: its message shows and no result event follows.
        PayHelper.get().pay(activity, 1, 1, "19.9");
        assertNotNull(await(ShadowToast::getTextOfLatestToast));
        settle();
        assertTrue(events.isEmpty());

        login();
        PayHelper.get().pay(activity, 1, 1, "19.9"); // the stand-in answers unpaid
        assertEquals(2, (int) await(() -> events.isEmpty() ? null : events.get(0)));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("取消支付"));
        try {
            PayTask.paidForTests = true;
            PayHelper.get().pay(activity, 1, 1, "19.9");
            assertEquals(0, (int) await(() -> events.size() < 2 ? null : events.get(1)));
            assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        } finally {
            PayTask.paidForTests = false;
        }
    }

    @Test
    public void offerShowsOnceADayToNonVipOutsideReview() throws Exception {
        login();
        FragmentActivity activity = host();
        SystemConfigUtil.config.review_mode = 1;
        LimitGuideUtil.request(activity);
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NewUserGuideDialog"));

        SystemConfigUtil.config.review_mode = 0;
        UserBean vip = new UserBean();
        vip.is_vip = 1; // a VIP user as the server would describe one; only this test says so
        UserHelper.get().saveUserInfo(vip);
        LimitGuideUtil.request(activity);
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NewUserGuideDialog"));

        UserHelper.get().saveUserInfo(new UserBean());
        LimitGuideUtil.request(activity);
        assertNotNull(await(() -> activity.getSupportFragmentManager().findFragmentByTag("NewUserGuideDialog")));
        assertEquals(TimeUtils.getToday(), QrKvUitl.get().getString("LimitGuideUtil_DATE"));

        // Shown today: the next request stops before asking the server.
        activity.getSupportFragmentManager().beginTransaction()
                .remove(activity.getSupportFragmentManager().findFragmentByTag("NewUserGuideDialog")).commitNow();
        LimitGuideUtil.request(activity);
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NewUserGuideDialog"));
    }
}
