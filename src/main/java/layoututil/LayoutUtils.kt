package layoututil

import android.content.Context
import android.content.res.Resources

object LayoutUtils {
    /**
     * The wanted width, narrowed so that at least minMargin stays free on each side of the screen.
     */
    fun calculateWidth(width: Int, minMargin: Int): Int {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        return minOf(width, screenWidth - 2 * minMargin)
    }

    /** The height in pixels of the screen the context shows on. */
    fun getScreenHeight(context: Context): Int = utils.getScreenHeight(context)
}
