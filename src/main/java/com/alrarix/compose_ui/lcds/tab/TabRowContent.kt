/*
 * Builds one tab by wrapping TabItemContent in LCDSTab at the given row size. It passes null for
 * selected, so the selected look inside comes only from TabItemContent's own check of the pager's
 * current page.
 */
package com.alrarix.compose_ui.lcds.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.accompanist.pager.PagerState
import tabmodel.TabItem

/**
 * 单个Tab：用LCDSTab包裹TabItemContent
 */
@Composable
fun TabRowContent(
    tabSize: TabRowSize,
    pagerState: PagerState,
    index: Int,
    item: TabItem,
    selectedContentColor: Color,
    unselectedContentColor: Color,
) {
    LCDSTab(
        content = {
            TabItemContent(
                tabSize = tabSize,
                item = item,
                pagerState = pagerState,
                index = index,
                unselectedContentColor = unselectedContentColor,
                selectedContentColor = selectedContentColor
            )
        },
        selected = null,
        tabSize = tabSize
    )
}
