package themes

import com.blacksquircle.ui.editorkit.model.ColorScheme

/** The code editor's colours in dark mode. */
object DarkColorScheme {
    fun create(): ColorScheme = ColorScheme(
        textColor = 0xFFE0E0E0.toInt(),
        backgroundColor = 0xFF1E1E1E.toInt(),
        selectionColor = 0x662DB55D,
    )
}
