package span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import common.AppContextHolder

/**
 * Draws its text in [color] without underline and, when [size] is above 0, at [size] sp; with a
 * [listener] a tap on the text (in a TextView with a LinkMovementMethod) runs it.
 */
class ColorSizeSpan(
    @ColorInt private val color: Int,
    private val size: Int = 0,
    private val listener: View.OnClickListener? = null,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener?.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
        if (size > 0) {
            ds.textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, size.toFloat(), AppContextHolder.context.resources.displayMetrics
            )
        }
    }
}
