package settings

import config.PersistedProperty

/**
 * The code editor's settings, kept in the "codeSetting" preferences: the font size (14), the tab
 * width in spaces (4) and the shortcut keys row (on), which the settings sheet changes, and the rest
 * at their defaults. The open editor reads them through the functions of the same names.
 */
class EditorSettings {
    var fontSize: Int by PersistedProperty("fontSize", 14, SP_NAME)
    var tabSize: Int by PersistedProperty("tab", 4, SP_NAME)
    var isSwitchOn: Boolean by PersistedProperty("keymap", true, SP_NAME)
    private val fontFamily: String by PersistedProperty("fontFamily", "monospace", SP_NAME)
    private val autoSave: Boolean by PersistedProperty("autoSave", true, SP_NAME)
    private val wrap: Boolean by PersistedProperty("wrap", false, SP_NAME)
    private val indent: Boolean by PersistedProperty("indent", true, SP_NAME)
    private val lineNumber: Boolean by PersistedProperty("lineNumber", true, SP_NAME)
    private val hint: Boolean by PersistedProperty("hint", true, SP_NAME)

    fun fontSize(): Int = fontSize
    fun fontFamily(): String = fontFamily
    fun tabSize(): Int = tabSize
    fun autoSave(): Boolean = autoSave
    fun wrap(): Boolean = wrap
    fun indent(): Boolean = indent
    fun lineNumber(): Boolean = lineNumber
    fun firstOffset(): Int = 4
    fun secondOffset(): Int = 0
    fun thirdOffset(): Int = 0
    fun keymap(): Boolean = isSwitchOn
    fun hint(): Boolean = hint

    companion object {
        const val SP_NAME = "codeSetting"
    }
}

/** The settings under the name the editor's configuration reads them by. */
typealias Settings = EditorSettings
