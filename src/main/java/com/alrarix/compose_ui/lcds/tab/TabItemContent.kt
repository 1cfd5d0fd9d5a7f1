/*
 * Renders one tab's label, picking a text style and icon size from the row size and from whether
 * the pager's current page equals this tab's index. Without an icon only the text is drawn; with
 * one, a Coil-loaded image tinted by selection sits to the left of the text.
 */
package com.alrarix.compose_ui.lcds.tab

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState
import coil.compose.rememberAsyncImagePainter
import tabmodel.TabItem
import tabstyle.TabTextStyles
import androidx.compose.material3.Text

// Tab的内容：有图标时为图标+文字，否则只有文字
@Composable
fun TabItemContent(
    tabSize: TabRowSize,
    pagerState: PagerState,
    index: Int,
    item: TabItem,
    selectedContentColor: Color,
    unselectedContentColor: Color
) {
    // Selection is worked out from the pager rather than passed in, and is true only for the tab
    // whose index matches currentPage.
    val selected = pagerState.currentPage == index
    // 文字样式处理
    val textStyle = when (tabSize) {
        TabRowSize.Small -> if (selected) TabTextStyles.smallSelected else TabTextStyles.smallUnselected
        TabRowSize.Medium -> if (selected) TabTextStyles.mediumSelected else TabTextStyles.mediumUnselected
        TabRowSize.Large -> if (selected) TabTextStyles.largeSelected else TabTextStyles.largeUnselected
    }
    // 不同size的tab的图标尺寸
    val iconSize: Dp = when (tabSize) {
        TabRowSize.Small -> {
            14.dp
        }
        TabRowSize.Medium -> {
            16.dp
        }
        TabRowSize.Large -> {
            18.dp
        }
    }
    // A null icon skips the Row, image and spacer entirely, so text-only tabs get no leading gap.
    if (item.icon == null) {
        Text(
            text = item.text,
            style = textStyle
        )
    } else {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The tint swaps the icon's own colours for the selected or unselected content colour,
            // so the icon follows the same selection as the text style.
            Image(
                painter = rememberAsyncImagePainter(item.icon),
                contentDescription = "tabIcon",
                modifier = Modifier
                    .size(iconSize),
                colorFilter = ColorFilter.tint(
                    if (selected) {
                        selectedContentColor
                    } else {
                        unselectedContentColor
                    },
                )
            )
            // The gap between icon and text is a fixed 8dp at every row size.
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = item.text,
                style = textStyle
            )
        }
    }
}
