// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask). The served SDK calls Alipay's servers and waits
// for its own pay screen, neither of which the host has; this billing stand-in never pays: payV2 always
// answers with resultStatus 6001 (the user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "cancelled");
        return result;
    }
}
