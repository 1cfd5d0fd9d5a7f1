package markdown

import android.widget.TextView
import io.noties.markwon.Markwon

/** Shows [markdown] rendered in this text view; null shows nothing. */
fun TextView.bindKMarkdown(markdown: String?) {
    Markwon.create(context).setMarkdown(this, markdown ?: "")
}
