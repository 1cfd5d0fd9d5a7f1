package click

import android.view.View
import dy.clickWithDelay

/** Sets [action] as the click of [view], taking at most one click per interval (see clickWithDelay). */
fun <T : View> clickSafe(view: T, action: (T) -> Unit) = view.clickWithDelay(action = action)

/** Sets [action] as this view's click, taking at most one click per interval. */
fun <T : View> T.clickNoRepeat(action: (T) -> Unit) = clickWithDelay(action = action)

/** This view's click, taking at most one click per interval (see clickWithDelay). */
fun <T : View> T.singleClick(action: (T) -> Unit) = clickWithDelay(action = action)

/** [action] as the click of [view], taking at most one click per interval. */
fun <T : View> bindViewClick(view: T, action: (T) -> Unit) = clickSafe(view, action)
