/*
 * Places tabs that are already measured from left to right, then subcomposes, measures and places
 * the divider along the bottom and the indicator over the whole row. Last, it reports the tab
 * positions to the scroll state. The indicator is composed after the tab loop because it needs the
 * position list built there. ScrollableTabData gets that same list, plus the edge padding and the
 * selected index.
 */
package com.alrarix.compose_ui.lcds.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import tabmodel.TabPosition

// 放置Tab、分割线和指示器，并把Tab位置交给scrollableTabData
private class TabLayoutPlacement(
    private val padding: Int,
    private val tabPlaceables: List<Placeable>,
    private val subcomposeScope: SubcomposeMeasureScope,
    private val divider: @Composable () -> Unit,
    private val scrollableTabData: ScrollableTabData,
    private val selectedTabIndex: Int,
    private val constraints: Constraints,
    private val layoutWidth: Int,
    private val layoutHeight: Int,
    private val indicator: @Composable (List<TabPosition>) -> Unit
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val tabPositions = mutableListOf<TabPosition>()
        // Tabs start after the edge padding, and each tab's x is the previous x plus the previous
        // width. For example, padding 52 with widths 100 and 80 gives lefts 52 and 152 and ends at
        // 232.
        var left = padding
        // Place all of the child layouts
        tabPlaceables.forEach { placeable ->
            (placementScope as Placeable.PlacementScope).apply {
                placeable.placeRelative(left, 0)
            }
            tabPositions.add(
                with(subcomposeScope) {
                    // The pixel positions are turned into Dp with the subcompose scope's density,
                    // so the indicator and scroll state get density-independent values.
                    TabPosition(left = left.toDp(), width = placeable.width.toDp())
                }
            )
            left += placeable.width
        }
        // The divider is measured with its own height, and width equal to the total
        // width
        // subcompose: 用来调用子Composable
        // 填充内容 测绘、放置
        val dividerPlaceables =
            (subcomposeScope as SubcomposeMeasureScope).subcompose(
                TabSlots.Divider,
                divider
            ).map { measurable: Measurable ->
                constraints.copy(minWidth = layoutWidth, maxWidth = layoutWidth, minHeight = 0).let {
                    // The divider is forced to the full layout width, while its height may be
                    // anything from zero up to the incoming maximum.
                    measurable.measure(
                        it
                    )
                }
            }
        dividerPlaceables.forEach {
            (placementScope as Placeable.PlacementScope).apply {
                // Subtracting the divider's own height keeps its bottom edge on the row's bottom
                // edge.
                it.placeRelative(0, layoutHeight - it.height)
            }
        }
        // Place the indicator at the start of the tabs
        subcomposeScope.subcompose(TabSlots.Indicator) {
            TabIndicatorContent(indicator, tabPositions)
        }.forEach { measurable: Measurable ->
            Constraints.fixed(
                width = layoutWidth,
                height = layoutHeight
            ).let {
                // The indicator is given exactly the full layout size and placed at the origin, so
                // it can draw under any tab using the Dp positions.
                measurable.measure(
                    it
                )
            }.let {
                (placementScope as Placeable.PlacementScope).apply {
                    it.placeRelative(0, 0)
                }
            }
        }
        with(scrollableTabData) {
            // This call runs after all placement, so the scroll state sees every tab's final left
            // and width.
            onLaidOut(
                density = subcomposeScope,
                edgeOffset = padding,
                tabPositions = tabPositions,
                selectedTab = selectedTabIndex
            )
        }
    }
}
