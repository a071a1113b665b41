// Stand-in for the Alipay SDK's PayTask (billing is not rebuilt): every payment answers unpaid,
// resultStatus 6001 (not paid: the payer left the payment).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Test code only may set this to make payments answer paid (9000); main code never does. */
    public static boolean paidForTests;

    public PayTask(Activity activity) {
    }

    /** The result map (resultStatus, result, memo) for the order; called off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTests ? "9000" : "6001");
        result.put("result", paidForTests ? orderInfo : "");
        result.put("memo", paidForTests ? "" : "未支付");
        return result;
    }
}
