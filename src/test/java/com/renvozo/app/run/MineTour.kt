package com.renvozo.app.run

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvozo.app.AppDriver
import com.renvozo.app.MainActivity
import com.renvozo.app.R
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.ui.address.EditAddressActivity
import com.renvozo.app.ui.address.MyAddressActivity
import com.renvozo.app.ui.mine.MineFragment
import com.renvozo.app.ui.profile.EditFieldActivity
import com.renvozo.app.ui.profile.OnePictureMedia
import com.renvozo.app.ui.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * A user's way through Mine, from MainActivity's Mine tab: login with the issued code, Mine with
 * the user, addresses (add with the region picker, edit, delete), settings, about, profile edits
 * (nickname, avatar through the picture selector, gender, birthday),
 * follows, invite with its share, customer service. PNGs under target/screens/mine-*. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTour {
    private val d = AppDriver
    private val opened = mutableListOf<Activity>()
    private var n = 0

    /** Shows [a] alone (earlier activities' windows are hidden) and writes its PNG. */
    private fun shot(a: Activity, name: String) {
        if (a !in opened) opened += a
        opened.forEach { it.window.decorView.visibility = if (it === a) View.VISIBLE else View.GONE }
        d.idle()
        d.screen("mine-%02d-%s".format(++n, name))
    }

    /** Waits for what [from] navigated to (ARouter goes through its thread pool) and opens it. */
    private fun open(from: Activity): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        d.waitFor("navigation from ${from.javaClass.simpleName}") { app.peekNextStartedActivity() != null }
        return nx(from)
    }

    /** Opens what [from] started and keeps it among the windows [shot] hides. */
    private fun nx(from: Activity): Activity = d.next(from).also { opened += it }

    private fun back(to: Activity, from: Activity) {
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        d.idle()
    }

    /**
     * Ends the popups' show animations: the clock stands still here, so a popup drawn a second
     * time would be drawn at its animation's start, off screen.
     */
    private fun settle() {
        fun clear(v: View) { v.clearAnimation(); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) clear(v.getChildAt(i)) }
        d.windows().forEach { clear(it) }
    }

    private fun pickRegion(edit: Activity, name: String) {
        (edit as EditAddressActivity).v.selectAddress.performClick()
        shot(edit, "$name-province")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        shot(edit, "$name-county")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
    }

    @Test
    fun tour() {
        d.reset()
        val phone = "13700009999"
        val main = d.launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.nav_bottom).selectedItemId = R.id.navigation_mine
        d.idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        shot(main, "logged-out")

        d.tap("点击登录")
        val login = open(main) as LoginActivity
        login.v.loginEtPhone.setText(phone)
        login.v.loginSendcode.performClick()
        d.waitFor("the SMS code") { d.server.codeFor(phone, 0) != null }
        login.v.loginEtCode.setText(d.server.codeFor(phone, 0))
        shot(login, "login-code")
        login.v.phoneLogin.performClick()
        d.waitFor("login") { login.isFinishing }
        d.waitFor("the user on Mine") { mine.v.layoutMineHeader.nickname.text.toString() == "用户9999" }
        runBlocking { HttpUtil.getInstance().service.addGcBrandOrDp(1, 1, 1); HttpUtil.getInstance().service.addGcBrandOrDp(1, 2, 2) }
        shot(main, "user")

        mine.v.layoutToolsAndServices.myAddressBtn.performClick()
        val list = open(main) as MyAddressActivity
        shot(list, "addresses-none")
        list.v.addAddressBtn.performClick()
        var edit = nx(list) as EditAddressActivity
        edit.v.nameEt.setText("张三")
        edit.v.phoneEt.setText("13700001111")
        edit.v.detailAddressEt.setText("南京西路 88 号")
        pickRegion(edit, "add")
        shot(edit, "address-filled")
        edit.v.saveUseBtn.performClick()
        d.waitFor("the save") { edit.isFinishing }
        back(list, edit)
        d.waitFor("the address listed") { d.texts().contains("张三") }
        shot(list, "addresses-one")

        list.v.addressList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.edit_btn).performClick()
        edit = nx(list) as EditAddressActivity
        shot(edit, "address-edit")
        edit.v.nameEt.setText("张三丰")
        edit.v.saveUseBtn.performClick()
        d.waitFor("the edit") { edit.isFinishing }
        back(list, edit)
        d.waitFor("the edited address") { d.texts().contains("张三丰") }
        shot(list, "addresses-edited")

        list.v.addressList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.edit_btn).performClick()
        edit = nx(list) as EditAddressActivity
        edit.v.deleteAddressBtn.performClick()
        d.waitFor("the delete") { edit.isFinishing }
        back(list, edit)
        d.waitFor("the list emptied") { list.v.noneAddressHint.visibility == View.VISIBLE }
        shot(list, "addresses-deleted")
        list.finish()

        mine.v.setting.performClick()
        val settings = open(main)
        d.waitFor("the kept user in settings") { d.texts().contains("137****9999") }
        shot(settings, "settings")
        (settings as com.renvozo.app.ui.settings.SettingsActivity).v.toAbout.performClick()
        val about = open(settings)
        shot(about, "about")
        about.finish()
        settings.v.toProfile.performClick()
        val profile = open(settings) as com.renvozo.app.ui.profile.ProfileActivity
        d.waitFor("the profile") { d.texts().contains("用户9999") }
        shot(profile, "profile")
        profile.v.rowNickname.performClick()
        val field = nx(profile) as EditFieldActivity
        field.v.etFiled.setText("小明")
        shot(field, "profile-nickname")
        field.v.saveBtn.performClick()
        d.waitFor("the nickname saved") { field.isFinishing }
        back(profile, field)
        shot(profile, "profile-edited")
        val api = HttpUtil.getInstance().service
        val before = runBlocking { api.userInfo() }.data.avatar
        OnePictureMedia.install()
        profile.v.ivProfileAvatar.performClick()
        val selector = nx(profile)
        val grid = selector.findViewById<androidx.recyclerview.widget.RecyclerView>(com.luck.picture.lib.R.id.picture_recycler)
        d.waitFor("the picture listed") { grid.adapter?.itemCount == 1 }
        d.row(grid, 0).findViewById<View>(com.luck.picture.lib.R.id.btnCheck).performClick()
        shot(selector, "avatar-picked")
        selector.findViewById<View>(com.luck.picture.lib.R.id.picture_tv_ok).performClick()
        d.waitFor("the upload") { runBlocking { api.userInfo() }.data.avatar != before }
        shot(profile, "profile-avatar")
        profile.v.rowGender.performClick()
        shot(profile, "profile-gender-picker")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        profile.v.rowBirthday.performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(1995, 4, 20)
        shot(profile, "profile-birthday-picker")
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        d.waitFor("the birthday saved") { runBlocking { api.userInfo() }.data.birthday == "1995-05-20" }
        shot(profile, "profile-gender-birthday")
        profile.finish(); settings.finish()
        d.waitFor("Mine refreshed") { mine.v.layoutMineHeader.nickname.text.toString() == "小明" }
        shot(main, "user-renamed")

        mine.v.layoutMineHeader.mineFollow.performClick()
        val follow = open(main)
        d.waitFor("the followed brand") { d.texts().contains("Aurelo") }
        shot(follow, "follow-brands")
        (follow as com.renvozo.app.ui.mine.MineFollowActivity).v.orderTab.getTabAt(1)!!.select()
        d.waitFor("the followed merchant") { d.texts().contains("星河数码") }
        shot(follow, "follow-merchants")
        follow.finish()

        mine.v.layoutToolsAndServices.toInviteFriends.performClick()
        val invite = open(main)
        d.waitFor("the invite code") { d.texts().any { it.startsWith("邀请码： ") } }
        shot(invite, "invite")
        (invite as com.renvozo.app.ui.invite.InviteFriendsActivity).v.invite.performClick()
        shot(invite, "invite-share")
        d.tap("微信好友")
        settle()
        shot(invite, "invite-share-wechat")
        d.tap("复制链接")
        settle()
        shot(invite, "invite-link-copied")
        invite.finish()

        mine.v.layoutToolsAndServices.customerService.performClick()
        val service = open(main) as com.renvozo.app.ui.customer.CustomerServiceActivity
        d.waitFor("the kept user") { service.userInfo != null }
        shot(service, "customer-service")
        service.v.jieruzaixiang.performClick()
        shot(open(service), "chat")
    }
}
