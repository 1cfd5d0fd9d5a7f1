package span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/** A link drawn in [color] without underline; a tap runs [onClick]. */
class ClickableTextSpan(
    @ColorInt private val color: Int,
    private val onClick: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }

    companion object {
        /**
         * Puts [span] on the [index]-th part of [builder] written in 「」 (counting from 0), the
         * brackets included. Nothing happens when there is no such part.
         */
        fun applySpan(builder: SpannableStringBuilder, index: Int, span: ClickableTextSpan) {
            var start = -1
            var end = -1
            var from = 0
            for (i in 0..index) {
                start = builder.indexOf("「", from)
                if (start < 0) return
                end = builder.indexOf("」", start)
                if (end < 0) return
                from = end + 1
            }
            builder.setSpan(span, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
