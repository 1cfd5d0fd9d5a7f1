package viewext

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/** Widens the view's touch area by [extraPx] on each side (through its parent's TouchDelegate) once it is laid out. */
fun View.expandClickArea(extraPx: Int = (12 * resources.displayMetrics.density).toInt()) {
    val parentView = parent as? View ?: return
    parentView.post {
        val area = Rect()
        getHitRect(area)
        area.inset(-extraPx, -extraPx)
        parentView.touchDelegate = TouchDelegate(area, this)
    }
}
