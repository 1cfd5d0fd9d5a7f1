package com.alrarix.leetbook.leetbook.detail.internal

/**
 * The kinds of rows in the book detail's overview list: the reader's rating (Rate) and titled text
 * rows (SimpleContent, DefaultContent, ButtonContentDefaults).
 */
enum class DetailContentType {
    Rate,
    SimpleContent,
    DefaultContent,
    ButtonContentDefaults
}
