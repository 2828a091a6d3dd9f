/*
 * Settings screen that shows the cache size and app version name, clears the cache, and opens
 * other pages through ARouter routes. Setup is spread over the base-class hooks initView,
 * initClick, initData and initVM. initVM reads the stored user id and loads that user from the
 * database off the main thread, then reveals the logout button and fills in the id and phone
 * number. Logout uses the same injected settingsManager to clear the token.
 */
package com.renvozo.app.ui.settings

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivitySettingsBinding
import com.renvozo.app.db.dao.UserInfoDao
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.router.LoginNavigationCallbackImpl
import com.renvozo.app.utils.CacheDataManager
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.RegexUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.utils.VersionUtil
import com.renvozo.app.widget.clicks

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
@Route(path = "/pages/settings")
class SettingsActivity : Hilt_SettingsActivity() {

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var userInfoDao: UserInfoDao

    override fun layoutId(): Int {
        return R.layout.activity_settings
    }

    override fun initView() {
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)

        //获取缓存总大小
        var cacheSize = CacheDataManager.getTotalCacheSize(this)
        v.tvCacheSize.text = cacheSize
        v.tvVersionNo.text = VersionUtil.getAppVersionName(this)

        LogUtil.i("totalCacheSize:$cacheSize")
    }

    override fun initClick() {
        v.backArrow.clicks {
            finish()
        }
        //清除缓存
        v.clearCache.clicks {
            // The size is read again after clearing, so the label shows what remains rather than
            // the value computed in initView.
            CacheDataManager.clearAllCache(this)
            //获取缓存总大小
            var cacheSize = CacheDataManager.getTotalCacheSize(this)
            v.tvCacheSize.text = cacheSize
            ToastUtil.showToast("清除成功")
        }
        //关于我们
        v.toAbout.clicks {
            ARouter.getInstance().build("/pages/about").navigation()
        }
    }

    override fun initData() {
        v.backArrow.clicks {
            finish()
        }
        //管理账户/地址
        v.toAddressBtn.clicks {
            // Account pages pass a LoginNavigationCallbackImpl with the navigation call, while the
            // about and web pages navigate without a callback.
            ARouter.getInstance().build("/pages/my_address")
                .navigation(mContext, LoginNavigationCallbackImpl())
        }
        //退出登录
        v.logoutBtn.clicks {
            // The logout event is posted first, and finish runs only after clearToken completes
            // inside the lifecycle coroutine, so the screen closes once the token is cleared.
            EventBus.getDefault().post(EventMessage(EventCode.LOGIN_OUT))
            lifecycleScope.launch {
                settingsManager.clearToken()
                finish()
            }
        }
        //修改信息
        v.toProfile.clicks {
            ARouter.getInstance().build("/pages/user/profile")
                .navigation(mContext, LoginNavigationCallbackImpl())
        }
        //修改手机号
        v.toPhoneUpdate.clicks {
            ARouter.getInstance().build("/pages/mine/phone/update")
                .navigation(mContext, LoginNavigationCallbackImpl())
        }
        v.loginPravicy.clicks {
            // Both privacy entries open the same web route and differ only in the url extra.
            ARouter.getInstance().build("/app/web")
                .withString("url", "https://api.shop.example/privacy.html")
                .navigation()
        }
        v.loginRegisterPravicy.clicks {
            ARouter.getInstance().build("/app/web")
                .withString("url", "https://api.shop.example/registerPrivacy.html")
                .navigation()
        }
    }

    override fun initVM() {
        // The DataStore and database reads run on the IO dispatcher, and first takes the current
        // stored user id once instead of collecting later updates.
        lifecycleScope.launch(Dispatchers.IO) {
            var userId = settingsManager.userId.first()
            // With no stored id or no matching row, the coroutine ends and none of the views below
            // change, so the logout button keeps its layout visibility.
            if (userId == null) return@launch
            var userInfo = userInfoDao.getById(userId)
            if (userInfo == null) return@launch
            // Views may only be touched on the main thread
            withContext(Dispatchers.Main) {
                v.logoutBtn.visibility = View.VISIBLE
                v.tvId.text = userInfo.id.toString()
                v.settingPhoneNo.text = RegexUtil.phoneNoHide(userInfo.mobile)
            }
        }
    }
}
