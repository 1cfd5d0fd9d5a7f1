/*
 * Builds the primary button's colour set from three colours, each defaulting to a colour resource,
 * and hands it to DefaultLeetCodeWidgetColor with the hovered and focused states left null.
 */
package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.alrarix.compose_ui.style.color.DefaultLeetCodeWidgetColor
import com.alrarix.leetcode_ui.R

/**
 * The disabled shades follow whatever colours are passed: an opaque background of 0xFF112233
 * becomes about 0x66112233, since alpha 0.4 of 255 is 102. Pressed content equals the default
 * content, so only the background changes on press.
 */
object ButtonDefaults {
    /** The primary dsa button colours; pressed is the hover shade, disabled is 40% alpha. */
    @Composable
    fun buttonColors(
        backgroundColor: Color = colorResource(R.color.lcds_button_theme),
        pressedBackgroundColor: Color = colorResource(R.color.lcds_system_primary_hover),
        contentColor: Color = colorResource(R.color.lcds_white)
    ): ButtonColors = DefaultLeetCodeWidgetColor(
        defaultBackground = backgroundColor,
        pressedBackground = pressedBackgroundColor,
        hoveredBackground = null,
        focusedBackground = null,
        disabledBackground = backgroundColor.copy(alpha = 0.4f),
        defaultContent = contentColor,
        pressedContent = contentColor,
        hoveredContent = null,
        focusedContent = null,
        disabledContent = contentColor.copy(alpha = 0.4f)
    )
}
