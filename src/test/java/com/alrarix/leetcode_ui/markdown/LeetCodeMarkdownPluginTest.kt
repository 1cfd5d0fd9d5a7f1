/*
 * Checks what the markdown plugin adds to a Markwon instance built on the Robolectric application
 * context. One test expects a bare URL to get a link span like a bracketed link does. It also
 * expects the trailing spaces of an indented code block to be dropped. The other test expects a
 * {:style=...} marker to bold only the paragraph text in front of it, not the earlier paragraph.
 */
package com.alrarix.leetcode_ui.markdown

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.test.core.app.ApplicationProvider
import io.noties.markwon.Markwon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeetCodeMarkdownPluginTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val markwon = Markwon.builder(context).usePlugin(LeetCodeMarkdownPlugin(context)).build()

    @Test
    fun bareLinksBecomeLinksAndIndentedCodeIsTrimmed() {
        val text = markwon.toMarkdown("see https://example.com/a and [b](https://example.com/b)\n\n        x = 1   \n") as Spanned
        // Sorted so that the assertion does not depend on the order of the spans.
        val links = text.getSpans(0, text.length, URLSpan::class.java).map { it.url }.sorted()
        assertEquals(listOf("https://example.com/a", "https://example.com/b"), links)
        assertTrue(text.toString(), text.toString().endsWith("x = 1"))
    }

    @Test
    fun aStyleMarkerBoldsOnlyTheTextItStandsIn() {
        val text = markwon.toMarkdown("first\n\nsecond{:style=\"font-weight:bold\"}") as Spanned
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        // single() also requires exactly one bold span, so the first paragraph must stay plain.
        assertEquals("second", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
    }
}
