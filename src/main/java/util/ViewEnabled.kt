package util

import android.view.View

/** Enables or disables a view; a disabled one is drawn faded. */
fun setViewEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
    view.alpha = if (enabled) 1f else 0.5f
}
