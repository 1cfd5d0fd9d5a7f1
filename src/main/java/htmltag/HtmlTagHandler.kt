/*
 * Colours rendered HTML text for font and span tags. The colour comes from the color attribute, or
 * else from a color entry in the style attribute, and it is spanned over the tag's range.
 */
package htmltag

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.SpannableBuilder
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.MarkwonHtmlRenderer
import io.noties.markwon.html.TagHandler

/**
 * Colours the text of `<font color="...">` and of `<span style="color: ...">`; colours Android
 * cannot read are ignored.
 */
class HtmlTagHandler : TagHandler() {
    override fun supportedTags(): Collection<String> = listOf("font", "span")

    override fun handle(visitor: MarkwonVisitor, renderer: MarkwonHtmlRenderer, tag: HtmlTag) {
        if (tag.isBlock) visitChildren(visitor, renderer, tag.asBlock)
        // A color attribute wins even when unparseable, and style is then not tried; e.g. style
        // "font-weight:bold; color: #f00" yields " #f00".
        val value = tag.attributes()["color"]
            ?: tag.attributes()["style"]?.split(';')
                ?.map { it.split(':', limit = 2) }
                ?.firstOrNull { it.size == 2 && it[0].trim().equals("color", true) }
                ?.get(1)
            ?: return
        // Unknown colour strings make parseColor throw, which ends handling with no span.
        val color = runCatching { Color.parseColor(value.trim()) }.getOrNull() ?: return
        SpannableBuilder.setSpans(visitor.builder(), ForegroundColorSpan(color), tag.start(), tag.end())
    }
}
