package touch

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import com.alrarix.leetcode_ui.ext.LargeTouchType

/**
 * Enlarges a view's touch area by the amounts in extra (left, top, right, bottom, in pixels) and
 * sets its click listener.
 */
object LargeTouchHelper {

    fun setLargeTouch(view: View, type: LargeTouchType, extra: Rect, listener: (View) -> Unit) {
        when (type) {
            LargeTouchType.PADDING -> view.setPadding(
                view.paddingLeft + extra.left,
                view.paddingTop + extra.top,
                view.paddingRight + extra.right,
                view.paddingBottom + extra.bottom
            )
            LargeTouchType.VIEW -> (view.parent as? View)?.let { parent ->
                // The hit rect is only known after layout, so the delegate is set on the next
                // frame. A parent holds one delegate, so the last view set on it wins.
                parent.post {
                    val bounds = Rect()
                    view.getHitRect(bounds)
                    bounds.left -= extra.left
                    bounds.top -= extra.top
                    bounds.right += extra.right
                    bounds.bottom += extra.bottom
                    parent.touchDelegate = TouchDelegate(bounds, view)
                }
            }
        }
        view.setOnClickListener { listener(it) }
    }

    fun setLargeTouchClickListener(view: View, type: LargeTouchType, extra: Rect, listener: (View) -> Unit) =
        setLargeTouch(view, type, extra, listener)
}
