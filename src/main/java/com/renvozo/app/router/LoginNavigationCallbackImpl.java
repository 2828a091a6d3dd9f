/*
 * Navigation callback that leaves the found, lost and arrival events empty and acts only when a
 * route is interrupted.
 */
package com.renvozo.app.router;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginNavigationCallbackImpl implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
        // 找到了
    }

    @Override
    public void onLost(Postcard postcard) {
        // 找不到了
    }

    @Override
    public void onArrival(Postcard postcard) {
        // 跳转完了
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        String originalPath = postcard.getPath();
        Bundle originalBundle = postcard.getExtras();

        // Redirects to /pages/login, carrying over the blocked route's extras plus its path under
        // "path", so the original destination travels with the login request.
        ARouter.getInstance().build("/pages/login").with(originalBundle).withString("path", originalPath).navigation();
    }
}
