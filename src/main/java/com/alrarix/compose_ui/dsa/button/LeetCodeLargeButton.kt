package com.alrarix.compose_ui.dsa.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import buttons.ButtonColors
import buttons.ButtonDefaults
import theme.AppTheme

// 基础触发组件，长按钮
@Composable
fun LeetCodeLargeRectangleButton(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = AppTheme.shapes.buttonShape,
    contentPadding: PaddingValues = ButtonSizeCollection.Large.contentPadding,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // The height is always taken from ButtonSizeCollection.Large, so callers cannot
    // change it; only contentPadding defaults to Large and can be overridden. Every other
    // argument is passed to LeetCodeButton unchanged.
    LeetCodeButton(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        interactionSource = interactionSource,
        shape = shape,
        contentPadding = contentPadding,
        enabled = enabled,
        minHeight = ButtonSizeCollection.Large.buttonSize,
        content = content
    )
}
