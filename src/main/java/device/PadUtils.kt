package device

import android.content.Context

/** Tells tablets from phones. */
object PadUtils {
    /** A device whose smallest screen width is at least 600dp counts as a tablet (pad). */
    fun isPad(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600
}
