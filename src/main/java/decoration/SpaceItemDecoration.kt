package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal row of cards, in px: [setStartSpace] before the first card, [setItemSpace]
 * between cards, [setEndSpace] after the last, and [setVerticalSpace] above and below each card.
 */
class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    private var itemSpace = 0
    private var startSpace = 0
    private var endSpace = 0
    private var verticalSpace = 0

    fun setItemSpace(space: Int) {
        itemSpace = space
    }

    fun setStartSpace(space: Int) {
        startSpace = space
    }

    fun setEndSpace(space: Int) {
        endSpace = space
    }

    fun setVerticalSpace(space: Int) {
        verticalSpace = space
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) startSpace else itemSpace
        outRect.right = if (position == state.itemCount - 1) endSpace else 0
        outRect.top = verticalSpace
        outRect.bottom = verticalSpace
    }
}
