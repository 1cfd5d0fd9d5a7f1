package com.alrarix.compose_ui.lcds.avatar

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Avatar sizes: the avatar side, the outer padding, the icon side, the corner shape of the square
 * form and the text style of the text form.
 */
enum class LCDSAvatarSize(val size: Dp, val contentPadding: Dp, val iconSize: Dp, val shape: Shape, val textStyle: TextStyle) {
    XSmall(20.dp, 2.dp, 12.dp, RoundedCornerShape(4.dp), TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium)),
    Small(24.dp, 2.dp, 14.dp, RoundedCornerShape(4.dp), TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)),
    Medium(32.dp, 4.dp, 16.dp, RoundedCornerShape(6.dp), TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)),
    Large(40.dp, 4.dp, 20.dp, RoundedCornerShape(8.dp), TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)),
    XLarge(56.dp, 6.dp, 24.dp, RoundedCornerShape(12.dp), TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium))
}
