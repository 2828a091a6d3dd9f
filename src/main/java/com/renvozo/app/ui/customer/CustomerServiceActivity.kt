/*
 * Runs the customer service screen. A tap opens the chat SDK's conversation if a login token is
 * stored, and otherwise routes to login. The client info sent to the chat is built from userInfo
 * and an optional order_id extra. userInfo is filled later, when the CustomerViewModel LiveData
 * that initData's fetchUserInfo loads emits.
 */
package com.renvozo.app.ui.customer

import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityCustomerServiceBinding
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.UserInfoTemp
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
@Route(path = "/pages/customer_service")
class CustomerServiceActivity : Hilt_CustomerServiceActivity() {

    private val viewModel : CustomerViewModel by viewModels()
    @Inject
    lateinit var settingsManager: SettingsManager
    /**
     * Stays null until the observer fills it. A click before that sends the string "null" for
     * name, gender and tel, because toString() is called on a null receiver, and leaves out the id.
     */
    var userInfo: UserInfoTemp? = null

    override fun layoutId(): Int = R.layout.activity_customer_service

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE);
        StatusBarUtil.setDarkMode(this);
    }

    override fun initClick() {
        v.backArrow.clicks {
            finish()
        }
        v.jieruzaixiang.clicks {
            this.lifecycleScope.launch {
                // first() reads the token once for this click instead of collecting the flow.
                val token = settingsManager.getToken.first()
                if (token.isNotEmpty()) {
                    var clientInfo = HashMap<String, String>()
                    // A null nickname is stored as the text "null", not left out.
                    clientInfo.put("name", userInfo?.nickname.toString())
                    if (userInfo?.avatar != null) {
                        clientInfo.put("avatar", userInfo?.avatar.toString())
                    } else {
                        // A missing avatar falls back to a fixed default image.
                        clientInfo.put(
                            "avatar",
                            "https://assets.example/default_avatar.png"
                        )
                    }
                    // This reads the Activity's intent, because the local val intent below is
                    // declared later. A missing or empty extra fills blank order and product
                    // fields with one source label. A present extra sets the order and a different
                    // label and never sets the product key.
                    val order_id=intent.getStringExtra("order_id")
                    if (order_id==null||order_id==""){
                        clientInfo.put("订单id", "")
                        clientInfo.put("商品id", "")
                        clientInfo.put("sources", "我的页面")
                    }else{
                        clientInfo.put("订单id", order_id)
                        clientInfo.put("sources", "订单详情")
                    }
                    clientInfo.put("gender", userInfo?.gender.toString())
                    clientInfo.put("tel", userInfo?.mobile.toString())
                    // setCustomizedId gets null when userInfo or its id is null.
                    val intent = MQIntentBuilder(mContext)
                        .setClientInfo(clientInfo)
                        .updateClientInfo(clientInfo)
                        .setCustomizedId(userInfo?.id?.toString())
                        .build()
                    startActivity(intent);
                } else {
                    // An empty token means the user is not logged in, so only the login page is
                    // opened.
                    ARouter.getInstance().build("/pages/login").navigation()
                }
            }
        }
    }

    override fun initData() {
        viewModel.fetchUserInfo()
    }

    override fun initVM() {
        viewModel.apply {
            // Each emission replaces userInfo with a copy holding only the fields that the chat
            // client info uses.
            userInfo.observe(this@CustomerServiceActivity) {
                it.run {
                    this@CustomerServiceActivity.userInfo = UserInfoTemp(id, nickname, avatar, gender, mobile)
                }
            }
        }
    }
}
