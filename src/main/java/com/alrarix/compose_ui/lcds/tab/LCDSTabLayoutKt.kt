/*
 * Builds a horizontally scrolling tab row above a HorizontalPager, and both are driven by one
 * PagerState. Tab clicks launch coroutines that move the pager. The pager's current page flows
 * back in as the selected tab index. The indicator modifier reads the pager's page and offset
 * during layout, so it slides between tab positions while the user swipes. ScrollableTabRow
 * measures its tabs, divider and indicator in separate subcomposition slots. It builds the
 * TabPosition list from the measured tab widths and passes that list to both the indicator and
 * scrollableTabData.
 */
package com.alrarix.compose_ui.lcds.tab

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.alrarix.leetcode_ui.R
import kotlinx.coroutines.launch
import tabmodel.Tab
import tabmodel.TabPosition
import kotlin.math.absoluteValue

/**
 * Scrollable tab row kept in sync with a horizontal pager.
 */
@ExperimentalPagerApi
@Composable
fun LCDSTabLayout(
    tabs: List<Tab>,
    selectedTabIndex: Int = 0,
    size: TabRowSize = TabRowSize.Medium,
    modifier: Modifier = Modifier,
    hasIndicator: Boolean = true,
    selectedContentColor: Color = colorResource(id = R.color.lcds_text_primary),
    unselectedContentColor: Color = colorResource(id = R.color.lcds_text_secondary),
    pagerContent: @Composable PagerScope.(Int) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // selectedTabIndex is used only as the initial page when the pager state is first remembered;
    // after that the pager state alone decides the page.
    val pagerState = rememberPagerState(initialPage = selectedTabIndex)
    // Reading currentPage here makes this function recompose on each page change, so the row gets
    // the new selected index.
    val currentPage = pagerState.currentPage
    ScrollableTabRow(
        selectedTabIndex = currentPage,
        modifier = modifier,
        containerColor = colorResource(id = R.color.lcds_background),
        edgePadding = 0.dp,
        indicator = if (hasIndicator) {
            { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.pagerTabIndicatorOffset(
                        pagerState,
                        tabPositions
                    )
                )
            }
        } else {
            {}
        },
        divider = {}
    ) {
        tabs.forEachIndexed { index, tab ->
            LCDSTab(
                selected = pagerState.currentPage == index,
                onClick = {
                    val targetPage = index
                    scope.launch {
                    // When the clicked tab is more than one page away from the pager's target, the
                    // pager first jumps without animation to the neighbouring page, so the
                    // animation covers only one page. Example: target 0 and click 4 gives
                    // scrollToPage(3), then animate to 4; target 4 and click 0 gives
                    // scrollToPage(1), then animate to 0.
                    when {
                        (pagerState.targetPage - targetPage).absoluteValue > 1 -> {
                            pagerState.scrollToPage(
                                if (pagerState.targetPage > targetPage) targetPage + 1 else targetPage - 1
                            )
                        }
                    }
                        // Runs in every case, including when the clicked page is adjacent or
                        // already the target.
                        pagerState.animateScrollToPage(targetPage)
                    }
                },
                hasIndicator = hasIndicator,
                selectedContentColor = selectedContentColor,
                unselectedContentColor = unselectedContentColor
            ) {
                tabContent(size, pagerState, index, tab, selectedContentColor, unselectedContentColor)
            }
        }
    }
    // The page count equals tabs.size, so page i matches tab i, which the indicator modifier
    // relies on.
    HorizontalPager(
        modifier = Modifier.fillMaxWidth(),
        count = tabs.size,
        state = pagerState,
        verticalAlignment = Alignment.Top,
        content = pagerContent
    )
}


private val tabMinWidth = 90.dp
/**
 * Default edge padding; LCDSTabLayout overrides it with 0.dp.
 */
private val scrollableTabRowPadding = 52.dp

/**
 * Lays tabs side by side at their own widths inside a horizontally scrollable surface. It then
 * places a bottom divider and an indicator layer that spans the whole content width.
 */
