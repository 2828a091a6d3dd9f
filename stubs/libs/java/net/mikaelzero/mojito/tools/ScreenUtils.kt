// Stand-in for Mojito (net.mikaelzero.mojito), which no reachable registry serves: its px-to-dp extension.
package net.mikaelzero.mojito.tools

import android.content.Context

fun Context?.px2dp(pxValue: Int): Int {
    val density = this?.resources?.displayMetrics?.density ?: 1f
    return (pxValue / density + 0.5f).toInt()
}
