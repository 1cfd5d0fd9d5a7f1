package ly

import com.alrarix.leetcode_ui.markdown.align.Alignment
import io.noties.markwon.Prop

/** Render props the app's markdown spans read, besides Markwon's CoreProps. */
object MarkwonSpanFactory {
    private val ALIGNMENT: Prop<Alignment> = Prop.of("leetcode-alignment")

    /** The alignment of the block being rendered. */
    fun alignment(): Prop<Alignment> = ALIGNMENT
}
