/*
 * Works the address list together with its edit screen. save drives the editor that the list
 * started, waits for it to finish and hands its result back to the list with receiveResult. The
 * first test adds two addresses, edits one and deletes the default, checking order and which one
 * is default. The second seeds an address over the API, then checks that tapping its row in
 * need_result mode returns it with code 1001 and closes the list.
 */
package com.renvozo.app.ui.address

import android.content.Intent
import android.view.View
import com.renvozo.app.AppDriver
import com.renvozo.app.R
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.model.UserAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Addresses: addresses added with the region picker, edited, deleted, and one picked for an order. */
@RunWith(RobolectricTestRunner::class)
class MyAddressActivityTest {
    private val driver = AppDriver

    @Before
    fun clean() = driver.reset()

    /**
     * Reads the adapter's data rather than the screen, so row order and isDefault can be compared
     * directly.
     */
    private fun rows(list: MyAddressActivity) = list.v.addressList.adapter!!.let { (it as com.renvozo.app.ui.address.adapter.AddressListAdapter).listDatas }

    private fun row(list: MyAddressActivity, i: Int) = driver.row(list.v.addressList, i)

    /** Fills the edit screen [list] opened, picks the region's first entries, saves, and hands the answer back. */
    private fun save(list: MyAddressActivity, name: String, default: Boolean, delete: Boolean = false) {
        val edit = driver.next(list) as EditAddressActivity
        if (delete) edit.v.deleteAddressBtn.performClick() else {
            edit.v.nameEt.setText(name)
            edit.v.phoneEt.setText("13900000000")
            edit.v.detailAddressEt.setText("一号路 1 号")
            edit.v.selectAddress.performClick()
            // The region picker is three dialogs, one after another; item 0 in each gives 北京市,
            // 北京市, 东城区, as the first assertion checks.
            repeat(3) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) }
            edit.v.isDefault.isChecked = default
            edit.v.saveUseBtn.performClick()
        }
        // Finishing is the sign that the editor has set its result.
        driver.waitFor("the edit screen to answer") { edit.isFinishing }
        // The editor's own intent stands in for the request, together with the code and data it
        // set.
        shadowOf(list).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        driver.idle()
    }

    @Test
    fun addEditDeleteKeepOneDefault() {
        driver.login("13900000304")
        val list = driver.launch(MyAddressActivity::class.java)
        assertEquals(View.VISIBLE, list.v.noneAddressHint.visibility)
        list.v.addAddressBtn.performClick()
        save(list, "张三", default = false)
        // The list reloads after the result, so its rows are polled.
        driver.waitFor("the first address") { rows(list).size == 1 }
        assertEquals("北京市 北京市 东城区", listOf(rows(list)[0].province, rows(list)[0].city, rows(list)[0].county).joinToString(" "))

        list.v.addAddressBtn.performClick()
        save(list, "李四", default = true)
        driver.waitFor("the second address") { rows(list).size == 2 }
        // The new default is listed first, and the earlier address is no longer the default.
        assertEquals(listOf("李四" to 1, "张三" to 0), rows(list).map { it.name to it.isDefault })

        // After that reorder, row 1 is 张三.
        row(list, 1).findViewById<View>(R.id.edit_btn).performClick()
        save(list, "张三丰", default = false)
        driver.waitFor("the edit") { rows(list).any { it.name == "张三丰" } }

        // Row 0 is the default 李四; deleting it leaves only 张三丰, which then reads as the default.
        row(list, 0).findViewById<View>(R.id.edit_btn).performClick()
        save(list, "", default = false, delete = true)
        driver.waitFor("the delete") { rows(list).size == 1 }
        assertEquals("张三丰" to 1, rows(list)[0].let { it.name to it.isDefault })
    }

    @Test
    fun pickedAddressGoesBackToTheOrder() {
        driver.login("13900000305")
        // Goes through the API with the token that login stored, so the address belongs to this
        // user.
        runBlocking { HttpUtil.getInstance().service.addAddress(UserAddress(name = "王五", tel = "13900000305", province = "上海市", addressDetail = "二号路")) }
        // need_result makes a tapped row answer the caller instead of opening the editor.
        val list = driver.launch(MyAddressActivity::class.java, Intent().putExtra("need_result", true))
        driver.waitFor("the address") { rows(list).isNotEmpty() }
        row(list, 0).performClick()
        assertEquals(1001, shadowOf(list).resultCode)
        assertEquals("王五", (shadowOf(list).resultIntent.getSerializableExtra("address") as UserAddress).name)
        assertEquals(true, list.isFinishing)
    }
}
