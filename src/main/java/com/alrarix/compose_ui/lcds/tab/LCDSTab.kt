/*
 * Provides the parts of a tab row. LCDSTab draws one tab, sized from TabRowSize plus room for the
 * indicator. TabRowDefaults supplies the indicator line and a modifier that slides and resizes
 * that line to follow a TabPosition. ScrollableTabData scrolls a horizontally scrollable row after
 * layout so the selected tab comes to the middle. The indicator movement and the row scroll both
 * animate over 250 ms with FastOutSlowInEasing, so they stay in step.
 */
package com.alrarix.compose_ui.lcds.tab

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alrarix.leetcode_ui.R
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tabmodel.TabItem
import tabmodel.TabPosition

/** Tab row heights. */
enum class TabRowSize(val height: Dp) {
    /**
     * These heights leave out the indicator; LCDSTab adds IndicatorHeight on top when hasIndicator
     * is true.
     */
    Small(32.dp),
    Medium(40.dp),
    Large(48.dp)
}

/** Slots of the tab row's SubcomposeLayout. */
enum class TabSlots {
    Tabs,
    Divider,
    Indicator
}

/** Horizontal padding inside each tab; the pager indicator is narrowed by it on both sides. */
fun tabHorizontalPadding(): Dp = 12.dp

/**
 * One tab of the row. A null [selected] leaves selection to the content (it uses the selected
 * colour and no selectable semantics).
 */
@Composable
fun LCDSTab(
    selected: Boolean?,
    onClick: () -> Unit = {},
    hasIndicator: Boolean = true,
    selectedContentColor: Color = colorResource(id = R.color.lcds_text_primary),
    unselectedContentColor: Color = colorResource(id = R.color.lcds_text_secondary),
    tabSize: TabRowSize = TabRowSize.Medium,
    content: @Composable () -> Unit
) {
    val contentColor = if (selected == false) unselectedContentColor else selectedContentColor
    val clickModifier = if (selected != null) {
        Modifier.selectable(selected = selected, onClick = onClick, role = Role.Tab)
    } else {
        Modifier.clickable(onClick = onClick)
    }
    // Content reads LocalContentColor, so text and icons inside the tab pick up the selected or
    // unselected colour without being passed it.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // Height comes before padding in the chain, so the 12 dp side padding sits inside the tab.
        // For example, a Medium tab with an indicator is 40 + 3 = 43 dp tall, and without one it
        // is 40 dp.
        Box(
            modifier = clickModifier
                .height(tabSize.height + if (hasIndicator) TabRowDefaults.IndicatorHeight else 0.dp)
                .padding(horizontal = tabHorizontalPadding()),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

/** The content of tab [index]: its icon and text, coloured by whether the pager is on it. */
@Composable
fun tabContent(
    size: TabRowSize,
    pagerState: PagerState,
    index: Int,
    tab: TabItem,
    selectedContentColor: Color,
    unselectedContentColor: Color
) {
    TabItemContent(size, pagerState, index, tab, selectedContentColor, unselectedContentColor)
}

object TabRowDefaults {
    /**
     * Tabs with an indicator grow by this height, and Indicator uses it as its default thickness.
     */
    val IndicatorHeight: Dp = 3.dp

    val containerColor: Color
        @Composable get() = colorResource(id = R.color.lcds_background)

    val contentColor: Color
        @Composable get() = colorResource(id = R.color.lcds_text_primary)

    /** The line under the selected tab. */
    @Composable
    fun Indicator(
        modifier: Modifier = Modifier,
        height: Dp = IndicatorHeight,
        color: Color = colorResource(id = R.color.lcds_text_primary)
    ) {
        // The corner radius is half the height, so both ends are fully round. The width is
        // whatever the caller's modifier leaves, such as the one from tabIndicatorOffset.
        Box(
            modifier
                .fillMaxWidth()
                .height(height)
                .background(color = color, shape = RoundedCornerShape(height / 2))
        )
    }

    /** Moves the indicator under [currentTabPosition], animating its offset and width. */
    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = composed {
        // composed gives each use its own animation state. Width and offset share one spec, so the
        // line slides and resizes together.
        val spec = tween<Dp>(durationMillis = 250, easing = FastOutSlowInEasing)
        val currentTabWidth by animateDpAsState(targetValue = currentTabPosition.width, animationSpec = spec, label = "width")
        val indicatorOffset by animateDpAsState(targetValue = currentTabPosition.left, animationSpec = spec, label = "offset")
        // Fills the row, then pins the line to the bottom-left. This makes the offset count from
        // the row's left edge before the width is narrowed to the tab's.
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = indicatorOffset)
            .width(currentTabWidth)
    }
}

/**
 * Scrolls a scrollable tab row so that the selected tab is centred when it can be.
 */
class ScrollableTabData(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope
) {
    /**
     * The index last acted on. It starts null, so the first onLaidOut always checks the scroll
     * position.
     */
    private var selectedTab: Int? = null

    /**
     * Runs after every layout but acts only when the selected index changes, so a manual scroll is
     * not undone by a relayout. The new index is stored even when it has no position, and then
     * nothing scrolls.
     */
    fun onLaidOut(density: Density, edgeOffset: Int, tabPositions: List<TabPosition>, selectedTab: Int) {
        if (this.selectedTab != selectedTab) {
            this.selectedTab = selectedTab
            tabPositions.getOrNull(selectedTab)?.let {
                val calculatedOffset = it.calculateTabOffset(density, edgeOffset, tabPositions)
                // No animation is launched when the row already stands at the target offset.
                if (scrollState.value != calculatedOffset) {
                    coroutineScope.launch {
                        scrollState.animateScrollTo(calculatedOffset, tween(durationMillis = 250, easing = FastOutSlowInEasing))
                    }
                }
            }
        }
    }

    /**
     * Worked example: a last tab ending at 400 px with edgeOffset 16 gives a 416 px row. With
     * maxValue 216, the viewport is 200 px and its centre is 100. A tab at 250 px that is 60 px
     * wide centres at 250 - (100 - 30) = 180, which lies inside 0..216, so 180 is used. Near
     * either end of the row, the clamp stops the scroll at 0 or at 216.
     */
    private fun TabPosition.calculateTabOffset(density: Density, edgeOffset: Int, tabPositions: List<TabPosition>): Int =
        with(density) {
            val totalTabRowWidth = tabPositions.last().right.roundToPx() + edgeOffset
            val visibleWidth = totalTabRowWidth - scrollState.maxValue
            val tabOffset = left.roundToPx()
            val scrollerCenter = visibleWidth / 2
            val tabWidth = width.roundToPx()
            val centeredTabOffset = tabOffset - (scrollerCenter - tabWidth / 2)
            // The scroll range is the width of the row beyond the viewport. It is zero when every
            // tab fits, so a short row never scrolls.
            val availableSpace = (totalTabRowWidth - visibleWidth).coerceAtLeast(0)
            centeredTabOffset.coerceIn(0, availableSpace)
        }
}
