/*
 * Helpers for hit-testing screen coordinates against views, and for finding a view under a point,
 * or anywhere in a tree, that can scroll. They also provide an Int clamp and a rounded-corner
 * outline. Every point-based search checks its candidates with containsPoint, so rawX and rawY
 * must be screen coordinates.
 */
package com.alrarix.content.enterprise.ui.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.core.view.forEach

import androidx.core.view.NestedScrollingChild
import androidx.core.view.ScrollingView

/**
 * Only ScrollingView implementations count, and only while they can move in at least one
 * direction. Any other view gives false, even if it overrides canScrollHorizontally.
 */
val View.isHorizontallyScrollable: Boolean
    get() = when (this) {
        is ScrollingView -> canScrollHorizontally(1) || canScrollHorizontally(-1)
        else -> false
    }

val View.isVerticallyScrollable: Boolean
    get() = when (this) {
        is ScrollingView -> canScrollVertically(1) || canScrollVertically(-1)
        else -> false
    }

/**
 * 5.clamp(0, 3) is 3, and -2.clamp(0, 3) is 0. Because the min test runs first, a range with min
 * greater than max returns min for every value below it.
 */
fun Int.clamp(min: Int, max: Int): Int {
    return when {
        this < min -> min
        this > max -> max
        else -> this
    }
}

/**
 * A null view is never a descendant. Direct children are checked with indexOfChild before the
 * search recurses into nested groups.
 */
fun ViewGroup.hasDescendant(v: View?): Boolean {
    v ?: return false
    if (indexOfChild(v) >= 0) return true
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            if (child.hasDescendant(v)) return true
        }
    }
    return false
}

fun ViewGroup.findChildUnder(rawX: Float, rawY: Float): View? =
    findChild(false) { v -> v.containsPoint(rawX, rawY) }

/**
 * Children are visited in index order and the first match is returned. With recursive set, a child
 * is tested before its own subtree, so the walk is depth-first pre-order.
 */
fun ViewGroup.findChild(recursive: Boolean = false, predicate: (View) -> Boolean): View? {
    forEach { child ->
        if (predicate(child)) return child
        if (recursive) {
            (child as? ViewGroup)?.findChild(recursive, predicate)?.run {
                return this
            }
        }
    }
    return null
}

/**
 * Children are tested in index order, and the first qualifying view under the point wins.
 */
fun ViewGroup.findHorizontalScrollableUnder(rawX: Float, rawY: Float): View? {
    val children = childCount
    for (i in 0 until children) {
        val child = getChildAt(i)
        if (!child.containsPoint(rawX, rawY)) continue
        // A scrollable ScrollingView is returned without looking inside it; other children are searched
        // depth-first.
        if (child is ScrollingView &&
            (child.canScrollHorizontally(1) || child.canScrollHorizontally(-1))
        ) {
            return child
        }

        if (child is ViewGroup) {
            val scrollable = child.findHorizontalScrollableUnder(rawX, rawY)
            if (scrollable != null) {
                return scrollable
            }
        }
    }
    return null
}

/**
 * The sign of dScrollY picks the direction: negative checks upward and positive checks downward.
 * The view itself is tried before its children.
 */
fun View.findVerticalScrollTargetUnder(
    rawX: Float,
    rawY: Float,
    dScrollY: Int
): View? {
    if (!containsPoint(rawX, rawY)) return null
    if (this.canScrollVertically(dScrollY)) return this
    if (this is ViewGroup) {
        forEach {
            // A child with no target falls through to return@forEach, which moves on to the next
            // child.
            return@findVerticalScrollTargetUnder it.findVerticalScrollTargetUnder(rawX, rawY, dScrollY)
                ?: return@forEach
        }
    }
    return null
}

fun ViewGroup.findVerticalScrollableUnder(rawX: Float, rawY: Float): View? {
    val children = childCount
    for (i in 0 until children) {
        val child = getChildAt(i)
        if (!child.containsPoint(rawX, rawY)) continue

        // A NestedScrollingChild under the point wins even if it cannot scroll, and is checked before any ScrollingView.
        if (child is NestedScrollingChild) {
            return child
        }

        if (child is ScrollingView &&
            (child.canScrollVertically(1) || child.canScrollVertically(-1))
        ) {
            return child
        }

        if (child is ViewGroup) {
            val scrollable = child.findVerticalScrollableUnder(rawX, rawY)
            if (scrollable != null) {
                return scrollable
            }
        }
    }
    return null
}

/**
 * The search ignores any point and walks the whole subtree. With includeSelf false, the group
 * itself is skipped even if it could scroll.
 */
fun ViewGroup.findVerticalScrollableTarget(dScrollY: Int, includeSelf: Boolean = true): View? {
    if (includeSelf && canScrollVertically(dScrollY)) return this
    return findChild(true) { it.canScrollVertically(dScrollY) }
}

/**
 * Both bounds are inclusive: a view at screen x 100 with width 50 accepts x from 100 to 150.
 * Coordinates are truncated toward zero, so 99.9 becomes 99.
 */
fun View.containsPoint(rawX: Float, rawY: Float): Boolean {
    val intY = rawY.toInt()
    val intX = rawX.toInt()
    val location = intArrayOf(0, 0)
    getLocationOnScreen(location)
    return intX in location[0]..(location[0] + this.width) &&
            intY in location[1]..(location[1] + this.height)
}

/**
 * 设置圆角
 */
fun View.setRoundedOutline(radius: Float) {
    clipToOutline = true
    // The outline is built from the view's size at each getOutline call, so the corners follow
    // later size changes.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
}
