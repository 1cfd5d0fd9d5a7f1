package com.alrarix.leetcode_ui.utils

import android.content.Context
import kotlin.math.roundToInt

/** Dp for [px] pixels by this context's density, as the number type asked for (Int is rounded). */
inline fun <reified T : Number> Context.toDP(px: Float): T {
    val dp = px / resources.displayMetrics.density
    return when (T::class) {
        Int::class -> dp.roundToInt()
        Long::class -> dp.roundToInt().toLong()
        Double::class -> dp.toDouble()
        else -> dp
    } as T
}
