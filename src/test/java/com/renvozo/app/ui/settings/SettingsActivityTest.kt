/*
 * Robolectric tests of SettingsActivity, each starting from a reset driver. The logout test logs a
 * user in and writes a 4096-byte file into the cache so that the shown size is not "0K". It then
 * checks the masked phone number, the id kept by SettingsManager, clearing the cache, and logging
 * out. After logout the token is empty, the Mine header shows its login prompt, and tapping it
 * routes to LoginActivity. The other test only checks the route to About.
 */
package com.renvozo.app.ui.settings

import com.renvozo.app.AppDriver
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.ui.mine.MineFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Settings: shows the kept user and the cache size, clears the cache, logs out, and opens About. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val driver = AppDriver

    @Before
    fun clean() = driver.reset()

    @Test
    fun clearsCacheAndLogsOut() {
        val main = driver.loginWithUser("13900000307")
        // The parent folder is made first, because writeBytes does not create missing folders.
        val cached = File(main.cacheDir, "img/a.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        val settings = driver.launch(SettingsActivity::class.java)
        // The phone is shown masked, keeping the first three and last four digits: 13900000307
        // becomes 139****0307.
        driver.waitFor("the kept user") { settings.v.settingPhoneNo.text.toString() == "139****0307" }
        assertEquals(runBlocking { SettingsManager(main).userId.first() }.toString(), settings.v.tvId.text.toString())
        assertNotEquals("0K", settings.v.tvCacheSize.text.toString())

        settings.v.clearCache.performClick()
        // Checked with no idle in between, so the size text and the file deletion must both happen
        // within the click.
        assertEquals("0K", settings.v.tvCacheSize.text.toString())
        assertFalse(cached.exists())

        settings.v.logoutBtn.performClick()
        driver.waitFor("the logout") { settings.isFinishing }
        assertEquals("", runBlocking { SettingsManager(main).getToken.first() })
        // single() fails unless exactly one MineFragment is attached to the main screen.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertEquals("点击登录", mine.v.layoutMineHeader.nickname.text.toString())
        mine.v.layoutMineHeader.nickname.performClick()
        assertEquals(com.renvozo.app.ui.login.LoginActivity::class.java.name, driver.routed().component!!.className)
    }

    @Test
    fun opensAbout() {
        val settings = driver.launch(SettingsActivity::class.java)
        settings.v.toAbout.performClick()
        assertEquals(AboutActivity::class.java.name, driver.routed().component!!.className)
    }
}
