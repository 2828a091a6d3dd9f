/*
 * Lets the user edit one profile field, the nickname or the description, chosen by the field_type
 * extra that ARouter injects at the start of initView. The screen prefills the current value and
 * limits and warns on nickname length. On save it sends a request body with only the chosen field
 * set through EditFieldViewModel. When that completes, it returns result code 1002 with the field
 * type and final text, then finishes.
 */
package com.renvozo.app.ui.profile

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityEditFieldBinding
import com.renvozo.app.model.api.EditUserInfoRequestBody
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.clicks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditFieldActivity : Hilt_EditFieldActivity() {

    private val viewModel: EditFieldViewModel by viewModels()

    companion object {
        const val NICKNAME = 0
        const val DESC = 1
        const val RESULT_EDIT_FINISH = 1002
    }

    /**
     * Defaults to NICKNAME when the extra is absent, because the injector passes the current value
     * as its fallback.
     */
    @Autowired(name = "field_type")
    @JvmField
    var fieldType = NICKNAME

    @Autowired(name = "field_value")
    @JvmField
    var fieldValue: String? = null

    override fun layoutId() = R.layout.activity_edit_field

    override fun initView() {
        // Must run before fieldType and fieldValue are read below; otherwise their defaults are
        // used.
        ARouter.getInstance().inject(this)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.WHITE)
        if(!fieldValue.isNullOrEmpty()) {
            v.etFiled.setText(fieldValue)
        }
        when (fieldType) {
            NICKNAME -> {
                v.editFieldTitle.text = "修改昵称"
                v.etFiled.hint = "请输入10个字以内的新昵称"
                v.etFiled.filters = arrayOf(InputFilter.LengthFilter(10))
            }
            DESC -> {
                v.editFieldTitle.text = "修改个人简介"
                v.etFiled.hint = "有趣的简介可以吸引粉丝~"
            }
        }
        // Registered after the prefill, so setting the initial text does not trigger the length
        // toast.
        v.etFiled.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                // The length filter stops nicknames at 10 characters, so this fires when the text
                // reaches exactly 10, for example on typing the tenth character.
                if(fieldType == NICKNAME && input.length >= 10) {
                    ToastUtil.showToast("昵称不能超过10个字")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun initVM() {
    }

    override fun initClick() {
        v.backArrow clicks {
            finish()
        }
        v.saveBtn clicks {
            val input = v.etFiled.text.toString()
            // Blank or whitespace-only input does nothing; otherwise the untrimmed text is sent.
            if(input.trim().isNotEmpty()) {
                viewModel.updateUserInfo(EditUserInfoRequestBody().apply {
                    if(fieldType == NICKNAME) {
                        nickname = input
                    } else if(fieldType == DESC) {
                        desc = input
                    }
                }){
                    // Callers read the result under "fieldType" and "value"; the value is read
                    // again from the field when the save completes.
                    val result = Intent().apply {
                        putExtra("fieldType", fieldType)
                        putExtra("value", v.etFiled.text.toString())
                    }
                    // Uses the custom code 1002 rather than RESULT_OK, so callers must check for
                    // RESULT_EDIT_FINISH.
                    setResult(RESULT_EDIT_FINISH, result)
                    finish()
                }
            }
        }
    }

    override fun initData() {
    }
}
