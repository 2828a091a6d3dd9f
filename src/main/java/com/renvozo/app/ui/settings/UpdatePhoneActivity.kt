/*
 * Runs a two-step phone number change: step one sends a code to the current number and checks it,
 * and step two sends a code to a new number and binds it. initData asks the view model for user
 * info, and initVM stores the returned number for the click handlers. Those handlers call
 * sendCode, checkPhone and updatePhone with callbacks that switch steps or close the screen. One
 * CountDownTimer, together with isTimerStart and currentStep, serves both steps, and currentStep
 * decides which send button shows the countdown. Text watchers keep button backgrounds and clear
 * icons in step with field contents.
 */
package com.renvozo.app.ui.settings

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityUpdatePhoneBinding
import com.renvozo.app.utils.RegexUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.clicks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pages/mine/phone/update")
class UpdatePhoneActivity: Hilt_UpdatePhoneActivity(){
    private val viewModel:UpdatePhoneViewModel by viewModels()

    private lateinit var timer: CountDownTimer
    /**
     * Blocks both send buttons while a countdown runs; it is set on each tick and cleared by
     * onFinish or by the step-one success callback.
     */
    private var isTimerStart = false
    /**
     * Holds 1 while verifying the current number and becomes 2 after checkPhone's callback;
     * nothing sets it back to 1.
     */
    private var currentStep = 1
    private var oldPhone:String? = null

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        initTimer()
    }

    private fun initTimer(){
        // One timer serves both steps and runs 59 s with a tick each second; millisUntilFinished/1000
        // drops the fraction, so 58999 ms shows as 58.
        timer = object : CountDownTimer(59000L,1000L){
            override fun onTick(millisUntilFinished: Long) {
                // The flag is set here rather than where start is called, so it becomes true with
                // the first tick.
                isTimerStart = true
                if (currentStep == 1){
                    //重试 1s
                    v.verifySendcode.text = "重试 ${millisUntilFinished/1000}S"
                }else{
                    v.bindSendcode.text="重试 ${millisUntilFinished/1000}S"
                }
            }

            override fun onFinish() {
                if (currentStep == 1){
                    //重新发送
                    v.verifySendcode.text = "重新发送"
                }else{
                    v.bindSendcode.text="重新发送"
                }
                isTimerStart = false
                timer.cancel()
            }
        }
    }

    override fun initClick() {
        v.backArrow.clicks {
            finish()
        }
        //删除验证码
        v.verifyCodeDel2.clicks {
            v.verifyEtCode.setText("")
        }
        //删除绑定码
        v.bindCodeDel.clicks {
            v.bindEtCode.setText("")
        }
        //删除手机号
        v.bindPhoneDel.clicks {
            v.bindEtPhone.setText("")
        }
        //发送验证码
        v.verifySendcode.clicks {
            if (isTimerStart)return@clicks
            // oldPhone stays null until userInfo is observed, so no code is requested for the
            // current number before then.
            oldPhone?.let {
                // The view model receives 1 for a code to the current number, while the bind
                // handler passes 2 for the new number.
                viewModel.sendCode(it,1)
                timer.start()
            }

        }
        //发送绑定验证码
        v.bindSendcode.clicks {
            if (isTimerStart)return@clicks
            // Only the length is checked, so any 11-character entry such as "13800000000" passes
            // on to sendCode.
            if (v.bindEtPhone.text.toString().length != 11){
                ToastUtil.showToast("手机号格式错误")
                return@clicks
            }
            viewModel.sendCode(v.bindEtPhone.text.toString(),2)
            timer.start()
        }
        //下一步 校验验证码
        v.nextBtn.clicks {
            if (v.verifyEtCode.text.isBlank())return@clicks
            oldPhone?.let {
                // The callback runs only when checkPhone invokes it. It cancels the step-one
                // countdown and clears the flag so the bind send button works at once. Setting
                // currentStep to 2 before the next start sends later ticks to bindSendcode.
                viewModel.checkPhone(it,v.verifyEtCode.text.toString()){
                    timer.cancel()
                    isTimerStart = false
                    currentStep = 2
                    v.firstStep.visibility = View.GONE
                    v.secondStep.visibility = View.VISIBLE
                }
            }

        }
        //绑定
        v.bindBtn.clicks {
            if (v.bindEtCode.text.isBlank())return@clicks
            // This matches the rule the bind watchers use for highlighting, so the button is
            // accepted only when it is shown as active.
            if (v.bindEtPhone.text.length != 11)return@clicks
            viewModel.updatePhone(v.bindEtPhone.text.toString(),v.bindEtCode.text.toString()){
                ToastUtil.showToast("绑定成功")
                finish()
            }
        }

        v.verifyEtCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (v.verifyEtCode.text.isNotEmpty()){
                    v.nextBtn.setBackgroundResource(R.drawable.login_btnbg_select_shape)
                }else{
                    v.nextBtn.setBackgroundResource(R.drawable.login_btnbg_shape)
                }

                if (s.isNotEmpty()){
                    v.verifyCodeDel2.visibility = View.VISIBLE
                }else{
                    v.verifyCodeDel2.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        v.bindEtCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The same test appears in the phone watcher because an edit to either field can
                // complete it. For example, typing the 11th phone digit while a code is present
                // highlights the button.
                if (v.bindEtCode.text.isNotBlank() && v.bindEtPhone.text.length == 11){
                    v.bindBtn.setBackgroundResource(R.drawable.login_btnbg_select_shape)
                }else{
                    v.bindBtn.setBackgroundResource(R.drawable.login_btnbg_shape)
                }

                if (s.isNotEmpty()){
                    v.bindCodeDel.visibility = View.VISIBLE
                }else{
                    v.bindCodeDel.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        v.bindEtPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (v.bindEtCode.text.isNotBlank() && v.bindEtPhone.text.length == 11){
                    v.bindBtn.setBackgroundResource(R.drawable.login_btnbg_select_shape)
                }else{
                    v.bindBtn.setBackgroundResource(R.drawable.login_btnbg_shape)
                }

                if (s.isNotEmpty()){
                    v.bindPhoneDel.visibility = View.VISIBLE
                }else{
                    v.bindPhoneDel.visibility = View.GONE
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun initData() {
        // The result arrives later through userInfo, which initVM observes.
        viewModel.getUserInfo()
    }

    override fun initVM() {
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.userInfo.observe(this){
            // Click handlers read oldPhone, so the current number only becomes usable once this
            // observer has run.
            oldPhone = it.mobile
            // Only the view shows the RegexUtil.phoneNoHide form, while oldPhone keeps it.mobile
            // unchanged for sendCode and checkPhone.
            v.tvCurrentPhone.text = RegexUtil.phoneNoHide(it.mobile)
        }
    }

    override fun layoutId()= R.layout.activity_update_phone

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any later ticks from writing to views after destroy. timer is lateinit
        // and assigned in initView, so this depends on initView having run.
        timer.cancel()
    }
}
