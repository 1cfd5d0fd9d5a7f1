/*
 * Copies text to the system clipboard through the app-wide context; putText and copyToClipboard
 * simply call copy.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import common.AppContextHolder

/**
 * Puts text on the system clipboard.
 */
object ClipboardUtils {
    /**
     * Sets an unlabelled plain-text clip as the primary clip, which takes the place of the
     * previous one.
     */
    fun copy(text: String) {
        val manager = AppContextHolder.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    fun putText(text: String) = copy(text)

    fun copyToClipboard(text: String) = copy(text)
}
