package com.alrarix.leetcode_ui.widget

/** The kind of a toast: plain, or an error message. */
enum class ToastType {
    Normal, Error
}
