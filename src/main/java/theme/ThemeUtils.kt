package theme

import android.content.Context
import android.content.res.Configuration

/** The app's light or dark look. */
object ThemeUtils {
    /** Whether [context] shows the dark look. */
    fun isNightMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
