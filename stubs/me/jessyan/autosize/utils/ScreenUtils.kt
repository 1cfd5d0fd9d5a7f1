// Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.ScreenUtils (library not served): only the members the app calls.
package me.jessyan.autosize.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object ScreenUtils {
    /** Width and height in pixels of the whole display, system bars included (a Java method: a null context throws). */
    @JvmStatic
    fun getRawScreenSize(context: Context?): IntArray {
        context!!
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        @Suppress("DEPRECATION")
        windowManager?.defaultDisplay?.getRealMetrics(metrics) ?: metrics.setTo(context.resources.displayMetrics)
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
