package textext

import android.view.View
import android.widget.TextView

/** Shows the view with this text. */
fun TextView.showText(text: CharSequence?) {
    this.text = text
    visibility = View.VISIBLE
}
