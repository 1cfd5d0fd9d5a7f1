/*
 * Draws a count as text on a filled background whose shape depends on the number of digits: a
 * circle for one digit, a rounded pill for more.
 */
package com.alrarix.compose_ui.lcds.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import typography.AppTextStyles
import kotlin.math.abs

@Composable
internal fun LCDSCount(
    count: Int,
    backgroundColor: Color,
    countColor: Color,
    verticalPadding: Dp = 2.dp,
    horizontalPadding: Dp = 8.dp
) {
    // Keyed on the digit check, so the shape is rebuilt only when the count crosses between one
    // digit and more, such as 9 to 10.
    val shape = remember(count.isSingleDigit()) {
        if (count.isSingleDigit()) CircleShape
        else RoundedCornerShape(100.dp)
    }
    Box(modifier = Modifier.background(backgroundColor, shape), contentAlignment = Alignment.Center) {
        Text(
            count.toString(),
            Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
            color = countColor, style = AppTextStyles.countTextStyle
        )
    }
}

internal fun Int.isSingleDigit(): Boolean {
    // Uses the absolute value, so -9 through 9 count as single digits, while 10 and -10 do not.
    return abs(this) <= 9
}
