/*
 * Renders a clickable button as a shaped Box whose background and content colors come from the
 * given ButtonColors. Those colors depend on `enabled` and on the same interaction source the
 * clickable modifier reports presses to, so interaction changes can change the button's
 * appearance. The content color, its alpha and the Material button text style are provided to the
 * caller's content, which is laid out in a centered Row.
 */
package com.alrarix.compose_ui.dsa.button

import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import theme.AppTheme
import androidx.compose.ui.graphics.Shape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ButtonDefaults as MaterialButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import buttons.ButtonColors
import buttons.ButtonDefaults
import androidx.compose.ui.semantics.Role

/**
 * The default interaction source is remembered so it persists across recompositions and stays
 * shared between the color lookups and the clickable below.
 */
@Composable
fun LeetCodeButton(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = AppTheme.shapes.buttonShape,
    contentPadding: PaddingValues = MaterialButtonDefaults.ContentPadding,
    enabled: Boolean = true,
    minWidth: Dp = ButtonDimens.Defaults.minWidth,
    minHeight: Dp = ButtonDimens.Defaults.minHeight,
    content: @Composable RowScope.() -> Unit
) {
    // Both colors are read before layout so the background paint and the ripple tint use the same
    // resolved state.
    val backgroundColor = colors.backgroundColor(enabled, interactionSource).value
    val contentColor = colors.contentColor(enabled, interactionSource).value

    // Clipping to the same shape as the background keeps the ripple inside the shape; the ripple
    // is tinted with the content color.
    Box(
        modifier = modifier.background(color = backgroundColor, shape = shape)
            .clip(shape)
            .then(
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = contentColor),
                    enabled = enabled,
                    onClickLabel = null,
                    role = Role.Button,
                    onClick = onClick
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // Setting LocalContentAlpha to the color's own alpha keeps children that apply content
        // alpha from using a different alpha than the one the color already carries.
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalContentAlpha provides contentColor.alpha
        ) {
            ProvideTextStyle(
                value = MaterialTheme.typography.button
            ) {
                // defaultMinSize sits outside the padding, so the minimum includes it; for
                // example, a 36dp minHeight with 8dp top and bottom padding leaves at least 20dp
                // for content.
                Row(
                    modifier = Modifier
                        .defaultMinSize(minWidth, minHeight)
                        .padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Content runs in RowScope, so callers can use Row-only modifiers such as
                    // weight.
                    content()
                }
            }
        }
    }
}
