/*
 * Draws the LCDS buttons in Compose. The five filled variants each build a ButtonColors set from
 * color resources and pass it, with the size, radius, icons and enabled and loading flags, to
 * buttonInit. buttonInit picks height, corner radius, padding, icon size and text style from the
 * enums and draws a Material3 Button. The three text variants build a TextButtonColors set and go
 * through textButtonInit, which draws a bare clickable Row with no ripple and no loading state.
 * LCDSFloatingButton stands alone on a Material FloatingActionButton, and disabled controls in
 * every path are faded with alpha 0.4.
 */
package com.alrarix.compose_ui.lcds.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.alrarix.leetcode_ui.R
import buttoncolors.ButtonColors
import buttoncolors.TextButtonColors
import typography.LCDSTypography

/**
 * 主按钮
 */
@Composable
fun LCDSPrimaryButton(
    text: String,
    onClick: () -> Unit,
    sizeType: LCButtonSize,
    radius: LCButtonRadiusSize = LCButtonRadiusSize.Medium,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The disabled colors repeat the enabled ones, so a disabled primary button looks different
    // only through the 0.4 alpha that buttonInit applies. loadingColor also tints the left and
    // right icons, not just the progress indicator.
    val colors = ButtonColors(
        containerColor = colorResource(R.color.lcds_button_primary),
        textColor = colorResource(R.color.lcds_text_inverse),
        disabledContainerColor = colorResource(R.color.lcds_button_primary),
        disabledTextColor = colorResource(R.color.lcds_text_inverse),
        loadingColor = colorResource(R.color.lcds_text_inverse)
    )
    buttonInit(
        modifier, sizeType, radius,
        isLoading, onClick, enabled,
        leftIcon, text, rightIcon, colors
    )
}

/**
 * 次按钮
 */
@Composable
fun LCDSSecondaryButton(
    text: String,
    onClick: () -> Unit,
    sizeType: LCButtonSize,
    radius: LCButtonRadiusSize = LCButtonRadiusSize.Medium,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Here loadingColor uses the icon color rather than the text color, so icons and the spinner
    // can differ in shade from the label.
    val colors = ButtonColors(
        containerColor = colorResource(R.color.lcds_button_secondary),
        textColor = colorResource(R.color.lcds_text_primary),
        disabledContainerColor = colorResource(R.color.lcds_button_secondary),
        disabledTextColor = colorResource(R.color.lcds_text_primary),
        loadingColor = colorResource(R.color.lcds_icon_primary)
    )

    buttonInit(
        modifier, sizeType, radius,
        isLoading, onClick, enabled,
        leftIcon, text, rightIcon, colors
    )
}

/**
 * 主题色按钮
 */
@Composable
fun LCDSThemeButton(
    text: String,
    onClick: () -> Unit,
    sizeType: LCButtonSize,
    radius: LCButtonRadiusSize = LCButtonRadiusSize.Medium,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Same shape as the primary button, but on the theme container with white for text, icons and
    // spinner.
    val colors = ButtonColors(
        containerColor = colorResource(R.color.lcds_button_theme),
        textColor = colorResource(R.color.lcds_white),
        disabledContainerColor = colorResource(R.color.lcds_button_theme),
        disabledTextColor = colorResource(R.color.lcds_white),
        loadingColor = colorResource(R.color.lcds_white)
    )

    buttonInit(
        modifier, sizeType, radius,
        isLoading, onClick, enabled,
        leftIcon, text, rightIcon, colors
    )
}

/**
 * Danger主按钮
 */
