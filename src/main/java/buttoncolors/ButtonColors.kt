package buttoncolors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** Colours of a filled LCDS button; loadingColor tints the spinner and the icons. */
@Immutable
data class ButtonColors(
    val containerColor: Color,
    val textColor: Color,
    val disabledContainerColor: Color,
    val disabledTextColor: Color,
    val loadingColor: Color
)

/** Colours of an LCDS text button: containerColor is the disabled label colour. */
@Immutable
data class TextButtonColors(
    val containerColor: Color,
    val textColor: Color,
    val loadingColor: Color
)
