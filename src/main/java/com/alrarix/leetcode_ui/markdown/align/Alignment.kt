package com.alrarix.leetcode_ui.markdown.align

/** Horizontal alignment of a markdown block (a heading, an image...). */
enum class Alignment {
    ALIGN_X_START,
    ALIGN_X_CENTER,
    ALIGN_X_END
}
