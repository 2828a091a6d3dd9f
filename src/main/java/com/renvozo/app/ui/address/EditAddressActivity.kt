/*
 * Fills a UserAddress from the form and a three-level region picker, then hands it to the view
 * model to save or delete. initView either keeps a fresh address and hides delete, or copies the
 * passed address into the fields. The save click reads the fields back into that same object,
 * checks the required ones and calls saveAddress. initVM then finishes with whatever address the
 * view model emits.
 */
package com.renvozo.app.ui.address

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvozo.app.R
import com.renvozo.app.model.PCACodePO
import com.renvozo.app.model.UserAddress
import com.renvozo.app.utils.FileUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.clicks
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds an address, or edits the one passed as the Serializable extra "address". Saving answers
 * RESULT_OK with the saved address under "address"; deleting answers RESULT_OK with none.
 */
@AndroidEntryPoint
@Route(path = "/pages/edit_address")
class EditAddressActivity : Hilt_EditAddressActivity() {

    /**
     * A new address keeps its null id. In edit mode initView replaces this object with the passed
     * one, so saving keeps that id.
     */
    private var address = UserAddress()

    /** Provinces, each with its cities and their counties, read from assets/pca-code.json. */
    private val regions by lazy {
        Gson().fromJson<List<PCACodePO>>(
            FileUtil.getAssetsFileText(this, "pca-code.json"),
            object : TypeToken<List<PCACodePO>>() {}.type
        )
    }

    override fun layoutId(): Int = R.layout.activity_edit_address

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        // as? yields null both when the extra is missing and when it holds another type. Either
        // case opens the screen for adding.
        val edited = intent.getSerializableExtra("address") as? UserAddress
        if (edited == null) {
            v.deleteAddressBtn.visibility = View.GONE
            return
        }
        address = edited
        v.editPageTitle.text = "编辑收货地址"
        v.nameEt.setText(edited.name)
        v.phoneEt.setText(edited.tel)
        v.regionTv.text = "${edited.province} ${edited.city} ${edited.county}"
        v.detailAddressEt.setText(edited.addressDetail)
        v.isDefault.isChecked = edited.isDefault == 1
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
        v.selectAddress.clicks { showRegionPicker() }
        v.saveUseBtn.clicks {
            address.name = v.nameEt.text.toString().trim()
            address.tel = v.phoneEt.text.toString().trim()
            address.addressDetail = v.detailAddressEt.text.toString().trim()
            address.isDefault = if (v.isDefault.isChecked) 1 else 0
            // Of the region fields, only province is checked, because the picker always sets
            // province, city and county together.
            if (address.name.isEmpty() || address.tel.isEmpty() || address.province.isEmpty() || address.addressDetail.isEmpty()) {
                ToastUtil.showToast("请填写完整的收货信息")
                return@clicks
            }
            vm.saveAddress(address)
        }
        v.deleteAddressBtn.clicks {
            // With no id there is nothing to delete, so the click does nothing. In that case
            // initView has also hidden the button.
            address.id?.let {
                vm.deleteAddress(it) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun showRegionPicker() {
        // These are three parallel lists for linked wheels. cities[i] holds the cities of province
        // i, and counties[i][j] holds the counties of city j in province i. For example, choosing
        // (2, 0, 3) reads regions[2].children[0].children[3].
        val provinces = regions.map { it.name }
        val cities = regions.map { p -> p.children.map { it.name } }
        val counties = regions.map { p -> p.children.map { c -> c.children.map { it.name } } }
        OptionsPickerBuilder(this) { options1, options2, options3, _ ->
            val province = regions[options1]
            val city = province.children[options2]
            address.province = province.name
            address.city = city.name
            address.county = city.children[options3].name
            v.regionTv.text = "${address.province} ${address.city} ${address.county}"
        }.build<String>().run {
            setPicker(provinces, cities, counties)
            show()
        }
    }

    override fun initVM() {
        // The result carries the address the view model emits, not the local object.
        vm.getReturnAddressLiveData().observe(this) {
            setResult(RESULT_OK, Intent().putExtra("address", it))
            finish()
        }
    }

    override fun initData() {
    }
}
