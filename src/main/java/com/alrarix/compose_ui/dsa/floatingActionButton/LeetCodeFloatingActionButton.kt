/*
 * Draws a fixed-size clickable button with a shadow, a shaped background and a ripple, and takes
 * its elevation and colors from style objects that react to the enabled flag and the shared
 * interaction source. The resolved content color and the summed absolute elevation are passed to
 * the children through composition locals. The background gets the theme's elevation overlay only
 * when it equals the surface color. The helper modifier draws in a set order: shadow, optional
 * border, background, then a clip to the shape.
 */
package com.alrarix.compose_ui.dsa.floatingActionButton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.ElevationOverlay
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import buttons.ButtonColors
import buttons.ButtonDefaults
import com.alrarix.compose_ui.style.elevation.ElevationStyle
import com.alrarix.compose_ui.style.elevation.ElevationStyleDefaults
import com.alrarix.compose_ui.style.shape.extraLargeRadius
import theme.AppTheme

@Composable
fun LeetCodeFloatingActionButton(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = AppTheme.shapes.small,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    shadow: ElevationStyle = ElevationStyleDefaults.elevationStyle(),
    content: @Composable () -> Unit
) {
    // Elevation and both colors read the same interactionSource that clickable later uses, so a
    // press can change the shadow, the background and the ripple together.
    val elevation = shadow.elevation(enabled, interactionSource).value
    val shadowColor = shadow.shadowColor().value
    val contentColor = colors.contentColor(enabled, interactionSource).value
    val backgroundColor = colors.backgroundColor(enabled, interactionSource).value
    // Adds this button's elevation to the parent's, so a parent at 2.dp and a button at 6.dp give
    // 8.dp to the children and to the overlay below.
    val absoluteElevation = LocalAbsoluteElevation.current + elevation

    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalAbsoluteElevation provides absoluteElevation
    ) {
        Box(
            modifier = modifier.shadow(
                elevation = elevation,
                shape = shape,
                spotColor = shadowColor,
                ambientColor = shadowColor
            )
                .backgroundWithShadow(
                    shape = shape,
                    backgroundColor = surfaceColorAtElevation(
                        color = backgroundColor,
                        tonalElevation = LocalElevationOverlay.current,
                        elevation = absoluteElevation
                    ),
                    elevation = elevation
                ).clickable(
                    interactionSource = interactionSource,
                    ripple(color = contentColor),
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick
                )
        ) {
            // The alpha comes from the resolved content color, so children that read
            // LocalContentAlpha fade with a disabled or translucent color.
            CompositionLocalProvider(LocalContentAlpha provides contentColor.alpha) {
                ProvideTextStyle(value = MaterialTheme.typography.button) {
                    // Both sides are set to extraLargeRadius, so the button's size stays the same
                    // whatever the content measures, and the content is centered in it.
                    Box(
                        modifier = Modifier.size(extraLargeRadius, extraLargeRadius),
                        contentAlignment = Alignment.Center
                    ) {
                        content()
                    }
                }
            }
        }
    }
}

// The elevation overlay is only applied to surface-colored backgrounds.
@Composable
private fun surfaceColorAtElevation(
    color: Color,
    tonalElevation: ElevationOverlay?,
    elevation: Dp,
): Color {
    return if (color == MaterialTheme.colors.surface) {
        // If no overlay is provided, the surface color is returned unchanged.
        tonalElevation?.apply(color, elevation) ?: color
    } else {
        color
    }
}

/**
 * Order matters here: the border is drawn under the background, and the final clip bounds whatever
 * comes after this modifier in the chain, such as the clickable ripple, to the shape.
 */
fun Modifier.backgroundWithShadow(
    shape: Shape,
    backgroundColor: Color,
    elevation: Dp,
    border: BorderStroke? = null
) = this.shadow(elevation = elevation, shape = shape, clip = false)
    .then(
        if (border != null) {
            Modifier.border(border, shape)
        } else {
            // An empty Modifier keeps the chain unchanged when no border is given.
            Modifier
        }
    )
    .background(color = backgroundColor, shape = shape)
    .clip(shape)
