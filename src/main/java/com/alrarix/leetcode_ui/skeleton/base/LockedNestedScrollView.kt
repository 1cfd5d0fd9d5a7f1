package com.alrarix.leetcode_ui.skeleton.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView

/**
 * Describe : NestedScrollView装载骨架屏列表容器，禁止事件拦截和触摸
 */
internal class LockedNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    private var container: LinearLayoutCompat? = null

    override fun addView(child: View) {
        // The container is created once, on the first add, because a scroll view accepts only one
        // direct child.
        if (container == null) {
            container = LinearLayoutCompat(context)
            container!!.orientation = LinearLayoutCompat.VERTICAL
            super.addView(container!!)
        }
        container?.addView(child)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
