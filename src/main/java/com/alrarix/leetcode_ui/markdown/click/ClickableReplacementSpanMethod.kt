/*
 * A movement method that lets a TextView reach clickable spans, including
 * ClickableReplacementSpan, by touch and by keys, and falls back to ScrollingMovementMethod
 * scrolling when no span applies. Arrow keys go through navigateSpans, which moves the selection
 * to the previous or next clickable span on the visible lines. Enter and DPAD center click the
 * span under the selection. A touch down selects the span at the finger and a touch up clicks it.
 * A shared NoCopySpan marker, set when focus arrives in certain directions, gives navigation a
 * starting point when nothing is selected.
 */
package com.alrarix.leetcode_ui.markdown.click

import android.text.NoCopySpan
import android.text.Selection
import android.text.Spannable
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView
import span.ClickableReplacementSpan

class ClickableReplacementSpanMethod : ScrollingMovementMethod() {

    companion object {
        /**
         * getInstance hands out this one lazily created instance, so every widget using it shares
         * the same object.
         */
        @JvmStatic
        private val sharedInstance: ClickableReplacementSpanMethod by lazy { ClickableReplacementSpanMethod() }
        const val TYPE_NONE = 0
        const val TYPE_CLICK = 1
        const val TYPE_PREVIOUS = 2
        const val TYPE_NEXT = 3
        const val DEFAULT_LIMIT = 200
        private val focusSpan: Any = NoCopySpan.Concrete()

        @JvmStatic
        fun getInstance(): ClickableReplacementSpanMethod {
            return sharedInstance
        }
    }

    // Moves the selection between the clickable spans visible in the widget, or clicks the selected one
    fun navigateSpans(action: Int, widget: TextView, spannable: Spannable): Boolean {
        val layout = widget.layout
        val padding = widget.totalPaddingTop + widget.totalPaddingBottom
        // The visible window in scroll coordinates runs from scrollY down by the view height minus
        // vertical padding. begin and end are the character offsets of the first and last lines
        // touching that window, and only spans inside that range are candidates.
        val top = widget.scrollY
        val bottom = top + widget.height - padding
        var firstLine = layout.getLineForVertical(top)
        var lastLine = layout.getLineForVertical(bottom)
        val begin = layout.getLineStart(firstLine)
        val end = layout.getLineEnd(lastLine)
        val spans = spannable.getSpans(begin, end, ClickableSpan::class.java)
        val selStart = Selection.getSelectionStart(spannable)
        val selEnd = Selection.getSelectionEnd(spannable)
        // From here on, firstLine and lastLine hold the ordered selection bounds as character
        // offsets, not line numbers.
        firstLine = minOf(selStart, selEnd)
        lastLine = maxOf(selStart, selEnd)
        // With no selection, the focus marker, if present, turns the bounds into an empty
        // selection at the text end.
        if (firstLine < 0) {
            val selectionStart = spannable.getSpanStart(focusSpan)
            if (selectionStart >= 0) {
                lastLine = spannable.length
                firstLine = lastLine
            }
        }
        val selection = firstLine
        // A selection past the visible text becomes MAX_VALUE and one before it becomes -1. Both
        // leave an empty range, which lets any visible span qualify below. For example, with a
        // selection at 500 and end at 300, both bounds become MAX_VALUE and the next step picks
        // the first visible span.
        if (selection > end) {
            lastLine = Integer.MAX_VALUE
            firstLine = Integer.MAX_VALUE
        }
        if (lastLine < begin) {
            firstLine = -1
            lastLine = -1
        }
        when (action) {
            TYPE_CLICK -> {
                // Clicking needs a non-empty selection. Each span kind is clicked only when
                // exactly one of that kind lies in the range. This branch still returns false, so
                // handleMovementKey also passes the key to super.
                if (firstLine == lastLine) return false
                val replacementSpans =
                    spannable.getSpans(firstLine, lastLine, ClickableReplacementSpan::class.java)
                val clickableSpans =
                    spannable.getSpans(firstLine, lastLine, ClickableSpan::class.java)
                if (replacementSpans.size == 1) {
                    replacementSpans.firstOrNull()?.onClick(widget)
                }
                if (clickableSpans.size == 1) {
                    clickableSpans.firstOrNull()?.onClick(widget)
                }
            }

            TYPE_PREVIOUS -> {
                var bestStart = -1
                var bestEnd = -1
                for (i in spans.indices) {
                    val spanEnd = spannable.getSpanEnd(spans[i])
                    // Picks the span with the greatest end that ends before the selection end. For
                    // example, with spans 0..4 and 10..15 and 10..15 selected, 0..4 is chosen. It
                    // is selected with the anchor at its end.
                    if ((spanEnd < lastLine || firstLine == lastLine) && spanEnd > bestEnd) {
                        bestStart = spannable.getSpanStart(spans[i])
                        bestEnd = spanEnd
                    }
                }
                if (bestStart >= 0) {
                    Selection.setSelection(spannable, bestEnd, bestStart)
                    return true
                }
            }

            TYPE_NEXT -> {
                var bestStart = Integer.MAX_VALUE
                var bestEnd = Integer.MAX_VALUE
                for (i in spans.indices) {
                    val spanStart = spannable.getSpanStart(spans[i])
                    // Picks the span with the smallest start that begins after the selection
                    // start. An empty selection accepts every span, so the first visible span is
                    // chosen.
                    if ((spanStart > firstLine || firstLine == lastLine) && spanStart < bestStart) {
                        bestEnd = spannable.getSpanEnd(spans[i])
                        bestStart = spanStart
                    }
                }
                // 2147483647 is Integer.MAX_VALUE, meaning no candidate was found.
                if (bestEnd < 2147483647) {
                    Selection.setSelection(spannable, bestStart, bestEnd)
                    return true
                }
            }

            TYPE_NONE -> {}
        }
        return false
    }

