package screen

import androidx.fragment.app.Fragment

/**
 * Width in pixels for a centred dialog: maxWidth, narrowed on small screens so that margin (the
 * two side gaps together) stays free.
 */
fun Fragment.dialogWidth(maxWidth: Int, margin: Int): Int =
    minOf(maxWidth, resources.displayMetrics.widthPixels - margin)
