package span

import android.text.style.ReplacementSpan
import android.view.View

/** A span drawn in place of its text (an inline image, a formula...) that also reacts to clicks. */
abstract class ClickableReplacementSpan : ReplacementSpan() {
    abstract fun onClick(widget: View)
}
