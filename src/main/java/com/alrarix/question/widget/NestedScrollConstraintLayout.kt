/*
 * A ConstraintLayout that declares itself both a nested-scrolling parent (NestedScrollingParent3)
 * and child (NestedScrollingChild3), so the view system can treat it in either role. On the child
 * side it reports no nested-scrolling parent, refuses to start a nested scroll and does nothing on
 * stop. The type argument in every method is ViewCompat.TYPE_TOUCH or TYPE_NON_TOUCH, which
 * separates finger drags from fling.
 */
package com.alrarix.question.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingParent3

class NestedScrollConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), NestedScrollingParent3,
    NestedScrollingChild3 { // 实现 NestedScrollingParent3 接口

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        TODO("Not yet implemented")
    }

    override fun onNestedScrollAccepted(child: View, target: View, nestedScrollAxes: Int, type: Int) {
        TODO("Not yet implemented")
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        TODO("Not yet implemented")
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        TODO("Not yet implemented")
    }

    /**
     * In the Parent3 overload, consumed is an output array: the parent adds the x and y distance
     * it takes into consumed[0] and consumed[1]. The Parent2 overload below has no way to report
     * this.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Returning false for every type means callers see no cooperating parent above this view.
     */
    override fun hasNestedScrollingParent(type: Int): Boolean {
        return false
    }

    /**
     * Returning false tells the caller that no parent accepted the nested scroll, for any axes or
     * type, so stopNestedScroll has nothing to end.
     */
    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        return false
    }

    override fun stopNestedScroll(type: Int) {

    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        TODO("Not yet implemented")
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        TODO("Not yet implemented")
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        TODO("Not yet implemented")
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray
    ) {
        TODO("Not yet implemented")
    }

}
