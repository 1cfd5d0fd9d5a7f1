/*
 * Renders progress indicators as either a circular ring or a linear bar, styled by a ProgressColor
 * and a ProgressSize. Both composables map the colour enum to the same four colour resources and
 * pick a dimension from the size enum. They then branch on the sign of progress: zero or above
 * draws a determinate indicator, and below zero draws an indeterminate one. The circular form
 * stacks a full track ring under the coloured ring, while the linear form uses the indicator's own
 * track colour.
 */
package com.alrarix.compose_ui.lcds.progree

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.alrarix.leetcode_ui.R

import theme.progressShape

// A negative progress shows an indeterminate indicator.
@Composable
fun LCDSCircularProgress(
    colorType: ProgressColor,
    sizeType: ProgressSize,
    progress: Float = -1f,
    modifier: Modifier = Modifier,
) {
    // The when covers every enum value, so adding a ProgressColor value will not compile until it
    // is given a colour here.
    val progressColor = when (colorType) {
        ProgressColor.Red -> colorResource(R.color.lcds_support_error)
        ProgressColor.Blue -> colorResource(R.color.lcds_support_support_info)
        ProgressColor.Yellow -> colorResource(R.color.lcds_support_support_warning)
        ProgressColor.Green -> colorResource(R.color.lcds_support_success)
    }
    // Only the diameter changes with size; the stroke stays 8.dp, so the Small ring (48.dp) looks
    // thicker relative to its size.
    val progressSize = when (sizeType) {
        ProgressSize.Small -> {
            48.dp
        }
        ProgressSize.Medium -> {
            64.dp
        }
        ProgressSize.Large -> {
            80.dp
        }
    }
    // Zero counts as determinate, so 0f shows an empty arc over the track, while the default -1f
    // shows the spinner.
    if (progress >= 0) {
        // The caller's modifier goes on each ring rather than on this Box, so both rings get the
        // same size and overlap, centred.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            // This is the track ring in the fill colour, drawn first so the coloured ring paints
            // over it.
            CircularProgressIndicator(
                progress = 100f,
                modifier = modifier.size(progressSize),
                color = colorResource(R.color.lcds_fill_02),
                strokeWidth = 8.dp
            )
            CircularProgressIndicator(
                progress = progress,
                modifier = modifier.size(progressSize),
                color = progressColor,
                strokeWidth = 8.dp
            )
        }
    } else {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                progress = 100f,
                modifier = modifier.size(progressSize),
                color = colorResource(R.color.lcds_fill_02),
                strokeWidth = 8.dp
            )
            // With no progress argument, this indicator animates indefinitely over the static
            // track.
            CircularProgressIndicator(
                modifier = modifier.size(progressSize),
                color = progressColor,
                strokeWidth = 8.dp
            )
        }
    }
}

// A negative progress shows an indeterminate indicator.
@Composable
fun LCDSProgress(
    colorType: ProgressColor,
    sizeType: ProgressSize,
    progress: Float = -1f,
    modifier: Modifier = Modifier,
) {
    val progressColor = when (colorType) {
        ProgressColor.Red -> colorResource(R.color.lcds_support_error)
        ProgressColor.Blue -> colorResource(R.color.lcds_support_support_info)
        ProgressColor.Yellow -> colorResource(R.color.lcds_support_support_warning)
        ProgressColor.Green -> colorResource(R.color.lcds_support_success)
    }
    // Only the bar's height depends on size; its width comes from the caller's modifier.
    val progressHeight = when (sizeType) {
        ProgressSize.Small -> 4.dp
        ProgressSize.Medium -> 6.dp
        ProgressSize.Large -> 8.dp
    }
    if (progress >= 0) {
        // The clip gives the track and the fill the same outline from progressShape.
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier.height(progressHeight).clip(progressShape()),
            color = progressColor,
            trackColor = colorResource(R.color.lcds_fill_03)
        )
    } else {
        LinearProgressIndicator(
            modifier = modifier.height(progressHeight).clip(progressShape()),
            color = progressColor,
            trackColor = colorResource(R.color.lcds_fill_03)
        )
    }

}