@Composable
fun LCDSDangerPrimaryButton(
    text: String,
    onClick: () -> Unit,
    sizeType: LCButtonSize,
    radius: LCButtonRadiusSize = LCButtonRadiusSize.Medium,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The danger container with white content; as in the other filled variants, the disabled
    // entries match the enabled ones.
    val colors = ButtonColors(
        containerColor = colorResource(R.color.lcds_button_danger),
        textColor = colorResource(R.color.lcds_white),
        disabledContainerColor = colorResource(R.color.lcds_button_danger),
        disabledTextColor = colorResource(R.color.lcds_white),
        loadingColor = colorResource(R.color.lcds_white)
    )

    buttonInit(
        modifier, sizeType, radius,
        isLoading, onClick, enabled,
        leftIcon, text, rightIcon, colors
    )
}

/**
 * danger次按钮
 */
@Composable
fun LCDSDangerSecondaryButton(
    text: String,
    onClick: () -> Unit,
    sizeType: LCButtonSize,
    radius: LCButtonRadiusSize = LCButtonRadiusSize.Medium,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // This shares the secondary container but puts error-colored text, icons and spinner on it, so
    // it differs from LCDSSecondaryButton only in content color.
    val colors = ButtonColors(
        containerColor = colorResource(R.color.lcds_button_secondary),
        textColor = colorResource(R.color.lcds_text_error),
        disabledContainerColor = colorResource(R.color.lcds_button_secondary),
        disabledTextColor = colorResource(R.color.lcds_text_error),
        loadingColor = colorResource(R.color.lcds_text_error)
    )


    buttonInit(
        modifier, sizeType, radius,
        isLoading, onClick, enabled,
        leftIcon, text, rightIcon, colors
    )
}

/**
 * 弱主文本按钮
 */
@Composable
fun LCDSPrimaryTextButton(
    text: String,
    onClick: () -> Unit,
    sizeType: LCButtonSize,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // For text buttons containerColor is not a background: textButtonInit uses it as the label
    // color when disabled. Here it equals textColor, so a disabled label changes only through
    // alpha.
    val colors = TextButtonColors(
        containerColor = colorResource(R.color.lcds_button_primary),
        textColor = colorResource(R.color.lcds_button_primary),
        loadingColor = colorResource(R.color.lcds_icon_primary)
    )

    textButtonInit(
        modifier, sizeType, onClick,
        enabled, leftIcon, text,
        rightIcon, colors
    )
}

/**
 * Danger弱主文本按钮
 */
@Composable
fun LCDSDangerTextButton(
    text: String,
    onClick: () -> Unit,
    sizeType: LCButtonSize,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // All three entries are the error color, so the label, the disabled label and the icon tint
    // all match.
    val colors = TextButtonColors(
        containerColor = colorResource(R.color.lcds_text_error),
        textColor = colorResource(R.color.lcds_text_error),
        loadingColor = colorResource(R.color.lcds_text_error)
    )

    textButtonInit(
        modifier, sizeType, onClick,
        enabled, leftIcon, text,
        rightIcon, colors
    )
}

/**
 * 弱次文本按钮
 */
@Composable
fun LCDSRetreativeTextButton(
    text: String,
    onClick: () -> Unit,
    sizeType: LCButtonSize,
    leftIcon: Painter? = null,
    rightIcon: Painter? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // All three entries are the tertiary text color, giving a low-emphasis text button whose label
    // and icons match in every state.
    val colors = TextButtonColors(
        containerColor = colorResource(R.color.lcds_text_tertiary),
        textColor = colorResource(R.color.lcds_text_tertiary),
        loadingColor = colorResource(R.color.lcds_text_tertiary)
    )

    textButtonInit(
        modifier, sizeType, onClick,
        enabled, leftIcon, text,
        rightIcon, colors
    )
}

/**
 * 浮窗按钮
 */