@Composable
private fun ScrollableTabRow(
    // The index of the currently selected tab
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.containerColor,
    contentColor: Color = TabRowDefaults.contentColor,
    edgePadding: Dp = scrollableTabRowPadding,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = @Composable { tabPositions ->
        with(TabRowDefaults) {
            // The default indicator indexes tabPositions directly, so selectedTabIndex must lie
            // within the tab count.
            Indicator(modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
        }
    },
    // The divider displayed at the bottom of the [TabRow].
    divider: @Composable () -> Unit = {},
    // The tabs to be displayed inside the [TabRow], typically using [Tab].
    tabs: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        color = containerColor,
        contentColor = contentColor
    ) {
        val scrollState = rememberScrollState()
        val scope = rememberCoroutineScope()
        // Keyed on the scroll state and scope, so a new ScrollableTabData is made only when either
        // of them changes.
        val scrollableTabData = remember(scrollState, scope) {
            ScrollableTabData(
                scrollState = scrollState,
                coroutineScope = scope
            )
        }
        // wrapContentSize(CenterStart) keeps a row narrower than the screen at the start edge, and
        // horizontalScroll lets a wider row scroll. Clipping stops scrolled tabs from drawing
        // outside the bounds.
        val selectableGroupModifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.CenterStart)
            .horizontalScroll(scrollState)
            .selectableGroup()
            .clipToBounds()
        SubcomposeLayout(modifier = selectableGroupModifier) { constraints ->
            val padding = edgePadding.roundToPx()
            // minWidth 0 lets each tab take its own width, and an unbounded max height lets tabs
            // be as tall as they need.
            val tabConstraints = constraints.copy(minWidth = 0, maxHeight = Constraints.Infinity)

            // Measure our tab row content
            val tabPlaceables = subcompose(TabSlots.Tabs, tabs)
                .map { it.measure(tabConstraints) }

            // Apply start/end spacing, and cache the individual tab offsets
            var layoutWidth = padding
            var layoutHeight = 0
            // The running sum gives each tab's left edge. Example: padding 16 with widths 100, 120
            // and 90 gives offsets 16, 116 and 236, and layoutWidth ends at 342.
            val tabOffsets = IntArray(tabPlaceables.size) { tabIndex ->
                layoutWidth += tabPlaceables[tabIndex].width
                // The row height is the tallest tab's height.
                layoutHeight = maxOf(layoutHeight, tabPlaceables[tabIndex].height)
                layoutWidth - tabPlaceables[tabIndex].width
            }

            // Padding is added again at the end, so the example above gives a content width of
            // 358.
            val contentWidth = layoutWidth + padding

            val tabRowHeight = layoutHeight
            // Offsets and widths are converted to Dp because the indicator and onLaidOut work in
            // Dp positions.
            val tabPositions = List(tabPlaceables.size) { tabIndex ->
                TabPosition(
                    left = tabOffsets[tabIndex].toDp(),
                    width = tabPlaceables[tabIndex].width.toDp()
                )
            }

            // Compose our content
            layout(
                width = contentWidth,
                height = layoutHeight,
            ) {
                // Divider along the bottom edge of the row
                subcompose(TabSlots.Divider, divider).forEach {
                    // The divider is forced to exactly the content width, with no minimum height,
                    // so it spans all tabs.
                    val placeable = it.measure(
                        constraints.copy(minHeight = 0, minWidth = contentWidth, maxWidth = contentWidth)
                    )
                    // Placed at the bottom edge: y is the row height minus the divider height.
                    placeable.placeRelative(0, layoutHeight - placeable.height)
                }

                // Called from the placement block on each layout pass, with the current selected
                // index and fresh positions.
                scrollableTabData.onLaidOut(
                    density = this@SubcomposeLayout,
                    edgeOffset = padding,
                    tabPositions = tabPositions,
                    selectedTab = selectedTabIndex
                )

                // Every tab is top-aligned at its cached offset.
                tabPlaceables.forEachIndexed { index, placeable ->
                    placeable.placeRelative(tabOffsets[index], 0)
                }

                // The indicator is subcomposed inside the placement block because it needs
                // tabPositions. It is placed after the tabs, so it draws above them.
                subcompose(TabSlots.Indicator) {
                    indicator(tabPositions)
                }.forEach {
                    // The indicator layer spans the content width, so it can cover the
                    // whole scrolled content and take tab offsets as x positions.
                    it.measure(
                        Constraints.fixed(contentWidth, tabRowHeight)
                    ).placeRelative(0, 0)
                }
            }
        }
    }
}

