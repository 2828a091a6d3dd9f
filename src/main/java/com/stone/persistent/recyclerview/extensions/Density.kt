package com.stone.persistent.recyclerview.extensions

import android.content.Context

/**
 * dp to px with this context's screen density; the result is left as Float for callers to round.
 */
@JvmName("dp2pxOf")
fun Context.dp2px(dp: Float): Float = dp * resources.displayMetrics.density

fun dp2px(context: Context, dp: Float): Float = context.dp2px(dp)
