package com.alrarix.leetcode_ui.skeleton.base

import android.content.res.Resources
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import skeleton.SkeletonItem

/**
 * What a skeleton screen shows: one item, and how it is laid out (orientation, the length in pixels the
 * list of items must fill, and optional layout params for the skeleton view itself).
 */
class SkeletonViewState private constructor(private val item: SkeletonItem, private val config: Config) {

    fun item(): SkeletonItem = item

    fun config(): Config = config

    class Config(
        private val orientation: Int,
        private val itemCount: Int,
        private val layoutParams: ViewGroup.LayoutParams?
    ) {
        fun orientation(): Int = orientation

        /** The length in pixels the repeated items must cover. */
        fun itemCount(): Int = itemCount

        fun layoutParams(): ViewGroup.LayoutParams? = layoutParams
    }

    class Builder(private val item: SkeletonItem) {
        private var orientation: Int = LinearLayoutCompat.VERTICAL
        private var itemCount: Int = Resources.getSystem().displayMetrics.heightPixels
        private var layoutParams: ViewGroup.LayoutParams? = null

        fun orientation(orientation: Int) = apply { this.orientation = orientation }

        fun itemCount(itemCount: Int) = apply { this.itemCount = itemCount }

        fun layoutParams(layoutParams: ViewGroup.LayoutParams?) = apply { this.layoutParams = layoutParams }

        fun build(): SkeletonViewState = SkeletonViewState(item, Config(orientation, itemCount, layoutParams))
    }
}