    override fun canSelectArbitrarily(): Boolean = true

    /**
     * Down and right move to the next span, and up and left move to the previous one. When
     * navigateSpans finds nothing, each falls back to normal scrolling.
     */
    override fun down(widget: TextView, buffer: Spannable): Boolean {
        return (navigateSpans(TYPE_NEXT, widget, buffer)) || super.down(widget, buffer)
    }

    override fun handleMovementKey(
        widget: TextView,
        buffer: Spannable,
        keyCode: Int,
        movementMetaState: Int,
        event: KeyEvent
    ): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                // Only an unmodified first key-down press (KeyEvent.ACTION_DOWN is 0) with a
                // repeat count of 0 tries a click. Anything else, or a click attempt that returns
                // false, goes to the default handling.
                if (!KeyEvent.metaStateHasNoModifiers(movementMetaState) || event.action != 0 || event.repeatCount != 0 || !navigateSpans(
                        TYPE_CLICK,
                        widget,
                        buffer
                    )
                ) {
                    super.handleMovementKey(widget, buffer, keyCode, movementMetaState, event)
                } else {
                    true
                }
            }

            else -> super.handleMovementKey(widget, buffer, keyCode, movementMetaState, event)
        }
    }

    /**
     * Starts each text with no selection and no focus marker.
     */
    override fun initialize(view: TextView, spannable: Spannable) {
        Selection.removeSelection(spannable)
        spannable.removeSpan(focusSpan)
    }

    override fun left(widget: TextView, buffer: Spannable): Boolean {
        return (navigateSpans(TYPE_PREVIOUS, widget, buffer)) || super.left(widget, buffer)
    }

    override fun onTakeFocus(view: TextView, spannable: Spannable, dir: Int) {
        Selection.removeSelection(spannable)
        // When the focus direction has its lowest bit set, as View.FOCUS_BACKWARD does, the marker
        // is placed at offset 0. Otherwise it is removed, so navigateSpans then starts from an
        // empty selection instead of the text end.
        if ((dir and 1) != 0) {
            spannable.setSpan(focusSpan, 0, 0, 34)
        } else {
            spannable.removeSpan(focusSpan)
        }
    }

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                // Converts the touch point into layout coordinates by removing padding and adding
                // scroll. off is the character offset nearest x on the touched line.
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val layout = widget.layout
                val off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                val replacementLinks = buffer.getSpans(
                    off,
                    off,
                    ClickableReplacementSpan::class.java,
                )
                val links = buffer.getSpans(off, off, ClickableSpan::class.java)
                var clickable = false
                // Replacement spans are handled before plain clickable spans. Each branch clears
                // the selection when no span of its kind lies under the touch.
                if (replacementLinks.isNotEmpty()) {
                    clickable = true
                    val replacementLink = replacementLinks.firstOrNull()
                    if (event.action == MotionEvent.ACTION_UP) {
                        replacementLink?.onClick(widget)
                    } else {
                        // Any exception from setting the selection is swallowed, and the touch is
                        // still reported as handled.
                        runCatching {
                            Selection.setSelection(
                                buffer, buffer.getSpanStart(replacementLink),
                                buffer.getSpanEnd(replacementLink)
                            )
                        }
                    }
                } else {
                    Selection.removeSelection(buffer)
                }
                if (links.isNotEmpty()) {
                    clickable = true
                    val link = links.firstOrNull()
                    if (event.action == MotionEvent.ACTION_UP) {
                        link?.onClick(widget)
                    } else if (event.action == MotionEvent.ACTION_DOWN) {
                        runCatching {
                            Selection.setSelection(
                                buffer, buffer.getSpanStart(link),
                                buffer.getSpanEnd(link)
                            )
                        }
                    }
                } else {
                    Selection.removeSelection(buffer)
                }
                // True whenever a span lies under the touch point; otherwise default scrolling
                // handles the event.
                clickable || super.onTouchEvent(widget, buffer, event)
            }

            else -> super.onTouchEvent(widget, buffer, event)
        }
    }

    override fun right(widget: TextView, buffer: Spannable): Boolean {
        return (navigateSpans(TYPE_NEXT, widget, buffer)) || super.right(widget, buffer)
    }

    override fun up(widget: TextView, buffer: Spannable): Boolean {
        return (navigateSpans(TYPE_PREVIOUS, widget, buffer)) || super.up(widget, buffer)
    }
}
