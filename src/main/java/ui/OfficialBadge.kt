package ui

import android.view.View
import androidx.core.view.isVisible

/** Shows this official-account badge only for an official author. */
fun View.setOfficialVisible(isOfficial: Boolean) {
    isVisible = isOfficial
}
