/*
 * The direction a divider line runs: across or down.
 */
package com.alrarix.compose_ui.lcds.divider

enum class DividerOrientation {
    Horizontal,
    Vertical
}
