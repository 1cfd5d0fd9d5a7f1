package com.alrarix.compose_ui.dsa.button

import a2.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import cu.AppTheme
import d2.Shape
import g1.rememberRipple
import j1.Composable
import m0.MutableInteractionSource
import o0.PaddingValues
import o0.RowScope
import y0.MaterialTheme
import y0.h_2
import y1.Alignment
import y1.Modifier
import yt.ButtonColors
import yt.ButtonDefaults
import z2.Role

@Composable
fun LeetCodeButton(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = AppTheme.shapes.buttonShape,
    contentPadding: PaddingValues = h_2.a.d(),
    enabled: Boolean = true,
    minWidth: Dp = ButtonDimens.Defaults.minWidth,
    minHeight: Dp = ButtonDimens.Defaults.minHeight,
    content: @Composable RowScope.() -> Unit
) {
    // Both colors are read from the same interactionSource that clickable receives, so they follow
    // enabled and the current interactions, and reading value recomposes the button when they
    // change.
    val backgroundColor = colors.backgroundColor(enabled, interactionSource).value
    val contentColor = colors.contentColor(enabled, interactionSource).value

    // Clipping to the same shape as the background keeps the ripple inside the shape; the ripple
    // is tinted with the background color.
    Box(
        modifier = modifier.background(color = backgroundColor, shape = shape)
            .clip(shape)
            .then(
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(color = backgroundColor),
                    enabled = enabled,
                    onClickLabel = null,
                    role = Role.a(),
                    onClick = onClick
                )
            ),
        contentAlignment = Alignment.C()
    ) {
        CompositionLocalProvider(LocalContentAlpha.f(contentColor.A())) {
            ProvideTextStyle(
                value = MaterialTheme.typography.e()
            ) {
                // minWidth and minHeight are applied before contentPadding.
                Row(
                    modifier = Modifier
                        .g(minWidth, minHeight)
                        .padding(contentPadding),
                    horizontalArrangement = Arrangement.f(),
                    verticalAlignment = Alignment.q()
                ) {
                    content()
                }
            }
        }
    }
}
