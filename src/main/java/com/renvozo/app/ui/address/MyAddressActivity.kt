/*
 * Shows the user's addresses from the view model and opens EditAddressActivity to add or edit one.
 * When the editor returns, the list is reloaded, except when this screen was opened for a result
 * and the editor sent back an address. That address then goes straight to the caller. In that same
 * mode, tapping a row returns its address.
 */
package com.renvozo.app.ui.address

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvozo.app.R
import com.renvozo.app.model.UserAddress
import com.renvozo.app.ui.address.adapter.AddressListAdapter
import com.renvozo.app.ui.order.SubmitOrderActivity
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's addresses. With the Boolean extra "need_result", a tapped row (or an address saved
 * with "保存并使用") goes back to the caller as result code 1001 with the Serializable extra
 * "address".
 */
@AndroidEntryPoint
@Route(path = "/pages/my_address")
class MyAddressActivity : Hilt_MyAddressActivity() {

    private var needResult = false

    /**
     * Starts empty. The observer in initVM fills it.
     */
    private val adapter by lazy { AddressListAdapter(this, mutableListOf()) }

    /** EditAddressActivity answers with the saved address, or with none after a delete. */
    private val launchEditAddressActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val address = result.data?.getSerializableExtra("address") as? UserAddress
            // A delete, or leaving the editor without saving, returns no address, so the list is
            // reloaded. A save also reloads the list unless need_result is set, in which case this
            // screen closes with the saved address.
            if (needResult && address != null) returnAddress(address) else vm.getAddresses()
        }

    override fun layoutId(): Int = R.layout.activity_my_address

    override fun initView() {
        // Read before the row-click wiring below, because taps return an address only when this
        // flag is true.
        needResult = intent.getBooleanExtra("need_result", false)
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        adapter.setEditClickListener { toEditAddress(it) }
        // The tapped position indexes the list most recently set by the observer.
        if (needResult) adapter.itemClick { returnAddress(adapter.listDatas[it]) }
        v.addressList.adapter = adapter
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
        v.addAddressBtn.clicks { toEditAddress(null) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initVM() {
        vm.getAddressList().observe(this) {
            // Replaces the whole list and redraws every row. An empty list shows the no-address
            // hint.
            adapter.listDatas = it
            adapter.notifyDataSetChanged()
            v.noneAddressHint.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        vm.getAddresses()
    }

    private fun toEditAddress(address: UserAddress?) {
        // A null address puts no usable extra, so the editor opens in add mode.
        launchEditAddressActivity.launch(Intent(this, EditAddressActivity::class.java).putExtra("address", address))
    }

    private fun returnAddress(address: UserAddress) {
        // The result code is the order screen's constant instead of RESULT_OK, so that screen can
        // tell a chosen address apart from other results.
        setResult(SubmitOrderActivity.RESULT_SELECTED_ADDRESS, Intent().putExtra("address", address))
        finish()
    }
}