private val indicatorAnimationSpec: AnimationSpec<Float> =
    tween(
        durationMillis = 250,
        easing = FastOutSlowInEasing
    )

/**
 * Sizes and places the indicator between the current tab and its neighbour, using the pager's
 * signed page offset. pageIndexMapping turns a page index into a tab index.
 */
@ExperimentalPagerApi
fun Modifier.pagerTabIndicatorOffset(
    pagerState: PagerState,
    tabPositions: List<TabPosition>,
    pageIndexMapping: (Int) -> Int = { it },
): Modifier {
    return this.layout { measurable, constraints ->
        if (tabPositions.isEmpty()) {
            // If there are no pages, nothing to show
            layout(constraints.maxWidth, 0) {}
        } else {
            // Clamped to the last tab, so a page index past the tab count still selects a valid
            // tab.
            val currentPage = minOf(tabPositions.lastIndex, pageIndexMapping(pagerState.currentPage))
            val currentTab = tabPositions[currentPage]
            val previousTab = tabPositions.getOrNull(currentPage - 1)
            val nextTab = tabPositions.getOrNull(currentPage + 1)
            // A positive offset means the pager is moving toward the next page; a negative one
            // means it is moving toward the previous page.
            val fraction = pagerState.currentPageOffset
            val indicatorWidth = when {
                fraction > 0 && nextTab != null -> {
                    // Example: current width 100dp, next width 120dp and fraction 0.25 give 105dp.
                    lerp(currentTab.width, nextTab.width, fraction).roundToPx()
                }
                fraction < 0 && previousTab != null -> {
                    // The fraction is negated so the lerp runs from 0 to 1 toward the previous
                    // tab.
                    lerp(currentTab.width, previousTab.width, -fraction).roundToPx()
                }
                else -> {
                    currentTab.width.roundToPx()
                }
            }
            val indicatorOffset = when {
                fraction > 0 && nextTab != null -> {
                    // Example: current left 0dp, next left 100dp and fraction 0.25 give an offset
                    // of 25dp.
                    lerp(currentTab.left, nextTab.left, fraction).roundToPx()
                }
                fraction < 0 && previousTab != null -> {
                    lerp(currentTab.left, previousTab.left, -fraction).roundToPx()
                }
                else -> {
                    currentTab.left.roundToPx()
                }
            }
            // The padding is taken off both sides of the indicator width.
            val padding = tabHorizontalPadding().roundToPx()
            // The width is fixed at the interpolated width minus twice the padding; the height is
            // free up to the incoming maximum.
            val placeable = measurable
                .measure(
                    Constraints(
                        minWidth = indicatorWidth - padding * 2,
                        maxWidth = indicatorWidth - padding * 2,
                        minHeight = 0,
                        maxHeight = constraints.maxHeight
                    )
                )
            // The height is at least the incoming min height. The y position pushes a shorter
            // indicator to the bottom: a min height of 48 and an indicator height of 3 give y =
            // 45.
            layout(constraints.maxWidth - padding * 2, maxOf(placeable.height, constraints.minHeight)) {
                placeable.placeRelative(
                    indicatorOffset,
                    maxOf(constraints.minHeight - placeable.height, 0)
                )
            }
        }
    }
}
