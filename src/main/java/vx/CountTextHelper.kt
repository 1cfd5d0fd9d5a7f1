package vx

import android.widget.TextView
import com.alrarix.base_content.formatCount

/**
 * Shows a count on an action button, formatted as formatCount does (1500 gives "1.5k").
 */
object CountTextHelper {
    @JvmStatic
    fun setCount(view: TextView, count: Int) {
        view.text = formatCount(count)
    }
}
