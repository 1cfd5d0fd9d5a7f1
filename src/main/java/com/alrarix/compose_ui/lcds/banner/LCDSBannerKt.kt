/*
 * Shows a list of image models in a rounded horizontal pager that looks endless. The pager is
 * given Int.MAX_VALUE pages and starts in the middle, and every page number is mapped back to an
 * item with a floor modulo against that start. The same mapping feeds an indicator, drawn as dots,
 * bars, rounded bars or "n/total" text, which sits centered and is lifted by IndicatorOffsetY. A
 * collector raises a shared flag during a drag or press. While the flag is false and looping is
 * on, a coroutine moves the pager forward one page each second.
 */
package com.alrarix.compose_ui.lcds.banner

import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.alrarix.leetcode_ui.R
import kotlinx.coroutines.delay
import typography.TextStyles
import java.util.concurrent.CancellationException


@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LCDSBanner(
    items: List<Any>,
    modifier: Modifier = Modifier,
    indicatorType: IndicatorType = IndicatorType.Dot,
    isLoop: Boolean = true,
) {
    val pageCount = items.size
    // Starting halfway through the pages leaves about a billion pages for swiping in either
    // direction.
    val startIndex = Int.MAX_VALUE / 2
    val pagerState = rememberPagerState(initialPage = startIndex)
    Box(
        modifier = modifier.clip(RoundedCornerShape(VerticalPadding))
    ) {
        // Page p shows item (p - startIndex) floorMod pageCount. With 3 items, page startIndex - 1
        // maps to 2, the last item, so swiping back from the first item wraps around.
        HorizontalPager(
            count = Int.MAX_VALUE,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            itemSpacing = ContentPadding
        ) { page ->
            PagerItem(items[(page - startIndex).floorMod(pageCount)])
        }
//        指示器
        this@Box.PagerIndicator(
            pagerState = pagerState, startIndex = startIndex, pageCount = pageCount,
            indicatorType = indicatorType,
        )
        // Reading this flag below subscribes the composable, so each change adds or removes the
        // auto-scroll effect.
        val underDragging = remember { mutableStateOf(false) }
//    处理拖动状态
        LaunchedEffect(key1 = Unit) {
            // Keyed on Unit, this collection starts once and keeps running while the composable
            // stays in composition.
            pagerState.interactionSource.interactions.collect(DragInteractionCollector(underDragging))
        }
        // When a drag begins, this branch leaves composition and its effect is cancelled. When the
        // drag ends, a new effect starts with a fresh one-second wait.
        if (!underDragging.value && isLoop) {
//    自动滚动
            LaunchedEffect(
                key1 = underDragging.value, block = {
                    try {
                        delay(1000)
                        while (true) {
                            val currentPageTrueIndex =
                                (pagerState.currentPage - startIndex).floorMod(pageCount)
                            val next = pagerState.currentPage + 1
                            // The flag is checked again here because it can change during the
                            // delay, before recomposition removes this effect.
                            if (!underDragging.value) {
//                        超出页数时回到起始索引附近的对应页；向后翻页时动画滚动，否则直接跳转
                                val page: Int =
                                    if (next < pagerState.pageCount) next else currentPageTrueIndex + startIndex + 1
                                // Normally page equals currentPage + 1 and the move is animated.
                                // Only the fallback gives a lower page: true index 2 gives
                                // startIndex + 3, and that jump is instant, so no animation runs
                                // back across the pages.
                                if (page > pagerState.currentPage) {
                                    pagerState.animateScrollToPage(page)
                                } else {
                                    pagerState.scrollToPage(page)
                                }
                            }
                            delay(1000)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is logged and swallowed, so the loop ends quietly when
                        // dragging starts or the banner leaves composition.
                        Log.i("page", "Launched paging cancelled")
                    }
                })
        }
    }
}

/**
 * Reading pagerState.currentPage recomposes the indicator on each page change. Rect and RoundRect
 * share drawRect and differ only in the corner flag.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BoxScope.PagerIndicator(
    pagerState: PagerState,
    startIndex: Int,
    pageCount: Int,
    indicatorType: IndicatorType,
) {

    val selectedColor = (colorResource(id = R.color.lcds_white))
    // Unselected marks use the same white at 40% alpha.
    val unSelectedColor = colorResource(id = R.color.lcds_white).copy(alpha = 0.4f)
    val currentPageTrueIndex =
        (pagerState.currentPage - startIndex).floorMod(pageCount)
    when (indicatorType) {
        IndicatorType.Dot -> {
            this@PagerIndicator.drawDot(
                pageCount = pageCount,
                currentPage = currentPageTrueIndex,
                selectedColor = selectedColor,
                unselectedColor = unSelectedColor
            )
        }

        IndicatorType.Rect -> {
            this@PagerIndicator.drawRect(
                pageCount = pageCount,
                currentPage = currentPageTrueIndex,
                selectedColor = selectedColor,
                unselectedColor = unSelectedColor,
                false
            )
        }

        IndicatorType.RoundRect -> {
            this@PagerIndicator.drawRect(
                pageCount = pageCount,
                currentPage = currentPageTrueIndex,
                selectedColor = selectedColor,
                unselectedColor = unSelectedColor,
                true
            )
        }

        IndicatorType.Text -> {
            this@PagerIndicator.drawText(pageCount, currentPageTrueIndex)
        }
    }

}

/**
 * The item goes to Coil's async painter, so it can be any model Coil loads. The image is cropped
 * to fill the rounded box.
 */
@Composable
fun PagerItem(item: Any) {
    Box(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(VerticalPadding))
    ) {
        Image(
            painter = rememberAsyncImagePainter(item),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
    }
}

// Floor modulo; a zero divisor leaves the value unchanged
private fun Int.floorMod(other: Int): Int = when (other) {
    // For example, -1 floorMod 3: floorDiv gives -1, so the result is -1 - (-3) = 2, where % would
    // give -1.
    0 -> this
    else -> this - floorDiv(other) * other
}


@Composable
private fun BoxScope.drawDot(
    pageCount: Int,
    currentPage: Int,
    selectedColor: Color,
    unselectedColor: Color,
) {
    // The canvas fits the dots exactly: 3 dots need 6*3 + 8*2 = 34dp.
    Canvas(
        modifier = Modifier
            .height(IndicatorWidth)
            .width(DotSize * pageCount + DotSpacing * (pageCount - 1))
            .align(Alignment.Center)
            .offset(y = IndicatorOffsetY)
    ) {
        repeat(pageCount) {
            val color = if (it == currentPage) selectedColor else unselectedColor
            // Dot i is centered at 3 + 14*i dp, which is half a dot plus i dot-and-gap steps.
            drawCircle(
                radius = DotSize.toPx() / 2,
                color = color,
                center = Offset(
                    DotSize.toPx() / 2 + (DotSize.toPx() * it) + (DotSpacing.toPx() * it),
                    this.size.height / 2
                )
            )
        }
    }
}


@Composable
private fun BoxScope.drawRect(
    pageCount: Int,
    currentPage: Int,
    selectedColor: Color,
    unselectedColor: Color,
    isRoundRect: Boolean,
) {
    // Only one bar is wide. With 3 bars: 14*2 + 8*2 + 24 = 68dp.
    Canvas(
        modifier = Modifier
            .height(IndicatorWidth)
            .width(NormalWidth * (pageCount - 1) + DotSpacing * (pageCount - 1) + SelectedWidth)
            .align(Alignment.Center)
            .offset(y = IndicatorOffsetY)
    ) {
        repeat(pageCount) {
            // Bars after the selected one are pushed right by the extra width of the selected bar.
            // With 3 bars and bar 1 selected, the lefts are 0, 22 and 54dp, and the last bar ends
            // at 68dp, the canvas width.
            val left =
                if (it <= currentPage) NormalWidth.toPx() * it else NormalWidth.toPx() * (it - 1) + SelectedWidth.toPx()
            val color = if (it == currentPage) selectedColor else unselectedColor
            val width = if (it == currentPage) SelectedWidth.toPx() else NormalWidth.toPx()
            val height = IndicatorHeight.toPx()
            val topLeft = Offset(left + DotSpacing.toPx() * it, this.size.height / 2 - height / 2)
            val size = Size(width, height)
            if (isRoundRect) {
                drawRoundRect(
                    color = color,
                    topLeft = topLeft,
                    size = size,
                    cornerRadius = CornerRadius(10f)
                )
            } else {
                drawRect(
                    color = color,
                    topLeft = topLeft,
                    size = size
                )
            }
        }
    }
}

@OptIn(ExperimentalTextApi::class)
@Composable
private fun BoxScope.drawText(
    pageCount: Int,
    currentPage: Int,
) {
    val textMeasurer = rememberTextMeasurer()
    Canvas(
        modifier = Modifier
            .height(TextWidth)
            .width(TextHeight)
            .align(Alignment.Center)
            .offset(y = IndicatorOffsetY)
    ) {
        val style = TextStyles.label.copy(color = Color.White)
        // Shows a 1-based position, such as "2/5".
        val content = "${currentPage + 1}/$pageCount"
        val textLayout = textMeasurer.measure(AnnotatedString(content), style = style)
        // The measured text size centers the label inside the canvas.
        val topLeft =
            Offset(this.size.width / 2 - textLayout.size.width / 2f, this.size.height / 2 - textLayout.size.height / 2f)
        drawText(textMeasurer, style = style, text = content, topLeft = topLeft)
    }
}

/**
 * Sizes and offsets shared by the pager and the indicators.
 */
val DotSize = 6.dp
val SelectedWidth = 24.dp
val NormalWidth = 14.dp
val DotSpacing = 8.dp
val IndicatorHeight = 3.dp
val IndicatorWidth = 14.dp
val VerticalPadding = 10.dp
val ContentPadding = 0.dp
/**
 * The negative value lifts the centered indicator 16dp upward.
 */
val IndicatorOffsetY = (-16).dp
val TextHeight = 80.dp
val TextWidth = 28.dp
