/*
 * Hands the tab positions collected during layout, unchanged, to the caller's indicator
 * composable.
 */
package com.alrarix.compose_ui.lcds.tab

import androidx.compose.runtime.Composable
import tabmodel.TabPosition

/**
 * 把各Tab的位置交给指示器绘制
 */
@Composable
fun TabIndicatorContent(
    indicator: @Composable (List<TabPosition>) -> Unit,
    tabPositions: List<TabPosition>
) {
    indicator(tabPositions)
}
