package utils

import android.app.Activity
import android.content.Context

/**
 * Height of the display in pixels, as the context's resources report it (without the system bars
 * an app window cannot use).
 */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

fun Activity.getScreenHeight(): Int = getScreenHeight(this)
