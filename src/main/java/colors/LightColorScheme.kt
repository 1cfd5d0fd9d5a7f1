package colors

import com.blacksquircle.ui.editorkit.model.ColorScheme

/** The code editor's colours in light mode. */
object LightColorScheme {
    fun create(): ColorScheme = ColorScheme(
        textColor = 0xFF262626.toInt(),
        backgroundColor = 0xFFFFFFFF.toInt(),
        selectionColor = 0x4D2DB55D,
    )
}
