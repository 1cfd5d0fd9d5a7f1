/*
 * Provides two medium-size button composables that fill in theme defaults for colors, shape and
 * padding, then pass every argument to LeetCodeButton with a fixed medium minimum height. Neither
 * keeps state of its own. The default interaction source is remembered at each call site, so its
 * state survives recomposition unless a caller supplies its own.
 */
package com.alrarix.compose_ui.dsa.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import buttondefaults.ButtonContentDefaults
import buttons.ButtonColors as LeetCodeButtonColors
import buttons.ButtonDefaults as LeetCodeButtonDefaults
import theme.AppTheme

/**
 * onClick defaults to an empty lambda, so content is the only argument a caller must pass. enabled
 * defaults to true.
 */
@Composable
fun LeetCodeMediumRectangleButton(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    colors: LeetCodeButtonColors = LeetCodeButtonDefaults.buttonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = AppTheme.shapes().mediumButton(),
    contentPadding: PaddingValues = ButtonContentDefaults.mediumRectanglePadding(),
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Arguments are positional, so their order must match LeetCodeButton's parameter list. Height
    // is fixed here and callers cannot override it.
    LeetCodeButton(
        onClick,
        modifier,
        colors,
        interactionSource,
        shape,
        contentPadding,
        enabled,
        minHeight = ButtonContentDefaults.mediumHeight(),
        content = content
    )
}

/**
 * Differs from the rectangle variant only in its default padding. Height and default
 * shape are the same.
 */
@Composable
fun LeetCodeMediumSquareButton(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    colors: LeetCodeButtonColors = LeetCodeButtonDefaults.buttonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = AppTheme.shapes().mediumButton(),
    contentPadding: PaddingValues = ButtonContentDefaults.mediumSquarePadding(),
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Uses the same positional forwarding as the rectangle variant, so any change to
    // LeetCodeButton's parameter order must be made in both calls. minHeight is fixed here as
    // well.
    LeetCodeButton(
        onClick,
        modifier,
        colors,
        interactionSource,
        shape,
        contentPadding,
        enabled,
        minHeight = ButtonContentDefaults.mediumHeight(),
        content = content
    )
}
