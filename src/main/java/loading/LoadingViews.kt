package loading

import android.view.View

/** Shows this loading view and starts [load], whose answer hides it again (see [hideLoading]). */
fun View.showLoading(load: () -> Unit) {
    visibility = View.VISIBLE
    load()
}

/** Hides this loading view. */
fun View.hideLoading() {
    visibility = View.GONE
}
