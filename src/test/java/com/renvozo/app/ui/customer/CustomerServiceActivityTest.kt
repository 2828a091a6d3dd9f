package com.renvozo.app.ui.customer

import android.content.Intent
import com.meiqia.meiqiasdk.activity.MQConversationActivity
import com.renvozo.app.AppDriver
import com.renvozo.app.db.datastore.SettingsManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Customer service: customer service opens the chat with the user and the order id it was given; with no kept user, with no id. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceActivityTest {
    private val driver = AppDriver

    @Before
    fun clean() = driver.reset()

    @Test
    fun chatGetsTheOrderId() {
        val main = driver.loginWithUser("13900000311")
        val page = driver.launch(CustomerServiceActivity::class.java, Intent().putExtra("order_id", "R2026001"))
        driver.waitFor("the kept user") { page.userInfo != null }
        page.v.jieruzaixiang.performClick()
        val chat = driver.routed()
        assertEquals(MQConversationActivity::class.java.name, chat.component!!.className)
        val info = chat.getSerializableExtra("clientInfo") as Map<*, *>
        assertEquals("R2026001", info["订单id"])
        assertEquals("订单详情", info["sources"])
        assertEquals("13900000311", info["tel"])
        assertEquals(runBlocking { SettingsManager(main).userId.first() }.toString(), chat.getStringExtra("customizedId"))
    }

    /** Logged in, but Mine not opened yet, so no user is kept: the chat gets no id rather than a shared "null". */
    @Test
    fun noKeptUserGivesNoId() {
        driver.login("13900000314")
        val page = driver.launch(CustomerServiceActivity::class.java, Intent().putExtra("order_id", "R2026001"))
        page.v.jieruzaixiang.performClick()
        assertNull(driver.routed().getStringExtra("customizedId"))
    }
}
