package com.renvozo.app.ui.profile

import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J33: an edited description reaches the server and lands in its own row, not the nickname's. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private val driver = AppDriver

    @Before
    fun clean() = driver.reset()

    @Test
    fun editedDescriptionLandsInItsRow() {
        driver.loginWithUser("13900000306")
        val profile = driver.launch(ProfileActivity::class.java)
        driver.waitFor("the kept user") { profile.v.tvProfileNickname.text.toString() == "用户0306" }
        profile.v.rowDesc.performClick()
        val edit = driver.next(profile) as EditFieldActivity
        assertEquals("修改个人简介", edit.v.editFieldTitle.text.toString())
        edit.v.etFiled.setText("爱逛街")
        edit.v.saveBtn.performClick()
        driver.waitFor("the save") { edit.isFinishing }
        shadowOf(profile).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        driver.idle()

        assertEquals("爱逛街", profile.v.tvProfileDesc.text.toString())
        assertEquals("用户0306", profile.v.tvProfileNickname.text.toString())
        assertEquals("爱逛街", runBlocking { HttpUtil.getInstance().service.userInfo() }.data.desc)
    }
}
