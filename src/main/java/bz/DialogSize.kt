package bz

import common.AppContextHolder

/**
 * Width for a centred dialog: the preferred width, narrowed so that at least [margin] pixels of
 * the screen stay free beside it.
 */
fun calculateDialogWidth(preferredWidth: Int, margin: Int): Int {
    val screenWidth = AppContextHolder.context.resources.displayMetrics.widthPixels
    return minOf(preferredWidth, screenWidth - margin)
}
