/*
 * Invite-friends screen. initView registers the app with the WeChat SDK and keeps a receiver that
 * registers it again. initVM reads the current user's invite code from the settings store and
 * local database on the IO dispatcher, then shows it on the main thread. initClick wires the back,
 * copy-code and invite buttons, and a share popup whose three callbacks send a web-page message to
 * a chat or to the timeline, or copy the download link. Both share callbacks read the lateinit
 * api, so regToWx must have run before a share is sent.
 */
package com.renvozo.app.ui.invite

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityInviteFriendsBinding
import com.renvozo.app.db.dao.UserInfoDao
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.ui.good.listener.OnShareItemClickListener
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.SharePopup
import com.renvozo.app.widget.clicks
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * des： app 邀请好友页面
 */

@AndroidEntryPoint
@Route(path = "/pages/invite_friends")
class InviteFriendsActivity : Hilt_InviteFriendsActivity() {

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Looks up the stored user row whose invite_code initVM shows.
     */
    @Inject
    lateinit var userInfoDao: UserInfoDao

    /**
     * Assigned only in regToWx; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI

    /**
     * Kept so onDestroy can unregister the same receiver instance; it stays null if regToWx never
     * ran.
     */
    private var wxReceiver: BroadcastReceiver? = null

    private val WX_APP_ID = "YOUR_WX_APP_ID"

    override fun layoutId(): Int {
        return R.layout.activity_invite_friends
    }

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        regToWx()
    }

    /**
     *  注册到微信并监听微信启动广播
     */
    private fun regToWx() {
        // The true argument asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true) // 通过WXAPIFactory工厂，获取IWXAPI的实例

        api.registerApp(WX_APP_ID) // 将应用的appId注册到微信

        //建议动态监听微信启动广播进行注册到微信
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        // The receiver calls registerApp again each time this action is broadcast, so the app id
        // is registered anew after the other app starts.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api.registerApp(WX_APP_ID)
            }
        }.also { wxReceiver = it }, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers the case where no receiver was registered.
        wxReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * Null until the coroutine in initVM finds a stored user; the copy button copies whatever
     * value is here at tap time.
     */
    private var invite_code: String? = null

    /**
     * lazy builds the popup on first access, which is the listener call in initClick.
     */
    private val sharePopup: SharePopup by lazy {
        SharePopup(this)
    }

    override fun initVM() {
        lifecycleScope.launch(Dispatchers.IO) {
            // first() takes one value of the user-id flow and stops collecting; if the id or the
            // user row is null, nothing runs and the label keeps its layout text.
            settingsManager.userId.first()?.let {
                userInfoDao.getById(it)?.let { userInfo ->
                    this@InviteFriendsActivity.invite_code = userInfo.invite_code
                    // Views may only be changed on the main thread, hence the switch back from IO.
                    withContext(Dispatchers.Main) { v.tvInviteCode.text = "邀请码： " + userInfo.invite_code }
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initClick() {
        v.backArrow.clicks {
            finish()
        }
        v.copyInviteCode.clicks {
            val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("invite_code", invite_code)
            cm.setPrimaryClip(mClipData)
            ToastUtil.showToast("复制成功")
        }
        v.invite.clicks {
            sharePopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
        sharePopup.setOnShareItemClickListener(object : OnShareItemClickListener {
            override fun onShareToWX() {
                // Decoding and compressing the bitmap run off the main thread.
                lifecycleScope.launch(Dispatchers.IO) {

                    val webpage: WXWebpageObject = WXWebpageObject()
                    webpage.webpageUrl = "https://download.example/download.html"
                    val msg: WXMediaMessage = WXMediaMessage(webpage)
                    msg.title = "邀请好友"
                    msg.description = "追赶折扣 尽享奢潮"

                    // 创建Bitmap对象
                    val bmp: Bitmap =
                        BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

                    LogUtil.i(bmp.toString())

                    // Passing true recycles bmp after compressing it, so bmp must not be used
                    // after this line; the log above runs before the recycle.
                    val thumbData: ByteArray = bmpToByteArray(bmp, true)


                    msg.thumbData = thumbData
                    LogUtil.i(msg.thumbData.size.toString())
                    val req: SendMessageToWX.Req = SendMessageToWX.Req()
                    req.transaction = "random_number"
                    req.message = msg
                    // WXSceneSession targets a single chat.
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    api.sendReq(req)
                }
            }

            // Builds the same message as onShareToWX; only req.scene differs.
            override fun onShareToFriends() {
                lifecycleScope.launch(Dispatchers.IO) {

                    val webpage: WXWebpageObject = WXWebpageObject()
                    webpage.webpageUrl = "https://download.example/download.html"
                    val msg: WXMediaMessage = WXMediaMessage(webpage)
                    msg.title = "邀请好友"
                    msg.description = "追赶折扣 尽享奢潮"

                    // 创建Bitmap对象
                    val bmp: Bitmap =
                        BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

                    LogUtil.i(bmp.toString())

                    val thumbData: ByteArray = bmpToByteArray(bmp, true)


                    msg.thumbData = thumbData
                    LogUtil.i(msg.thumbData.size.toString())
                    val req: SendMessageToWX.Req = SendMessageToWX.Req()
                    req.transaction = "random_number"
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneTimeline // 发送到朋友圈
                    api.sendReq(req)
                }
            }

            // Runs on the main thread and copies the download link, not the invite code.
            override fun onCopyLink() {
                val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText(
                    "share_link",
                    "https://download.example/download.html"
                    )
                cm.setPrimaryClip(mClipData)
                ToastUtil.showToast("复制成功")
            }
        })

    }

    //微信分享缩略图用，将Bitmap压缩为PNG字节数组
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        // Collects the encoded bytes in memory.
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        // The bytes are read before close; closing a ByteArrayOutputStream does not clear its
        // data.
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
