package com.alrarix.base_content.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet that rests collapsed at its peek height (state 4), at an anchor half way (state 6)
 * or expanded (state 3). [getMaxHeight] is the height the sheet can reach, its parent's, once laid
 * out; callbacks also hear the state the sheet left.
 */
class AnchorBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<V>(context, attrs) {

    interface Callback {
        fun onStateChanged(bottomSheet: View, newState: Int, preState: Int)

        fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    private var parentHeight = -1

    override fun getMaxHeight(): Int = parentHeight

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parentHeight = parent.height
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    fun addCallback(callback: Callback) {
        addBottomSheetCallback(object : BottomSheetCallback() {
            private var previous = state

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                callback.onStateChanged(bottomSheet, newState, previous)
                previous = newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = callback.onSlide(bottomSheet, slideOffset)
        })
    }
}
