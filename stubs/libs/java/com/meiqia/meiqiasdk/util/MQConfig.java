// Stand-in for the Meiqia chat SDK (com.meiqia), which no reachable registry serves; chat is an outside service.
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {
    public static boolean isShowClientAvatar;

    /** No chat service is reached, so no answer comes back: the callback is not called. */
    public static void init(Context context, String appKey, OnInitCallback callback) {
    }
}
