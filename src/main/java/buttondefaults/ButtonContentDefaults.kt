package buttondefaults

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Paddings and height of the medium dsa buttons. */
object ButtonContentDefaults {
    fun mediumRectanglePadding() = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    fun mediumSquarePadding() = PaddingValues(8.dp)
    fun mediumHeight(): Dp = 36.dp
}
