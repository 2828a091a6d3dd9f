// Stand-in for the JPush SDK (cn.jpush.android), which no reachable registry serves: the SDK's bound service, doing nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
