package utils

import android.content.Context

/** The height of this context's display in px. */
fun Context.screenHeight(): Int = getScreenHeight(this)