@Composable
fun LCDSFloatingButton(
    onClick: () -> Unit,
    icon: Painter? = null,
    enabled: Boolean = true,
) {
    // Unlike the other variants, this one takes no size or radius and has no label or loading
    // state; it is fixed at 56dp.
    val backgroundColor = colorResource(R.color.lcds_button_theme)
    // FloatingActionButton has no enabled flag, so enabled changes alpha and elevation here.
    // onClick is skipped when disabled.
    val floatingButtonModifier = Modifier
        .size(56.dp).run {
            if (enabled) {
                this
            } else {
                alpha(0.4f)
            }
        }

    // When disabled, the wrapper lambda makes a tap do nothing instead of calling onClick.
    FloatingActionButton(
        onClick = { if (enabled) onClick() },
        modifier = floatingButtonModifier,
        backgroundColor = backgroundColor,
        contentColor = colorResource(R.color.lcds_white),
        elevation = if (enabled) {
            FloatingActionButtonDefaults.elevation()
        } else {
            // Passing zero for the default, pressed, hovered and focused elevation removes the
            // shadow so the faded button sits flat.
            FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp)
        }
    ) {
        // With a null icon the 56dp button is drawn empty. The content description is the fixed
        // string, not anything the caller supplies.
        if (icon != null) {
            Image(painter = icon, contentDescription = "LCDSFloatingButton")
        }
    }
}

/**
 * Shared body of the filled buttons. Size sets height, padding, icon size and text style; radius
 * sets only the corner shape. When isLoading is true, the spinner replaces icons and text, but
 * onClick and enabled still apply.
 */
@Composable
private fun buttonInit(
    modifier: Modifier,
    sizeType: LCButtonSize,
    radius: LCButtonRadiusSize,
    isLoading: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    leftIcon: Painter?,
    text: String,
    rightIcon: Painter?,
    colors: ButtonColors,
) {
    // Wider horizontal padding while the loading indicator replaces the content
    val paddingHorizon = when (sizeType) {
        // Example: Large while loading gives 52dp on each side of an 18dp spinner, 122dp across.
        // Medium gives 47 + 16 + 47 = 110dp, and Small gives 38 + 14 + 38 = 90dp.
        LCButtonSize.Large -> {
            when (isLoading) {
                true -> 52.dp
                false -> 16.dp
            }
        }

        LCButtonSize.Medium -> {
            when (isLoading) {
                true -> 47.dp
                false -> 16.dp
            }
        }

        LCButtonSize.Small -> {
            when (isLoading) {
                true -> 38.dp
                false -> 12.dp
            }
        }
    }

    // Each radius value maps to its own dimension resource. Circle is a resource value like the
    // others, not a computed half-height.
    val radiosSize = when (radius) {
        LCButtonRadiusSize.Small -> dimensionResource(R.dimen.lcds_radius_small)
        LCButtonRadiusSize.Medium -> dimensionResource(R.dimen.lcds_radius_medium)
        LCButtonRadiusSize.Large -> dimensionResource(R.dimen.lcds_radius_large)
        LCButtonRadiusSize.Circle -> dimensionResource(R.dimen.lcds_radius_circle)
    }
    // Heights are 48, 36 and 28dp. They are applied on top of the caller's modifier, so the height
    // the caller sets is replaced by the one for sizeType.
    val heightSize = when (sizeType) {
        LCButtonSize.Large -> 48.dp
        LCButtonSize.Medium -> 36.dp
        LCButtonSize.Small -> 28.dp
    }
    // The alpha fades the whole button, container included. That is what makes the disabled state
    // visible, since the disabled colors given to ButtonDefaults equal the enabled ones.
    val buttonModifier = modifier.height(heightSize).run {
        if (enabled) {
            this
        } else {
            alpha(0.4f)
        }
    }
    // enabled goes to Button itself, so a disabled filled button ignores taps.
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = enabled,
        shape = RoundedCornerShape(radiosSize),
        colors = ButtonDefaults.buttonColors(
            colors.containerColor,
            colors.textColor,
            colors.disabledContainerColor,
            colors.disabledTextColor
        ),
        contentPadding = PaddingValues(horizontal = paddingHorizon)
    ) {
        // The icon size also sizes the spinner, so a loading button keeps the icon's footprint:
        // 18, 16 or 14dp.
        val iconSize = when (sizeType) {
            LCButtonSize.Large -> 18.dp
            LCButtonSize.Medium -> 16.dp
            LCButtonSize.Small -> 14.dp
        }
        val textStyle = when (sizeType) {
            LCButtonSize.Large -> LCDSTypography.textLarge()
            LCButtonSize.Medium -> LCDSTypography.textMedium()
            LCButtonSize.Small -> LCDSTypography.textSmall()
        }

        // The 1dp stroke keeps the ring thin at these small sizes.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(iconSize),
                color = colors.loadingColor,
                strokeWidth = 1.dp
            )
        } else {
            // The icon reuses the label as its content description and is tinted with
            // loadingColor, so the painter's own colors are replaced.
            if (leftIcon != null) {
                Image(
                    painter = leftIcon,
                    contentDescription = text,
                    modifier = Modifier.size(iconSize),
                    colorFilter = ColorFilter.tint(colors.loadingColor)
                )
                // The 8dp gap is added only when an icon exists, so a text-only button has no
                // stray spacing.
                Spacer(modifier = Modifier.size(8.dp))
            }
            Text(
                text = text,
                style = textStyle,
            )
            // Mirrors the left icon, but the spacer comes first so the gap stays between label and
            // icon.
            if (rightIcon != null) {
                Spacer(modifier = Modifier.size(8.dp))
                Image(
                    painter = rightIcon,
                    contentDescription = text,
                    modifier = Modifier
                        .size(iconSize),
                    colorFilter = ColorFilter.tint(colors.loadingColor)
                )
            }
        }
    }
}

