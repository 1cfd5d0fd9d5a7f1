/*
 * Wraps content in a box filled with a color in the given shape and padded on every side by width,
 * so the fill shows as a border.
 */
package com.alrarix.compose_ui.lcds.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
internal fun LCDSOutline(
    color: Color,
    shape: Shape,
    width: Dp,
    content: @Composable BoxScope.() -> Unit
) {
    // Background comes before padding, so the fill covers the whole box while the content sits
    // inset by width.
    Box(
        Modifier
            .background(
                color, shape
            )
            .padding(width)
    ) {
        content()
    }
}
