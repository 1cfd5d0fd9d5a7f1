package com.alrarix.leetcode_ui.ext

/**
 * How a small view's touch area is enlarged: VIEW hands the parent a TouchDelegate over the
 * widened bounds, leaving the layout as it is; PADDING adds the extra space to the view's own
 * padding, so the view itself grows.
 */
enum class LargeTouchType {
    VIEW,
    PADDING
}
