package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Opens and closes the soft keyboard for an input view. */
object KeyboardUtils {
    /** Focuses [view] and opens the keyboard for it. */
    fun showSoftInput(view: View) {
        view.requestFocus()
        view.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showKeyboard(view: View) = showSoftInput(view)

    /** Closes the keyboard of [view]'s window. */
    fun hideKeyboard(view: View) {
        view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun getScreenHeight(context: Context?): Int = context?.let { utils.getScreenHeight(it) } ?: 0
}

/** The same helper, under the name some screens use. */
typealias KeyboardUtil = KeyboardUtils
