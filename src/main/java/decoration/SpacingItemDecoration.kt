package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list spacing in px: [setFirstSpace] above the first item, [setItemSpace] above every
 * later item, and [setLastSpace] below the last one.
 */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    private var firstSpace = 0f
    private var itemSpace = 0f
    private var lastSpace = 0f

    fun setFirstSpace(space: Float) {
        firstSpace = space
    }

    fun setItemSpace(space: Float) {
        itemSpace = space
    }

    /** The space above every item but the first (px), under the name the task centre sets it by. */
    fun setSpace(space: Int) = setItemSpace(space.toFloat())

    fun setLastSpace(space: Float) {
        lastSpace = space
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) firstSpace.toInt() else itemSpace.toInt()
        if (position == state.itemCount - 1) {
            outRect.bottom = lastSpace.toInt()
        }
    }
}
