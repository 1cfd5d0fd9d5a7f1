package viewext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Shows this view when [visible] holds, else removes it from the layout. */
fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Measures and lays this view out again. */
fun View.relayout() = requestLayout()

/** Draws this view again. */
fun View.redraw() = invalidate()

/** Lays this view out and draws it again, after its content changed size. */
fun View.refreshLayout() {
    requestLayout()
    invalidate()
}
