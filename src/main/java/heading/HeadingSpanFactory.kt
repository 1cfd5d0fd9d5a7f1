/*
 * Builds the spans for a heading: a Markwon HeadingSpan at the level stored in the render props,
 * plus an AlignmentSpan when the props ask for center or end alignment.
 */
package heading

import android.text.Layout
import android.text.style.AlignmentSpan
import com.alrarix.leetcode_ui.markdown.align.Alignment
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.core.CoreProps
import io.noties.markwon.core.spans.HeadingSpan
import ly.MarkwonSpanFactory

/** Spans of a LeetCodeHeading: Markwon's heading span for its level, lined up as the heading asks. */
class HeadingSpanFactory : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any {
        // require fails if the renderer set no heading level in the props.
        val heading = HeadingSpan(configuration.theme(), CoreProps.HEADING_LEVEL.require(props))
        // Any other alignment value, or none, returns the lone heading span instead of an array.
        val alignment = when (MarkwonSpanFactory.alignment().get(props)) {
            Alignment.ALIGN_X_CENTER -> Layout.Alignment.ALIGN_CENTER
            Alignment.ALIGN_X_END -> Layout.Alignment.ALIGN_OPPOSITE
            else -> return heading
        }
        return arrayOf(heading, AlignmentSpan.Standard(alignment))
    }
}
