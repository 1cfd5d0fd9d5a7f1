package com.alrarix.compose_ui.dsa.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Minimum sizes of the dsa buttons.
 */
object ButtonDimens {
    object Defaults {
        val minWidth: Dp = 64.dp
        val minHeight: Dp = 36.dp
    }
}

/**
 * Button sizes: the content padding and the button height.
 */
enum class ButtonSizeCollection(val contentPadding: PaddingValues, val buttonSize: Dp) {
    Large(PaddingValues(horizontal = 24.dp, vertical = 12.dp), 48.dp)
}

object LeetCodeSmallButtonDefaults {
    val rectangleContentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
    val squareContentPadding = PaddingValues(4.dp)
    val width: Dp = 28.dp
    val height: Dp = 28.dp
}
