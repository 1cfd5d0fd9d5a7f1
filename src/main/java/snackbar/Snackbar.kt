package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [text] in a snackbar under [view] with a "查看" action that runs [action]. */
fun showSnackbar(view: View, text: String, action: () -> Unit) {
    Snackbar.make(view, text, Snackbar.LENGTH_LONG).setAction("查看") { action() }.show()
}
