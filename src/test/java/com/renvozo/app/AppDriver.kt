package com.renvozo.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import renvozo.stub.StubServer
import java.io.File
import kotlinx.coroutines.flow.first

/**
 * Drives the app in Robolectric as a user would: starts activities from the intents the app
 * fires, waits for the app's background work, taps views by their text, and shows what is on
 * screen (texts, PNGs under target/screens).
 */
object AppDriver {
    /** One stub server per JVM; URLConstant reads its address from renvozo.baseUrl. */
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("renvozo.baseUrl", it.baseUrl()) }
    }

    init {
        server
    }

    /**
     * Forgets what an earlier test left in the app's settings (the DataStore is one per process,
     * and Robolectric runs every test of a JVM in one process) and on the stub server, and points
     * ARouter at this test.
     */
    fun reset() {
        server.reset()
        routeHere()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val store = Class.forName("com.renvozo.app.db.datastore.SettingsManagerKt")
            .getDeclaredMethod("getDataStore", android.content.Context::class.java)
            .apply { isAccessible = true }.invoke(null, context) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
        kotlinx.coroutines.runBlocking { store.edit { it.clear() } }
    }

    /**
     * ARouter is set up once per JVM and keeps the application of that test, so a navigation
     * without a context would start its activity in a gone application: point it at this test's.
     */
    private fun routeHere() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, org.robolectric.RuntimeEnvironment.getApplication())
    }

    /** Logs [phone] in on the stub server and keeps the token as the app's login does. */
    fun login(phone: String = "13800000000") {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        kotlinx.coroutines.runBlocking { com.renvozo.app.db.datastore.SettingsManager(context).setToken(server.tokenFor(phone)) }
    }

    /**
     * Logs [phone] in and opens Main's Mine tab, which keeps the server's user in Room and its id
     * in the settings, where Settings, Profile, Invite, phone change and customer service read it.
     */
    fun loginWithUser(phone: String): MainActivity {
        login(phone)
        val main = launch(MainActivity::class.java)
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_bottom).selectedItemId = R.id.navigation_mine
        val settings = com.renvozo.app.db.datastore.SettingsManager(main)
        waitFor("the user kept") { kotlinx.coroutines.runBlocking { settings.userId.first() } != null }
        idle(millis = 300)
        return main
    }

    /**
     * Logs [phone] in, gives it an address and places an order of [number] x product [goods] (by
     * default 氮化镓快充充电器, sku 4001, ¥49) through the app's API, moved on to [status] with the
     * server's hook; answers its order id.
     */
    fun order(phone: String, status: Int = 101, number: Int = 1, goods: Int = 4, sku: Int = 4001): String {
        login(phone)
        val api = com.renvozo.app.api.HttpUtil.getInstance().service
        val id = kotlinx.coroutines.runBlocking {
            val a = api.getUserDefaultAddress().data ?: api.addAddress(com.renvozo.app.model.UserAddress(name = "张三", tel = phone,
                province = "北京市", city = "北京市", county = "东城区", addressDetail = "一号路 1 号")).data
            val goods = listOf(com.renvozo.app.model.api.OrderProduct(goods_id = goods, product_id = sku, number = number, price = "49"))
            api.submitOrder(com.renvozo.app.model.api.SubmitOrderBody(a.id!!, "", null, goods, null)).data.order_id
        }
        if (status != 101) server.setOrderStatus(id, status)
        return id
    }

    /** Waits for the activity the app started last (ARouter goes through its thread pool) and answers its intent. */
    fun routed(): Intent {
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        waitFor("a navigation") { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /** Taps [v] and answers the simple class name of the activity the app routes to. */
    fun opens(v: View): String {
        v.performClick()
        return routed().component!!.className.substringAfterLast('.')
    }

    /**
     * Answers the intent [from] started for a result last. Robolectric keeps such a start in two
     * lists: taking it off the for-result one alone would leave it for [routed] to answer later.
     */
    fun startedForResult(from: Activity): Intent {
        val started = shadowOf(from).nextStartedActivityForResult ?: error("${from.javaClass.simpleName} started nothing for a result")
        shadowOf(from).nextStartedActivity
        return started.intent
    }

    /** Lays [list] out as on a phone screen and answers the view of row [i]. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, i: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        val activity = controller.setup().get()
        idle()
        return activity
    }

    /** Starts the activity that [from] asked for last, as the system would. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    /** Runs the main looper until [done] holds, letting the app's IO threads and the server answer. */
    fun idle(done: () -> Boolean = { false }, millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun waitFor(what: String, millis: Long = 10000, done: () -> Boolean) {
        idle(done, millis)
        check(done()) { "timed out waiting for $what" }
    }

    /**
     * The windows on screen: the newest activity's first, then its popups and dialogs, which are
     * windows of their own. Activities started earlier stay behind it in Robolectric, and a
     * finished one keeps its window there: neither is drawn.
     */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).filter { it.isShown && activityOf(it)?.isFinishing != true }
        val top = views.lastOrNull {
            (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        } ?: return views
        // A dialog shown in onStart is added before its activity's own window.
        val after = views.indexOf(top)
        return listOf(top) + views.filterIndexed { i, it -> i > after || (it !== top && activityOf(it) === activityOf(top)) }
    }

    private fun activityOf(view: View): Activity? {
        // An activity's own window (DecorView) has a context of its own; its content has the activity's.
        var context = (view.findViewById<View>(android.R.id.content) ?: view).context
        while (context is android.content.ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
        return out
    }

    fun find(text: String): View {
        var found: View? = null
        fun walk(v: View) {
            if (found != null || !v.isShown) return
            if (v is TextView && v.text.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().reversed().forEach { walk(it) }
        return found ?: error("no view shows \"$text\" among ${texts()}")
    }

    /** The view [id] in the nearest group around [text], e.g. a field of a popup beside its button. */
    fun <T : View> near(text: String, id: Int): T =
        generateSequence(find(text)) { it.parent as? View }.firstNotNullOf { it.findViewById<T>(id) }

    fun tap(text: String) {
        find(text).performClick()
        idle()
    }

    /** Taps the nearest clickable view around [text] (a list row, a tab), where the finger would land. */
    fun tapRow(text: String) {
        var v: View? = find(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: error("nothing clickable holds \"$text\"")).performClick()
        idle()
    }

    /** Draws every window into one PNG under target/screens and prints the texts on screen. */
    fun screen(name: String) {
        val views = windows()
        val main = views.first()
        val bitmap = Bitmap.createBitmap(main.width.coerceAtLeast(1), main.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (v in views) {
            val params = v.layoutParams as? WindowManager.LayoutParams
            var x = 0f
            var y = 0f
            if (v !== main && params != null) {
                val vertical = params.gravity and Gravity.VERTICAL_GRAVITY_MASK
                y = when (vertical) {
                    Gravity.BOTTOM -> (main.height - v.height).toFloat()
                    Gravity.TOP -> params.y.toFloat()
                    else -> ((main.height - v.height) / 2).toFloat()
                }
                x = ((main.width - v.width) / 2).toFloat()
            }
            canvas.save()
            canvas.translate(x, y)
            v.draw(canvas)
            canvas.restore()
        }
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen $name: ${texts().joinToString(" | ")}")
    }
}
