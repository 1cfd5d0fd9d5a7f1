package click

import android.view.View
import dy.clickWithDelay

/** Sets [action] as the click of [view], taking at most one click per interval (see clickWithDelay). */
fun <T : View> clickSafe(view: T, action: (T) -> Unit) = view.clickWithDelay(action = action)
