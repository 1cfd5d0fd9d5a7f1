package screen

import android.app.Application
import android.content.Context

/**
 * Screen sizes in pixels. init keeps the application, so a size can be read without a context.
 */
object ScreenUtilsHelper {

    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    /** Height of the display in pixels; the kept application's when no context is given. */
    fun getScreenHeight(context: Context? = null): Int =
        (context ?: application)?.resources?.displayMetrics?.heightPixels ?: 0
}
