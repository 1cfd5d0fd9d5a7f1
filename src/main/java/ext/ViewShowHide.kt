/*
 * Hiding uses GONE, so a hidden view also gives up its layout space.
 */
package ext

import android.view.View

/** 显示视图 */
fun View.show() {
    visibility = View.VISIBLE
}

/** 隐藏视图(不占位) */
fun View.hide() {
    visibility = View.GONE
}

/** 显示视图, 否则隐藏(不占位) */
fun View.showIf(show: Boolean) {
    if (show) show() else hide()
}
