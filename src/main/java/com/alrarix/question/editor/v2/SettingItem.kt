package com.alrarix.question.editor.v2

import android.graphics.Typeface
import com.alrarix.question.editor.v2.extension.CustomAutoCompletePlugin
import com.alrarix.question.editor.v2.extension.CustomAutoIndentPlugin
import com.alrarix.question.editor.v2.extension.CustomLineNumbersPlugin
import com.blacksquircle.ui.editorkit.model.ColorScheme
import com.blacksquircle.ui.editorkit.plugin.base.EditorPlugin
import com.blacksquircle.ui.editorkit.widget.TextProcessor
import editorplugin.DropDownPopupPlugin
import model.Offsets

/**
 * One setting of the code tab's editor, as EditorConfigViewModel reads it; each makes the editor
 * plugin that applies it to the open editor, which takes the whole list at once (one plugin per id).
 */
sealed class SettingItem<T>(val value: T) {

    abstract fun createPlugin(fragment: EditorVer2Fragment): EditorPlugin

    class ThemeItem(scheme: ColorScheme) : SettingItem<ColorScheme>(scheme) {
        override fun createPlugin(fragment: EditorVer2Fragment) = SettingPlugin("theme") { it.colorScheme = value }
    }

    /** The font size in sp. */
    class FontSizeItem(size: Int) : SettingItem<Int>(size) {
        override fun createPlugin(fragment: EditorVer2Fragment) = SettingPlugin("font-size") { it.setTextSize(value.toFloat()) }
    }

    class FontFamilyItem(family: String) : SettingItem<String>(family) {
        override fun createPlugin(fragment: EditorVer2Fragment) =
            SettingPlugin("font-family") { it.typeface = Typeface.create(value, Typeface.NORMAL) }
    }

    /** The spaces one tab stands for. */
    class TabSizeItem(size: Int) : SettingItem<Int>(size) {
        override fun createPlugin(fragment: EditorVer2Fragment) = SettingPlugin("tab-size") { it.tabWidth = value }
    }

    /** The code is saved as it changes (EditorVer2ViewModel.scheduleCodeSave); nothing to apply to the view. */
    class AutoSaveItem(enabled: Boolean) : SettingItem<Boolean>(enabled) {
        override fun createPlugin(fragment: EditorVer2Fragment) = SettingPlugin("auto-save") {}
    }

    /** Long lines wrap instead of scrolling sideways. */
    class WrapItem(enabled: Boolean) : SettingItem<Boolean>(enabled) {
        override fun createPlugin(fragment: EditorVer2Fragment) = SettingPlugin("wrap") { it.setHorizontallyScrolling(!value) }
    }

    class IndentItem(enabled: Boolean) : SettingItem<Boolean>(enabled) {
        override fun createPlugin(fragment: EditorVer2Fragment) =
            if (value) CustomAutoIndentPlugin() else SettingPlugin("auto-indent-off") {}
    }

    class LineNumberItem(enabled: Boolean) : SettingItem<Boolean>(enabled) {
        override fun createPlugin(fragment: EditorVer2Fragment) =
            if (value) CustomLineNumbersPlugin() else SettingPlugin("line-numbers-off") {}
    }

    /** The completion list follows the cursor line. */
    class OffsetItem(offsets: Offsets) : SettingItem<Offsets>(offsets) {
        override fun createPlugin(fragment: EditorVer2Fragment) = DropDownPopupPlugin()
    }

    /** Whether the shortcut keys row shows above the keyboard. */
    class KeymapItem(enabled: Boolean) : SettingItem<Boolean>(enabled) {
        override fun createPlugin(fragment: EditorVer2Fragment) =
            SettingPlugin("keymap") { fragment.binding.editorLayout.keyShortcutEnabled = value }
    }

    /** The completion list of keywords and words. */
    class HintItem(enabled: Boolean) : SettingItem<Boolean>(enabled) {
        override fun createPlugin(fragment: EditorVer2Fragment) =
            if (value) CustomAutoCompletePlugin() else SettingPlugin("hint-off") {}
    }
}

/** The settings under the name the fragment configures the editor with. */
typealias PluginConfig<T> = SettingItem<T>

/** A plugin that applies one setting to the editor view as it is attached. */
class SettingPlugin(id: String, private val apply: (TextProcessor) -> Unit) : EditorPlugin(id) {
    override fun onAttached(editText: TextProcessor) {
        super.onAttached(editText)
        apply(editText)
    }
}
