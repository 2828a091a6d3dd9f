package com.renvozo.app.ui.settings

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityUpdatePhoneBinding
import com.renvozo.app.utils.RegexUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.clicks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePhoneActivity: BaseActivity<ActivityUpdatePhoneBinding>(){
    private val viewModel:UpdatePhoneViewModel by viewModels()

    private lateinit var timer: CountDownTimer
    private var isTimerStart = false
    private var currentStep = 1
    private var oldPone:String? = null

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        initTimer()
    }

    private fun initTimer(){
        // One timer serves both steps and runs 59 s with a tick each second; p0/1000 drops the
        // fraction, so 58999 ms shows as 58.
        timer = object : CountDownTimer(59000L,1000L){
            override fun onTick(p0: Long) {
                // This flag is what blocks both send buttons from restarting the countdown while
                // it is running.
                isTimerStart = true
                // currentStep decides which step's send button shows the countdown, since both
                // share this timer.
                if (currentStep == 1){
                    //重试 1s
                    getV().verifySendcode.text = "重试 ${p0/1000}S"
                }else{
                    getV().bindSendcode.text="重试 ${p0/1000}S"
                }
            }

            override fun onFinish() {
                if (currentStep == 1){
                    //重新发送
                    getV().verifySendcode.text = "重新发送"
                }else{
                    getV().bindSendcode.text="重新发送"
                }
                isTimerStart = false
                timer.cancel()
            }
        }
    }

    override fun initClick() {
        getV().backArrow.clicks {
            finish()
        }
        //删除验证码
        getV().verifyCodeDel2.clicks {
            getV().verifyEtCode.setText("")
        }
        //删除绑定码
        getV().bindCodeDel.clicks {
            getV().bindEtCode.setText("")
        }
        //删除手机号
        getV().bindPhoneDel.clicks {
            getV().bindEtPhone.setText("")
        }
        //发送验证码
        getV().verifySendcode.clicks {
            if (isTimerStart)return@clicks
            // oldPone stays null until userInfo is observed, so no code is requested for the
            // current number before then.
            oldPone?.let {
                // Type 1 is sent for the current number here and type 2 for the new number in the
                // bind step.
                viewModel.sendCode(it,1)
            }
            timer.start()

        }
        //发送绑定验证码
        getV().bindSendcode.clicks {
            if (isTimerStart)return@clicks
            // Only the length is checked: any 11 characters pass, digits or not.
            if (getV().bindEtPhone.text.toString().length != 11){
                ToastUtil.showToast("手机号格式错误")
                return@clicks
            }
            viewModel.sendCode(getV().bindEtPhone.text.toString(),2)
            timer.start()
        }
        //下一步 校验验证码
        getV().nextBtn.clicks {
            if (getV().verifyEtCode.text.isBlank())return@clicks
            oldPone?.let {
                viewModel.checkPhone(it,getV().verifyEtCode.text.toString()){
                    // Stopping the timer and clearing the flag lets the bind step's send button
                    // start a fresh countdown at once.
                    timer.cancel()
                    isTimerStart = false
                    // From here on, ticks and finish update bindSendcode instead of
                    // verifySendcode.
                    currentStep = 2
                    getV().firstStep.visibility = View.GONE
                    getV().secondStep.visibility = View.VISIBLE
                }
            }

        }
        //绑定
        getV().bindBtn.clicks {
            if (getV().bindEtCode.text.isBlank())return@clicks
            // Same 11-character rule as the send button, so a number that could not get a code
            // cannot be bound.
            if (getV().bindEtPhone.text.length != 11)return@clicks
            viewModel.updatePhone(getV().bindEtPhone.text.toString(),getV().bindEtCode.text.toString()){
                ToastUtil.showToast("绑定成功")
                finish()
            }
        }

        getV().verifyEtCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (getV().verifyEtCode.text.isNotEmpty()){
                    getV().nextBtn.setBackgroundResource(R.drawable.login_btnbg_select_shape)
                }else{
                    getV().nextBtn.setBackgroundResource(R.drawable.login_btnbg_shape)
                }

                if (s.isNotEmpty()){
                    getV().verifyCodeDel2.visibility = View.VISIBLE
                }else{
                    getV().verifyCodeDel2.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        getV().bindEtCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                // The phone watcher below repeats this test, so the button look follows edits to
                // either field and matches bindBtn's own checks.
                if (getV().bindEtCode.text.isNotBlank() && getV().bindEtPhone.text.length == 11){
                    getV().bindBtn.setBackgroundResource(R.drawable.login_btnbg_select_shape)
                }else{
                    getV().bindBtn.setBackgroundResource(R.drawable.login_btnbg_shape)
                }

                if (s.isNotEmpty()){
                    getV().bindCodeDel.visibility = View.VISIBLE
                }else{
                    getV().bindCodeDel.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        getV().bindEtPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (getV().bindEtCode.text.isNotBlank() && getV().bindEtPhone.text.length == 11){
                    getV().bindBtn.setBackgroundResource(R.drawable.login_btnbg_select_shape)
                }else{
                    getV().bindBtn.setBackgroundResource(R.drawable.login_btnbg_shape)
                }

                if (s.isNotEmpty()){
                    getV().bindPhoneDel.visibility = View.VISIBLE
                }else{
                    getV().bindPhoneDel.visibility = View.GONE
                }

            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    override fun initData() {
        viewModel.getUserInfo_2()
    }

    override fun initVM() {
        viewModel.userInfo.observe(this){
            // Click handlers read oldPone, so the current number only becomes usable once this
            // observer has run.
            oldPone = it.mobile
            getV().tvCurrentPhone.text = RegexUtil.phoneNoHide(it.mobile)
        }
    }

    override fun layoutId()= R.layout.activity_update_phone
}
