package display

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/** Screen size and the last keyboard height seen, remembered across launches. */
object DisplayUtils {
    private const val PREFS_NAME = "display_utils"
    private const val KEY_KEYBOARD_HEIGHT = "keyboard_height"

    /** Keyboard height used before one has been measured. */
    private const val DEFAULT_KEYBOARD_HEIGHT_DP = 280

    /** The full display height in pixels, system bars included. */
    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        @Suppress("DEPRECATION")
        windowManager?.defaultDisplay?.getRealMetrics(metrics) ?: metrics.setTo(context.resources.displayMetrics)
        return metrics.heightPixels
    }

    /** The keyboard height last stored with [setKeyboardHeight], else 280dp in pixels. */
    @JvmStatic
    fun getKeyboardHeight(context: Context): Int {
        val fallback = (DEFAULT_KEYBOARD_HEIGHT_DP * context.resources.displayMetrics.density).toInt()
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(KEY_KEYBOARD_HEIGHT, fallback)
    }

    @JvmStatic
    fun setKeyboardHeight(context: Context, height: Int) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(KEY_KEYBOARD_HEIGHT, height).apply()
    }
}
