package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.alrarix.leetcode_ui.widget.ToastType
import common.AppContextHolder

/**
 * Short toasts on the application context, from any thread (posted to the main thread). Null or
 * empty text shows nothing. The last text shown is kept in [lastText].
 */
object ToastUtils {
    var lastText: String? = null
        private set
    var lastType: ToastType = ToastType.Normal
        private set

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun showTyped(msg: String?, type: ToastType) {
        if (msg.isNullOrEmpty()) return
        val action = {
            lastText = msg
            lastType = type
            Toast.makeText(AppContextHolder.context, msg, Toast.LENGTH_SHORT).show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post { action() }
    }

    @JvmStatic
    fun show(msg: String?) = showTyped(msg, ToastType.Normal)

    @JvmStatic
    fun show(@StringRes resId: Int) = show(AppContextHolder.context.getString(resId))

    @JvmStatic
    fun showToast(msg: String?) = show(msg)

    @JvmStatic
    fun showToast(@StringRes resId: Int) = show(resId)

    @JvmStatic
    fun showText(msg: String?) = show(msg)

    @JvmStatic
    fun showToastText(msg: String?) = show(msg)

    @JvmStatic
    fun toast(@StringRes resId: Int) = show(resId)
}
