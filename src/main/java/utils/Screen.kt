package utils

import android.app.Activity
import android.content.Context
import common.AppContextHolder

/**
 * Height of the display in pixels, as the context's resources report it (without the system bars
 * an app window cannot use).
 */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

fun Activity.getScreenHeight(): Int = getScreenHeight(this)

/** Width of the display in pixels, as the context's resources report it. */
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

fun Activity.getScreenWidth(): Int = getScreenWidth(this)

/** Width of the display in pixels, from the app context's resources. */
fun screenWidth(): Int = AppContextHolder.context.resources.displayMetrics.widthPixels

/** The screen sizes under the object the pay pages call them on. */
object ScreenUtils {
    fun getScreenWidth(): Int = screenWidth()
}
