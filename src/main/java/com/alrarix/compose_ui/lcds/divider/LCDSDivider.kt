/*
 * Draws a straight line as a Box filled with one color, defaulting to a 1.dp horizontal rule in
 * the fill_02 resource color. The orientation picks which axis fills the parent and which axis
 * takes the thickness. A non-zero indent becomes padding at the start or top.
 */
package com.alrarix.compose_ui.lcds.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alrarix.leetcode_ui.R

@Composable
fun divider(
    orientation: DividerOrientation = DividerOrientation.Horizontal,
    color: Color = colorResource(R.color.lcds_fill_02),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) {
    // Any orientation other than Horizontal takes the vertical branch.
    if (orientation == DividerOrientation.Horizontal) {
        Box(
            modifier = Modifier.then(
                if (startIndent != 0.dp) {
                    // Padding comes before fillMaxWidth and background, so the indent counts
                    // toward the full width but is left unpainted; a 16.dp indent leaves a clear
                    // 16.dp gap before the line.
                    Modifier.padding(start = startIndent)
                } else {
                    // A zero indent chains an empty Modifier, leaving the chain unchanged.
                    Modifier
                }
            )
                .fillMaxWidth()
                .height(thickness)
                .background(color)
        )
    } else {
        Box(
            modifier = Modifier.then(
                if (startIndent != 0.dp) {
                    // The vertical line is indented from the top, so it begins below the gap and
                    // fills the remaining height.
                    Modifier.padding(top = startIndent)
                } else {
                    Modifier
                }
            )
                .fillMaxHeight()
                .width(thickness)
                .background(color)
        )
    }

}
