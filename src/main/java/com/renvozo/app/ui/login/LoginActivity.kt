/*
 * Runs a login screen that signs in with a phone number and SMS code. Text watchers restyle the
 * send-code and login buttons and toggle the clear icons as the fields change. Clicks call
 * LoginViewModel.sendCode or login, and sending a code also starts a 59-second resend countdown.
 * When the view model's token arrives, it is stored and a LOGIN_SUCCESS event is posted. The
 * hideGoback extra then decides whether the screen finishes or restarts MainActivity, and it also
 * decides whether back navigation works.
 */
package com.renvozo.app.ui.login

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.renvozo.app.MainActivity
import com.renvozo.app.R
import com.fentero.mvvm.ui.base.BaseVMActivity
import com.renvozo.app.databinding.ActivityLoginBinding
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Route(path = "/pages/login")
class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Blocks new send-code requests while the countdown runs; onTick sets it and onFinish clears
     * it.
     */
    private var isTimerStart = false
    /**
     * Created by initTimer from initView; onDestroy cancels it, so initView must run before the
     * activity is destroyed.
     */
    private lateinit var timer: CountDownTimer
    override fun layoutId(): Int = R.layout.activity_login

    override fun initView() {
        // With hideGoback set to 1, the back arrow is hidden and the nologin view is kept;
        // otherwise nologin is hidden instead.
        if (intent.getIntExtra("hideGoback", 0)==1){
            v.loginBack.visibility = View.GONE
        }else{
            v.nologin.visibility = View.GONE
        }
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
        initListener()
        initTimer()
    }

    private fun initListener() {
        v.loginEtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Exactly 11 characters marks the send-code button as active; the click handlers
                // use the same length check.
                if (s.length == 11) {
                    v.loginSendcode.setBackgroundResource(R.drawable.login_sendcode_btnbg_select_shape)
                } else {
                    v.loginSendcode.setBackgroundResource(R.drawable.login_sendcode_btnbg_shape)
                }
                if (s.isNotEmpty()) {
                    v.loginPhoneDel.visibility = View.VISIBLE
                } else {
                    v.loginPhoneDel.visibility = View.GONE
                }

            }

            override fun afterTextChanged(s: Editable?) {}

        })


        v.loginEtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The login button's style depends on both fields but is only refreshed here, so
                // editing the phone alone leaves it unchanged.
                val code=v.loginEtCode.text
                if (code.isNotEmpty() && v.loginEtPhone.text.length == 11) {
                    v.phoneLogin.setBackgroundResource(R.drawable.login_btnbg_select_shape)
                } else {
                    v.phoneLogin.setBackgroundResource(R.drawable.login_btnbg_shape)
                }
                if (s.isNotEmpty()) {
                    v.loginPhoneDel2.visibility = View.VISIBLE
                } else {
                    v.loginPhoneDel2.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    override fun initClick() {
        v.loginPhoneDel.clicks {
            v.loginEtPhone.setText("")
        }

        v.loginPhoneDel2.clicks {
            v.loginEtCode.setText("")
        }

        v.loginBack.clicks {
            finish()
        }

        v.loginSendcode.clicks {
            val phoneNumber = v.loginEtPhone.text
            // Ignores taps until the number has 11 characters and any running countdown has
            // finished.
            if (phoneNumber.length == 11 && !isTimerStart) {
                vm.sendCode(phoneNumber.toString())
                timer.start()
            }
        }

        v.phoneLogin.clicks {
            val phoneNumber = v.loginEtPhone.text
            val phoneCode = v.loginEtCode.text
            // The invite code is passed as typed, so it can be an empty string.
            if (phoneCode.isNotEmpty() && v.loginEtPhone.text.length == 11) {
                vm.login(phoneNumber.toString(), phoneCode.toString(),v.loginEtInviteCode.text.toString())
            }
        }
        v.loginPravicy.clicks {
            ARouter.getInstance().build("/app/web").withString("url","https://api.vendor.example/privacy.html").navigation()
        }
        v.loginRegisterPravicy.clicks {
            ARouter.getInstance().build("/app/web").withString("url","https://api.vendor.example/registerPrivacy.html").navigation()
        }
        v.goHome.clicks {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initVM() {
        // A null token is skipped; each non-null token saves the session and leaves this screen.
        vm.token.observe(this) {
            lifecycleScope.launch {
                val token = it ?: return@launch
                SettingsManager(mContext).setToken(token.token)
                // The event is posted before this screen finishes or is replaced.
                EventBus.getDefault().post(EventMessage(EventCode.LOGIN_SUCCESS))
                // By default, the activity returns to whoever opened it; otherwise it starts
                // MainActivity with isNewUser in a cleared new task.
                if (intent.getIntExtra("hideGoback", 0)==0){
                    finish()
                }else{
                    startActivity(Intent(applicationContext, MainActivity::class.java).putExtra("isNewUser", token.isNewUser).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

                }
            }
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    /**
     * When hideGoback is nonzero, back presses are swallowed, so login or goHome are the only ways
     * out.
     */
    override fun onBackPressed() {
        if (intent.getIntExtra("hideGoback", 0)==0){
            super.onBackPressed()
        }
    }

    private fun initTimer() {
        // Runs 59,000 ms with 1,000 ms ticks; the label shows whole seconds left, truncated
        // (58,700 ms shows 58).
        timer = object : CountDownTimer(59 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isTimerStart = true
                v.loginSendcode.text = ("重试 ${millisUntilFinished / 1000}S")
            }

            // Restores the resend label and clears the flag so the button accepts taps again.
            override fun onFinish() {
                v.loginSendcode.text = ("重新发送")
                isTimerStart = false
                timer.cancel()
            }

        }
    }
}
