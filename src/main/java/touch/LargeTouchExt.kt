package touch

import android.graphics.Rect
import android.view.View
import com.alrarix.leetcode_ui.ext.LargeTouchType

/** [LargeTouchHelper.setLargeTouch] called on the view itself. */
fun View.setLargeTouch(type: LargeTouchType, extra: Rect, listener: (View) -> Unit) =
    LargeTouchHelper.setLargeTouch(this, type, extra, listener)

/** setLargeTouch, under the name the editors call it. */
fun View.setLargeTouchClickListener(type: LargeTouchType, extra: Rect, listener: (View) -> Unit) =
    setLargeTouch(type, extra, listener)
