/*
 * Two small button composables that forward every argument, including the RowScope content lambda,
 * unchanged to LeetCodeButton. Both add the same small minimum width and height from
 * LeetCodeSmallButtonDefaults, so they differ only in their default content padding.
 */
package com.alrarix.compose_ui.dsa.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import theme.AppTheme
import buttons.ButtonColors
import buttons.ButtonDefaults

/**
 * Rectangle variant with rectangleContentPadding as its default; passing squareContentPadding
 * would make it match the square variant.
 */
@Composable
fun LeetCodeSmallRectangleButton(
    onClick: () -> Unit = { },
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = AppTheme.shapes.small,
    contentPadding: PaddingValues = LeetCodeSmallButtonDefaults.rectangleContentPadding,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // minWidth and minHeight are not parameters of this function, so callers cannot change these
    // minimums here.
    LeetCodeButton(
        onClick = onClick, modifier = modifier,
        colors = colors,
        interactionSource = interactionSource,
        shape = shape,
        contentPadding = contentPadding,
        enabled = enabled,
        minWidth = LeetCodeSmallButtonDefaults.width,
        minHeight = LeetCodeSmallButtonDefaults.height,
        content = content
    )
}

/**
 * Square variant; if no interactionSource is passed, one is remembered at this call site, so it
 * persists across recompositions.
 */
@Composable
fun LeetCodeSmallSquareButton(
    onClick: () -> Unit = { },
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = AppTheme.shapes.small,
    contentPadding: PaddingValues = LeetCodeSmallButtonDefaults.squareContentPadding,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Same forwarding as the rectangle variant, with the same shared small width and height.
    LeetCodeButton(
        onClick = onClick, modifier = modifier,
        colors = colors,
        interactionSource = interactionSource,
        shape = shape,
        contentPadding = contentPadding,
        enabled = enabled,
        minWidth = LeetCodeSmallButtonDefaults.width,
        minHeight = LeetCodeSmallButtonDefaults.height,
        content = content
    )
}
