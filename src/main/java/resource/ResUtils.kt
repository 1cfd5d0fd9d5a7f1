package resource

import androidx.annotation.StringRes
import common.AppContextHolder

/** The app's strings, read outside a screen's own context. */
object ResUtils {
    fun getString(@StringRes id: Int): String = AppContextHolder.getContext().getString(id)
}
