/*
 * Wraps an animated pager scroll as a no-argument function object, so it can be passed wherever a
 * plain click callback is expected.
 */
package com.alrarix.compose_ui.lcds.tab

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToPageAction(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // animateScrollToPage suspends, so it runs in a new coroutine on the given scope and
        // invoke returns at once.
        coroutineScope.launch {
            pagerState.animateScrollToPage(index)
        }
    }
}
