/*
 * Shows the launch screen and sends the user on to either the main screen or the login screen. The
 * lifecycle coroutine reads the first-open flag from SettingsManager. On a first open, a modal
 * consent dialog with two clickable agreement links is shown, and the user's choice decides what
 * happens next. On later opens, push is started and navigation happens after a 2000 ms timer. Both
 * paths end in the same token check: a non-empty token opens MainActivity, and an empty one opens
 * LoginActivity.
 */
package com.renvozo.app.ui.start

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.MainActivity
import com.renvozo.app.R
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.ui.login.LoginActivity
import com.renvozo.app.widget.DialogPopup
import com.renvozo.app.widget.OnAlertDialogClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hilt injects settingsManager before initView runs, so the flows can be read there.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var settingsManager: SettingsManager
    override fun layoutId(): Int = R.layout.activity_splash

    override fun initData() {
    }

    override fun initVM() {
    }

    override fun initView() {
        // Both arguments are the same flag, so only fullscreen is turned on and every other window
        // flag is left as it is.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Each flow is read once with first(), so later changes to the stored values do not re-run
        // this logic.
        lifecycleScope.launch {
            val firstOpen = settingsManager.isFirstOpen().first()
            if (firstOpen) {
                // 首次打开：服务协议和隐私政策弹窗
                val dialogPopup = DialogPopup(mContext)
                dialogPopup.apply {
                    // Outside taps and the back key are both turned off, so the dialog closes only
                    // through its two buttons.
                    setOutSideDismiss(false)
                    setBackPressEnable(false)
                    titleText = "服务协议和隐私政策"
                    cancelText = "跳过"
                    confirmText = "同意"

                    setOnAlertDialogClickListener(object :OnAlertDialogClickListener{
                        // Skipping does not call setHadOpen or start push, so the dialog appears
                        // again on the next launch.
                        override fun onCancel() {
                            dismiss()
                            // NEW_TASK together with CLEAR_TASK removes this activity from the
                            // stack, so pressing back cannot return to the splash screen.
                            startActivity(Intent(applicationContext, MainActivity::class.java).setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            ))
                        }

                        override fun onConfirm() {
                            dismiss()
                            initJpushSdk()
                            lifecycleScope.launch {
                                // The first-open flag is stored before routing, so the dialog is
                                // not shown on later launches.
                                settingsManager.setHadOpen()

                                val token = settingsManager.getToken.first()
                                if (token.isNotEmpty()) {
                                    startActivity(Intent(applicationContext, MainActivity::class.java).setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    ))
                                } else {
                                    // With an empty token, the login screen opens with the extra
                                    // hideGoback set to 1.
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            LoginActivity::class.java
                                        ).putExtra(
                                            "hideGoback",
                                            1
                                        )
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    )
                                }
                            }
                        }

                    })
                }
                // 偏移量 99-107 与 108-116 对应两个《》协议名称
                val textBuilder = SpannableStringBuilder().let {
                    it.append("请你务必审慎阅读、充分理解“星澜用户注册协议”和“星澜隐私政策”各条款，包括但不限于：为了向你提供商品浏览、导购、内容分享等功能或服务，我们会根据你使用的服务的具体场景收集必要的用户信息。\n")
                    it.append("你可阅读《星澜服务协议》和《星澜隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务")
                    // The offsets count from the start of the whole builder, including the first
                    // paragraph, so any edit to either appended string moves the link ranges.
                    setSpannableText(it, 99, 107, 108, 116)
                }
                // ClickableSpan receives taps only when a LinkMovementMethod is set.
                dialogPopup.content?.movementMethod = LinkMovementMethod.getInstance()
                dialogPopup.content?.text = textBuilder
                // A transparent highlight stops the tapped link from showing a colored background.
                dialogPopup.content?.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
                dialogPopup.setPopupGravity(Gravity.CENTER).showPopupWindow()
            } else {
                initJpushSdk()
                val timer = Timer()
                // TimerTask.run runs on the timer's own thread. launching in lifecycleScope moves
                // the work back to the main dispatcher. If the activity is destroyed within the
                // 2000 ms, the scope has already been cancelled and no screen is started.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Cancelling the timer after its single run ends its thread.
                        timer.cancel()
                        lifecycleScope.launch {
                            val token = settingsManager.getToken.first()
                            if (token.isNotEmpty()) {
                                startActivity(Intent(applicationContext, MainActivity::class.java).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                ))
                            } else {
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        LoginActivity::class.java
                                    ).putExtra(
                                        "hideGoback",
                                        1
                                    )
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                )
                            }

                        }
                    }
                }, 2000L)
            }
        }
    }

    override fun initClick() {
    }

    fun initJpushSdk() {
        // The application context keeps the SDK from holding a reference to this activity.
        JPushInterface.init(mContext.applicationContext)
    }

    /**
     * Adds two clickable spans to the builder it is given and returns that same builder. Start
     * indices are inclusive and end indices are exclusive. An index past the text length makes
     * setSpan throw.
     */
    private fun setSpannableText(
        spannableStringBuilder: SpannableStringBuilder,
        start1: Int,
        end1: Int,
        start2: Int,
        end2: Int,
    ): SpannableStringBuilder {
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the web route, with the agreement page passed in the "url" extra.
                ARouter.getInstance().build("/app/web").withString("url", "https://api.app.example/registerPrivacy.html").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline and uses the link_text color instead.
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(mContext, R.color.link_text)
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/app/web").withString("url", "https://api.app.example/privacy.html").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(mContext, R.color.link_text)
            }
        }

        spannableStringBuilder.setSpan(
            clickableSpan1,
            start1,
            end1,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted exactly at a span's edges outside that
        // span.
        spannableStringBuilder.setSpan(
            clickableSpan2,
            start2,
            end2,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * Only calls the superclass. Nothing cancels the Timer here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
