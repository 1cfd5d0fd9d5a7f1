package com.alrarix.question.questionbank

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Horizontal row spacing: 16dp before the first card, 8dp between cards and 16dp after the last. */
class ItemSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, view.resources.displayMetrics)
        outRect.left = ((if (position == 0) 16 else 8) * dp).toInt()
        if (position == state.itemCount - 1) outRect.right = (16 * dp).toInt()
    }
}