/**
 * Shared body of the text buttons. It draws no container and no ripple and has no loading state.
 * The same size tables as buttonInit pick the icon size and text style.
 */
@Composable
private fun textButtonInit(
    modifier: Modifier,
    sizeType: LCButtonSize,
    onClick: () -> Unit,
    enabled: Boolean,
    leftIcon: Painter?,
    text: String,
    rightIcon: Painter?,
    colors: TextButtonColors
) {
    // A disabled text button gets no clickable modifier at all, so taps are not consumed and it is
    // only faded.
    val clickableModifier = modifier.run {
        if (enabled) {
            // The interaction source is remembered so the same instance survives recomposition
            // while enabled stays true.
            val interactionSource = remember{ MutableInteractionSource() }
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
        } else {
            // Only the alpha is added here; the caller's modifier is kept in both branches.
            alpha(0.4f)
        }
    }
    // The Row wraps its content, so the touch target is exactly the icons plus label unless the
    // caller's modifier sizes it.
    Row(
        modifier = clickableModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val iconSize = when (sizeType) {
            LCButtonSize.Large -> 18.dp
            LCButtonSize.Medium -> 16.dp
            LCButtonSize.Small -> 14.dp
        }
        val textStyle = when (sizeType) {
            LCButtonSize.Large -> LCDSTypography.textLarge()
            LCButtonSize.Medium -> LCDSTypography.textMedium()
            LCButtonSize.Small -> LCDSTypography.textSmall()
        }
        if (leftIcon != null) {
            Image(
                painter = leftIcon,
                contentDescription = text,
                modifier = Modifier.size(iconSize),
                colorFilter = ColorFilter.tint(colors.loadingColor)
            )
            Spacer(modifier = Modifier.size(8.dp))
        }
        // Only the label switches color on enabled; the icons keep the loadingColor tint in both
        // states.
        Text(
            text = text,
            color = if (enabled) colors.textColor else colors.containerColor,
            style = textStyle,
        )
        // The 8dp spacer precedes the right icon, matching the filled buttons so both kinds lay
        // out icons alike.
        if (rightIcon != null) {
            Spacer(modifier = Modifier.size(8.dp))
            Image(
                painter = rightIcon,
                contentDescription = text,
                modifier = Modifier
                    .size(iconSize),
                colorFilter = ColorFilter.tint(colors.loadingColor)
            )
        }
    }
}
