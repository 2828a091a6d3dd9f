/*
 * Tests the profile screen as a user logged in through AppDriver.loginWithUser, which also yields
 * the main activity holding MineFragment. Edit screens are reached with AppDriver.next, and their
 * results are handed to the profile through receiveResult. Gender and birthday go through the
 * platform's alert and date picker dialogs. The avatar goes through the picture selector's own
 * screen, which reads OnePictureMedia, installed before the profile is launched. Each edit is
 * checked on screen and against the server's userInfo.
 */
package com.renvozo.app.ui.profile

import android.Manifest
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.DialogInterface
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** Profile: an edited description lands in its own row, a nickname shows on Mine; gender, birthday and a picked avatar reach the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private val driver = AppDriver

    @Before
    fun clean() = driver.reset()

    @Test
    fun editedDescriptionLandsInItsRow() {
        val main = driver.loginWithUser("13900000306")
        val profile = driver.launch(ProfileActivity::class.java)
        // A fresh user's nickname is 用户 plus the phone's last four digits: 13900000306 gives
        // 用户0306.
        driver.waitFor("the kept user") { profile.v.tvProfileNickname.text.toString() == "用户0306" }
        profile.v.rowDesc.performClick()
        // Clicking the description row opens EditFieldActivity, whose title names the field being
        // edited.
        val edit = driver.next(profile) as EditFieldActivity
        assertEquals("修改个人简介", edit.v.editFieldTitle.text.toString())
        edit.v.etFiled.setText("爱逛街")
        edit.v.saveBtn.performClick()
        driver.waitFor("the save") { edit.isFinishing }
        // Robolectric does not pass a finished activity's result back by itself, so its code and
        // intent are delivered to the profile by hand.
        shadowOf(profile).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        driver.idle()

        assertEquals("爱逛街", profile.v.tvProfileDesc.text.toString())
        // Editing the description leaves the nickname row unchanged.
        assertEquals("用户0306", profile.v.tvProfileNickname.text.toString())
        assertEquals("爱逛街", runBlocking { HttpUtil.getInstance().service.userInfo() }.data.desc)

        // a changed nickname shows on Mine too
        profile.v.rowNickname.performClick()
        // No result is fed back this time; the test waits only on MineFragment's header.
        val nickname = driver.next(profile) as EditFieldActivity
        nickname.v.etFiled.setText("小明")
        nickname.v.saveBtn.performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<com.renvozo.app.ui.mine.MineFragment>().single()
        driver.waitFor("Mine renamed") { mine.v.layoutMineHeader.nickname.text.toString() == "小明" }
    }

    @Test
    fun pickedGenderAndBirthdayReachTheServer() {
        driver.loginWithUser("13900000311")
        val profile = driver.launch(ProfileActivity::class.java)
        profile.v.rowGender.performClick()
        // Item 1 of the gender list; the server stores it as 1 and the row shows 男.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        profile.v.rowBirthday.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(1995, 4, 20); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // The wait is on the birthday only; the gender is read once afterwards.
        driver.waitFor("the edits") { runBlocking { HttpUtil.getInstance().service.userInfo() }.data.birthday == "1995-05-20" }

        assertEquals("1", runBlocking { HttpUtil.getInstance().service.userInfo() }.data.gender)
        assertEquals("男", profile.v.tvProfileGender.text.toString())
        assertEquals("1995-05-20", profile.v.tvProfileBirthday.text.toString())
    }

    /** The avatar is picked in the selector's own screen, from a media store holding one picture. */
    @Test
    fun pickedAvatarIsUploaded() {
        driver.loginWithUser("13900000312")
        // The avatar before the pick, so the wait can spot the upload by its change.
        val before = runBlocking { HttpUtil.getInstance().service.userInfo() }.data.avatar
        // Installed before the selector opens, so its first query finds the picture.
        OnePictureMedia.install()
        val profile = driver.launch(ProfileActivity::class.java)
        profile.v.ivProfileAvatar.performClick()
        val selector = driver.next(profile)
        // Views inside the selector are found by the picture library's own ids.
        val grid = selector.findViewById<RecyclerView>(com.luck.picture.lib.R.id.picture_recycler)
        driver.waitFor("the picture listed") { grid.adapter?.itemCount == 1 }
        driver.row(grid, 0).findViewById<View>(com.luck.picture.lib.R.id.btnCheck).performClick()
        selector.findViewById<View>(com.luck.picture.lib.R.id.picture_tv_ok).performClick()
        driver.waitFor("the upload") { runBlocking { HttpUtil.getInstance().service.userInfo() }.data.avatar != before }

        val url = runBlocking { HttpUtil.getInstance().service.userInfo() }.data.avatar!!
        // The picture fetched from the returned URL must match the written PNG byte for byte.
        assertEquals(OnePictureMedia.file.readBytes().toList(), URL(url).readBytes().toList())
    }
}

/** The phone's media store, which Robolectric leaves empty: one PNG, listed and served as MediaStore does. */
class OnePictureMedia : ContentProvider() {
    override fun onCreate() = true
    /**
     * The older query form calls the Bundle form with null args. The offset check then yields
     * null, which is not false, so the picture row is always added.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = query(uri, p, null as Bundle?, null)
    /** The picture is on the first page only; later pages ("60 offset 60") are empty. */
    override fun query(uri: Uri, p: Array<out String>?, args: Bundle?, c: CancellationSignal?) =
        MatrixCursor(arrayOf("_id", "_data", "mime_type", "width", "height", "duration", "_size", "bucket_display_name", "_display_name", "bucket_id", "date_added"))
            .apply { if (args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.endsWith(" offset 0") != false) addRow(arrayOf(1L, file.path, "image/png", 64, 64, 0L, file.length(), "Camera", file.name, 7L, 1L)) }
    /**
     * Every URI reports image/png.
     */
    override fun getType(uri: Uri) = "image/png"
    /**
     * Writes are refused: insert returns null, and delete and update change 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        /**
         * Set by install and read by the provider's row and the test's byte check, so install must
         * run first.
         */
        lateinit var file: File

        /** Writes a blue 64x64 PNG, lists it under the "media" authority, serves its bytes and grants storage access. */
        fun install() {
            val app = RuntimeEnvironment.getApplication()
            // Written to the app's files directory, whose path the _data column reports.
            file = File(app.filesDir, "me.png")
            // An all-blue 64 x 64 RGB image, matching the width and height the row reports.
            ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { createGraphics().run { color = java.awt.Color.BLUE; fillRect(0, 0, 64, 64) } }, "png", file)
            // Registers the provider under the media authority, the one MediaStore content URIs
            // use.
            Robolectric.setupContentProvider(OnePictureMedia::class.java, "media")
            // The row's _id is 1, so this URI names the picture; the shadow resolver serves the
            // file's bytes for it.
            shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/1")) { file.inputStream() }
            // Granted up front so the selector does not stop for a storage permission request.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
