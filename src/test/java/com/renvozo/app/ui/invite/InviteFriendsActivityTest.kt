package com.renvozo.app.ui.invite

import android.content.ClipboardManager
import android.content.Context
import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31: the invite page shows the user's invite code and copies it. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsActivityTest {
    private val driver = AppDriver

    @Before
    fun clean() = driver.reset()

    @Test
    fun showsAndCopiesTheCode() {
        driver.loginWithUser("13900000310")
        val code = runBlocking { HttpUtil.getInstance().service.userInfo() }.data.invite_code!!
        val page = driver.launch(InviteFriendsActivity::class.java)
        driver.waitFor("the code") { page.v.tvInviteCode.text.toString() == "邀请码： $code" }
        page.v.copyInviteCode.performClick()
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
    }
}
