package softinput

import android.view.View
import keyboard.KeyboardUtils

/** Focuses a field with the keyboard open, or closes the keyboard. */
object SoftKeyWordUtils {
    fun requestFocusSoftKeyWord(view: View) = KeyboardUtils.showSoftInput(view)

    fun hideSoftKeyWord(view: View) = KeyboardUtils.hideKeyboard(view)
}
