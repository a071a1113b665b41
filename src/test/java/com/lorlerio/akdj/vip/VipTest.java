/*
 * Drives the VIP purchase flow under Robolectric: the buy screen's plan list, its choice handling
 * and the pay-type dialog. It also covers PayHelper's answers for no user, for an unpaid PayTask
 * result and, under the PaidPayTask shadow, for a paid one. Finally it checks that the trial price
 * fills BuyVipGuideDialog and that both prompts report their buttons. Results arrive through the
 * PAY_VIP LiveEventBus channel, toasts and dialog listeners. Each check therefore either passes
 * the inherited await a supplier that returns null until the value exists, or idles the main
 * looper before finding a dialog by its tag.
 */
package com.lorlerio.akdj.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.akdj.AppTestBase;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.bean.PriceBean;
import com.lorlerio.akdj.dialog.BuyVipGuideDialog;
import com.lorlerio.akdj.dialog.TryVipDialog;
import com.lorlerio.akdj.dialog.base.BaseDialogDataBinding;
import com.lorlerio.akdj.pay.PayHelper;
import com.lorlerio.akdj.utils.VipPriceLoad;
import com.lorlerio.akdj.vip.adapter.BuyVipEntity;
import com.lorlerio.akdj.vip.adapter.BuyVipMultipleItemQuickAdapter;
import com.lorlerio.akdj.vip.dialog.PayTypeDialog;
import com.qr.common.listener.OnResultListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Plans, payment answers through the payment stand-in, the VIP prompts (the new-user offer: MainActivityTest). */
public class VipTest extends AppTestBase {

    @Test
    public void buyScreenListsPlansMovesChoiceAsksPayTypeAndKeepsTheFirstBack() throws Exception {
        login();
        List<Integer> events = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every PAY_VIP value posted during the test
        // lands in events in order.
        LiveEventBus.get("PAY_VIP", Integer.class).observeForever(events::add);
        BuyVipActivity activity = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waiting until the adapter holds four plans ensures the list is filled before its data is
        // read.
        await(() -> list.getAdapter().getItemCount() == 4 ? list : null);
        List<BuyVipEntity> plans = ((BuyVipMultipleItemQuickAdapter) list.getAdapter()).getData();
        StringBuilder seen = new StringBuilder(); // the plan's style gives item type and span; style 1 is chosen
        for (BuyVipEntity plan : plans) {
            seen.append(plan.data.style).append(':').append(plan.getItemType()).append('/')
                    .append(plan.getSpanSize()).append(plan.checked ? "* " : " ");
        }
        // Each entry reads style:itemType/span, then * if checked. Style 1 gives type 1, span 2
        // and the first choice. Style 2 gives type 2, span 2. The two style 3 plans take type 3
        // and span 1 each.
        assertEquals("1:1/2* 2:2/2 3:3/1 3:3/1 ", seen.toString());

        // A measure and layout pass lets the RecyclerView bind view holders; without it,
        // findViewHolderForAdapterPosition finds none to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping plan 1 moves the single check from plan 0 to plan 1.
        assertTrue(plans.get(1).checked);
        assertFalse(plans.get(0).checked);
        activity.findViewById(R.id.ll_ok).performClick(); // Alipay only: straight to the order
        // The PayTask on the class path answers resultStatus 6001, and the test expects that
        // unpaid answer to post 2 on PAY_VIP.
        assertEquals(2, (int) await(() -> events.isEmpty() ? null : events.get(0)));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.findViewById(R.id.ll_ok).performClick(); // either type: the dialog asks
        // Idling runs the pending fragment transaction, so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        PayTypeDialog dialog = (PayTypeDialog) activity.getSupportFragmentManager().findFragmentByTag("PayTypeDialog");
        dialog.getView().findViewById(R.id.tv_ok).performClick();
        // Confirming in the dialog goes on to pay. The second unpaid answer is expected as a
        // second 2, with a toast that starts with the asserted text.
        assertEquals(2, (int) await(() -> events.size() < 2 ? null : events.get(1)));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("取消支付"));

        activity.onBackPressed(); // the retention dialog, once
        assertNotNull(await(() -> activity.getSupportFragmentManager().findFragmentByTag("WanLiuDialog")));
        assertFalse(activity.isFinishing());
        // The second back press is expected to finish the screen instead of showing the dialog
        // again.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The paid answer, given by this test alone: the stand-in itself always answers unpaid. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            return Collections.singletonMap("resultStatus", "9000");
        }
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void paymentAnswersGiveToastAndEvent() throws Exception {
        FragmentActivity activity = host();
        List<Integer> events = new ArrayList<>();
        LiveEventBus.get("PAY_VIP", Integer.class).observeForever(events::add);

        // Without a user the order is refused: its message shows and no result event follows.
        PayHelper.get().pay(activity, 1, 1, "19.9");
        // The refusal shows only as a toast, so the test waits for the latest toast text.
        assertEquals("请先登录", await(ShadowToast::getTextOfLatestToast));
        settle();
        assertTrue(events.isEmpty());

        login();
        PayHelper.get().pay(activity, 1, 1, "19.9");
        // With a user logged in and the paid shadow active, the answer posts 0 instead of the 2
        // seen for unpaid answers, and the asserted toast appears.
        assertEquals(0, (int) await(() -> events.isEmpty() ? null : events.get(0)));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trialPriceFillsTheVipGuideAndThePromptsReportTheirButtons() throws Exception {
        AppCompatActivity activity = host();
        AtomicReference<PriceBean> trial = new AtomicReference<>();
        // onFail records nothing, so only a successful load ever sets trial.
        VipPriceLoad.requestTry(activity, new OnResultListener<PriceBean>() {
            @Override
            public void onSuccess(PriceBean data) {
                trial.set(data);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
        PriceBean price = await(trial::get);
        List<String> calls = new ArrayList<>();
        // One listener is shared by both dialogs, so calls holds their reports in click order.
        BaseDialogDataBinding.QrDialogListener listener = new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                calls.add("ok");
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
                calls.add("cancel");
            }
        };
        BuyVipGuideDialog.show(activity, price.price, price.price_renew, false, listener);
        shadowOf(Looper.getMainLooper()).idle();
        View guide = activity.getSupportFragmentManager().findFragmentByTag("BuyVipGuideDialog").getView();
        // The guide is expected to fill fm_try with 0.01 from the trial plan, and its tip to
        // mention 30.
        assertEquals(String.format(app.getString(R.string.fm_try), "0.01"),
                ((TextView) guide.findViewById(R.id.tv_try)).getText().toString());
        assertTrue(((TextView) guide.findViewById(R.id.tv_tip)).getText().toString().contains("30"));
        // ll_vip reports ok and img_close reports cancel, giving the first two entries.
        guide.findViewById(R.id.ll_vip).performClick();
        guide.findViewById(R.id.img_close).performClick();

        TryVipDialog.show(activity, listener);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentByTag("TryVipDialog").getView()
                .findViewById(R.id.img_close).performClick(); // its close reports ok
        // The third entry, ok, comes from TryVipDialog's close.
        assertEquals(Arrays.asList("ok", "cancel", "ok"), calls);
    }
}
