/*
 * Kinds of page indicator a banner can draw: dots, rectangles, rounded rectangles or text.
 */
package com.alrarix.compose_ui.lcds.banner

enum class IndicatorType {
    Dot,
    Rect,
    RoundRect,
    Text
}
