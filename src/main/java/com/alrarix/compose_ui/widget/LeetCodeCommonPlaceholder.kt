/*
 * Draws an empty-state block: an image centred at the top, a 12 dp gap, then a fixed message in
 * the theme's placeholder text style. The column always spans the full width. Its height is either
 * the given height or, when zero, all the height its parent allows.
 */
package com.alrarix.compose_ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * Only an exact 0.dp selects fill-height; any other value, for example 120.dp, becomes a fixed
 * height for the whole block.
 */
@Composable
@UiComposable
fun CommonPlaceholder(
    height: Dp
) {
    Column(
        // A height of zero means the placeholder fills the available height
        modifier = (if (height == 0.dp) Modifier.fillMaxHeight()
        else Modifier.height(height)).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = com.alrarix.leetcode_ui.R.drawable.empty_placeholder),
            contentDescription = "EmptyPlaceholder"
        )
        // The gap stays 12 dp whatever height is chosen, so a small fixed height can clip the
        // message below the image.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "没有找到相关内容",
            style = AppTheme.typography.placeholderText,
        )
    }
}
