package com.alrarix.leetcode_ui.utils

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/** Pixels for this many dp on the device's screen. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/** Pixels for this many dp, by the context's density (the device's when none is given). */
fun Float.dp(context: Context? = null): Float =
    this * (context?.resources ?: Resources.getSystem()).displayMetrics.density

val Int.dp2px: Int
    get() = dp

/** Pixels for this many dp, as the number type asked for (Int is rounded); by [context]'s density when given. */
inline fun <reified T : Number> Number.dp2px(context: Context? = null): T {
    val px = toFloat() * (context?.resources ?: Resources.getSystem()).displayMetrics.density
    return when (T::class) {
        Int::class -> px.roundToInt()
        Long::class -> px.roundToInt().toLong()
        Double::class -> px.toDouble()
        else -> px
    } as T
}

fun dp2px(dp: Int): Int = dp.dp

/** Pixels for [dp] dp, as the number type asked for. */
inline fun <reified T : Number> dp2px(dp: Float): T = dp.dp2px<T>()
