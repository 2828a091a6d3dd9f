/*
 * Checks how the invite page shows the invite code and its two copy actions, reading the system
 * clipboard after each one. The first test logs in and reads the expected code from the service,
 * so it does not depend on a fixed code. The second runs with no login and copies the share link.
 */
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

/** Invite friends: the page shows the user's invite code and copies it; its share copies the link. */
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
        // The label and the code share one TextView, so the whole text is compared.
        driver.waitFor("the code") { page.v.tvInviteCode.text.toString() == "邀请码： $code" }
        page.v.copyInviteCode.performClick()
        // primaryClip is what the copy button put there, and item 0 holds its text.
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
    }

    /** The share's copy link puts the download link on the clipboard. */
    @Test
    fun shareCopiesTheLink() {
        val page = driver.launch(InviteFriendsActivity::class.java)
        page.v.invite.performClick()
        // The copy-link entry of the share sheet. The copy is confirmed both by the clipboard and
        // by a toast.
        driver.tap("复制链接")
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://download.example/download.html", clip.getItemAt(0).text.toString())
        assertEquals("复制成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
