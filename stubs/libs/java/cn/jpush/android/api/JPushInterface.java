// Stand-in for the JPush SDK (cn.jpush.android), which no reachable registry serves; push is an outside service.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** No push service is reached: nothing to register. */
    public static void init(Context context) {
    }
}
