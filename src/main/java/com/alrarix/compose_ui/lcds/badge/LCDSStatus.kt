/*
 * Draws a horizontal status indicator: a dot from LCDSDot using the color, size and effect
 * arguments, an 8 dp gap, then the status text. The text always uses the primary text color and
 * default typography, so the color argument only reaches the dot.
 */
package com.alrarix.compose_ui.lcds.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.alrarix.leetcode_ui.R

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.Dp

import typography.LCDSTypography

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LCDSStatus(
    color: Long, statusText: String, size: Dp = 6.dp, effectSize: Dp = 2.dp, effectColor: Color? = null, modifier: Modifier = Modifier
) {
    // Centering vertically keeps the dot level with the middle of the text, whether size is
    // smaller or larger than the line height.
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        LCDSDot(color, size, effectSize, effectColor)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = statusText, color = colorResource(R.color.lcds_text_primary), style = LCDSTypography.defaultTextStyle())
    }
}
