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

/** Pixels for this many dp by the context's density (the device's when none is given), as the number type asked for (Int is rounded). */
inline fun <reified T : Number> Number.dp(context: Context? = null): T {
    val px = toFloat() * (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics.density
    return when (T::class) {
        Int::class -> px.roundToInt()
        Long::class -> px.roundToInt().toLong()
        Double::class -> px.toDouble()
        else -> px
    } as T
}
