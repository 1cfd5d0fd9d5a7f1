package com.alrarix.leetcode_ui.utils

import android.content.Context
import android.util.TypedValue

/**
 * Converts this many dp to pixels on the context's display, as an Int (truncated) or a Float,
 * whichever T asks for.
 */
inline fun <reified T : Number> Float.px(context: Context): T {
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)
    return when (T::class) {
        Int::class -> px.toInt() as T
        else -> px as T
    }
}
