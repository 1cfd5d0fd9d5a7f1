package numberext

import android.widget.TextView
import java.text.NumberFormat
import java.util.Locale

/** Shows a count with grouping, for example 12345 as "12,345"; no count shows "-". */
fun TextView.setNumberText(number: Int?) {
    text = number?.let { NumberFormat.getNumberInstance(Locale.US).format(it) } ?: "-"
}
