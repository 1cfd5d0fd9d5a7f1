package points

import android.widget.TextView

/** Shows a point balance in a text view. */
object PointFormatter {
    fun showPoint(textView: TextView, point: Int) {
        textView.text = point.toString()
    }
}
