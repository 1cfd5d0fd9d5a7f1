/*
 * Wraps the Material 3 TopAppBar with a one-line title and a back-arrow navigation button. The
 * title uses a colour resource at 17 sp, medium weight, and is cut with an ellipsis when too long.
 * The caller's click handler, action row, colours and optional scroll behaviour are passed
 * unchanged to TopAppBar.
 */
package com.alrarix.compose_ui.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * OptIn is needed because Material 3 marks TopAppBar and its scroll behaviour experimental.
 * navigationIconOnClick defaults to a no-op, so the back arrow is always shown but does nothing
 * unless a handler is passed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LeetCodeTopAppBar(
    centerText: String,
    modifier: Modifier = Modifier,
    navigationIconOnClick: () -> Unit = {},
    actions: @Composable (RowScope.() -> Unit) = {},
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // Display-cutout and status-bar padding are chained after the caller's modifier, which keeps
    // the bar's content clear of the status bar and any cutout.
    TopAppBar(
        title = {
            Text(
                text = centerText,
                color = colorResource(id = com.alrarix.leetcode_ui.R.color.base),
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        modifier = modifier.displayCutoutPadding().statusBarsPadding(),
        navigationIcon = {
            IconButton(
                onClick = navigationIconOnClick
            ) {
                // A null content description gives the arrow no spoken label for accessibility
                // services.
                Icon(Icons.Filled.ArrowBack, null)
            }
        },
        actions = actions,
        colors = colors,
        scrollBehavior = scrollBehavior
    )
}
