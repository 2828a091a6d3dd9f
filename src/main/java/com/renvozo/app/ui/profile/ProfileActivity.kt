/*
 * Shows and edits the user's profile: avatar, birthday, gender, nickname and description. initData
 * asks the view model to load stored user info, and the observer set up in initVM fills the rows
 * each time userInfo emits. Avatar, birthday and gender are picked on this screen and sent
 * straight to the view model. Nickname and description are edited in EditFieldActivity, and the
 * text it returns is written into the matching row by the result callback.
 */
package com.renvozo.app.ui.profile

import android.content.Intent
import android.graphics.Color
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.contrarywind.interfaces.IPickerViewData
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityProfileBinding
import com.renvozo.app.model.api.EditUserInfoRequestBody
import com.renvozo.app.utils.DateUtils
import com.renvozo.app.utils.GlideEngine
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
@Route(path = "/pages/user/profile")
class ProfileActivity : Hilt_ProfileActivity() {
    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override fun initView() {
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
    }

    override fun initClick() {
        v.backArrow.clicks {
            finish()
        }
        v.ivProfileAvatar.clicks {
            // Opens the gallery for a single image with the camera option turned off.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isAndroidQTransform(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // The preview loads androidQToPath right away, while the file sent for
                        // upload comes from getValidPath, which may pick a compressed or cropped
                        // copy instead.
                        Glide.with(mContext)
                            .load(result.first()?.androidQToPath)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(v.ivProfileAvatar)
                        val path = result.first()?.let { getValidPath(it) }
                        path?.let { viewModel.uploadAvatar(File(it)) }
                    }

                    override fun onCancel() {}
                })
        }
        v.rowBirthday.clicks {
            // The date is formatted with FORMAT_SHORT both for the label and for the request, so
            // the shown text matches the value sent.
            val picker = TimePickerBuilder(this) { date, _ ->
                v.tvProfileBirthday.text = DateUtils.dateToString(date, DateUtils.FORMAT_SHORT)
                // The request body sets only birthday and leaves its other fields at their
                // defaults.
                viewModel.updateUserInfo(
                    EditUserInfoRequestBody().apply {
                        birthday = DateUtils.dateToString(date, DateUtils.FORMAT_SHORT)
                    }
                )
            }.setSubCalSize(16)
                .setCancelColor(Color.BLACK)
                .setItemVisibleCount(6)
                .setTitleBgColor(Color.WHITE)
                .setLineSpacingMultiplier(3f)
                .setSubmitColor(Color.parseColor("#FF0000"))
                .setDividerColor(Color.parseColor("#E5E5E5"))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(17)
                .build()
            picker.show()
        }
        // The list index matches the picker row, so options1 picks the entry directly. For
        // example, the second row gives options1 = 1, which sends value 1 and shows "男".
        val genders = listOf(
            Gender(0, "女"),
            Gender(1, "男")
        )
        v.rowGender.clicks {
            OptionsPickerBuilder(this) { options1, _, _, _ ->
                v.tvProfileGender.text = genders[options1].pickerViewText
                viewModel.updateUserInfo(
                    EditUserInfoRequestBody().apply {
                        gender = genders[options1].value
                    }
                )
            }.setSubCalSize(16)
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(Color.WHITE)
                .setLineSpacingMultiplier(3f)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.parseColor("#E5E5E5"))
                .setTextColorCenter(Color.RED)
                .setContentTextSize(17)
                .build<Gender>().run {
                    setPicker(genders)
                    show()
                }
        }
        v.rowNickname.clicks {
            toEditField(EditFieldActivity.NICKNAME, v.tvProfileNickname.text.toString())
        }
        v.rowDesc.clicks {
            toEditField(EditFieldActivity.DESC, v.tvProfileDesc.text.toString())
        }
    }

    // 获取LocalMedia 资源对应的文件地址
    fun getValidPath(media: LocalMedia): String {
        // Checks run in a fixed priority: compressed copy, then cropped copy, then path if
        // androidQToPath is blank, otherwise androidQToPath. A media that is both compressed and
        // cut yields compressPath.
        return when {
            media.isCompressed -> media.compressPath
            media.isCut -> media.cutPath
            media.androidQToPath.isNullOrBlank() -> media.path
            else -> media.androidQToPath
        }
    }

    override fun initData() {
        viewModel.getUserInfoFromLocal()
    }

    override fun initVM() {
        // The nickname is overwritten on every emission. The other rows change only when their
        // field is non-null, so a null field keeps the previous text.
        viewModel.userInfo.observe(this) { userInfo ->
            v.tvProfileNickname.text = userInfo.nickname
            userInfo.avatar?.let {
                Glide.with(this).load(it)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(v.ivProfileAvatar)
            }
            userInfo.birthday?.let { v.tvProfileBirthday.text = it }
            // Only the string "0" maps to "女". Any other value, including one that is not "1",
            // shows "男".
            userInfo.gender?.let { v.tvProfileGender.text = if (it == "0") "女" else "男" }
            userInfo.desc?.let { v.tvProfileDesc.text = it }
        }
    }

    data class Gender(val value: Int, val name: String) : IPickerViewData {
        /**
         * This text is what the picker draws for each row.
         */
        override fun getPickerViewText(): String {
            return name
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_profile
    }

    /**
     * The launcher is registered as a property initializer so it exists before the activity
     * starts, which the Activity Result API requires.
     */
    private val launchEditFieldActivity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            LogUtil.i("resultCode" + result.resultCode)
            if (result.resultCode == EditFieldActivity.RESULT_EDIT_FINISH) {
                // If the extra is missing the type defaults to NICKNAME. If data is null,
                // fieldType is null and neither branch matches, so nothing is updated.
                val fieldType = result.data?.getIntExtra("fieldType", EditFieldActivity.NICKNAME)
                val value = result.data?.getStringExtra("value")
                if (fieldType == EditFieldActivity.NICKNAME) {
                    v.tvProfileNickname.text = value
                } else if (fieldType == EditFieldActivity.DESC) {
                    v.tvProfileDesc.text = value
                }
            }
        }

    /**
     * Passes the field type and its current text to EditFieldActivity. The edited value comes back
     * through launchEditFieldActivity.
     */
    private fun toEditField(fieldType: Int, fieldValue: String) {
        val intent = Intent(this, EditFieldActivity::class.java)
        intent.putExtra("field_type", fieldType)
        intent.putExtra("field_value", fieldValue)
        launchEditFieldActivity.launch(intent)
    }
}
