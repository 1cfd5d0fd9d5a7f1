// Stand-in for EditorKit's editor view (com.blacksquircle.ui:editorkit, not served): an editable multi-line
// text view with the library's auto-complete drop-down, tab settings, colour scheme, language, undo stack and
// plugins. It holds and edits the real text; syntax highlighting is not rebuilt.
package com.blacksquircle.ui.editorkit.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import com.blacksquircle.ui.editorkit.model.ColorScheme
import com.blacksquircle.ui.editorkit.model.UndoStack
import com.blacksquircle.ui.editorkit.plugin.base.EditorPlugin
import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier
import com.blacksquircle.ui.language.base.Language

open class TextProcessor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatMultiAutoCompleteTextView(context, attrs) {

    /** Text colour, background and selection colour of the editor. */
    var colorScheme: ColorScheme? = null
        set(value) {
            field = value
            value ?: return
            setTextColor(value.textColor)
            setBackgroundColor(value.backgroundColor)
            highlightColor = value.selectionColor
        }

    var language: Language? = null
    var undoStack = UndoStack()
    var tabWidth = 4
    var useSpacesInsteadOfTabs = true

    /** False keeps the soft keyboard closed when the editor takes focus. */
    var softKeyboard = true
        set(value) {
            field = value
            showSoftInputOnFocus = value
        }

    private var plugins: List<EditorPlugin> = emptyList()
    private var loadingContent = false
    private var contentText = ""

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        gravity = Gravity.TOP or Gravity.START
        // The plugins hear the user's edits (and their own), not a text loaded by setTextContent.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!loadingContent) plugins.forEach { it.onTextChanged(s, start, before, count) }
            }

            override fun afterTextChanged(s: Editable?) {
                if (!loadingContent) plugins.forEach { it.afterTextChanged(s) }
            }
        })
    }

    /** Detaches the plugins installed before and attaches the supplier's, in their order. */
    fun plugins(supplier: PluginSupplier) {
        plugins.forEach { it.onDetached(this) }
        plugins = supplier.supply()
        plugins.forEach { it.onAttached(this) }
    }

    /** [plugins] under the name the library's obfuscated build gives it. */
    fun d(supplier: PluginSupplier) = plugins(supplier)

    /** Loads [text] as the editor's content, with a fresh undo stack; [initialCode] gives it back. */
    fun setTextContent(text: CharSequence) {
        loadingContent = true
        try {
            setText(text)
        } finally {
            loadingContent = false
        }
        contentText = text.toString()
        undoStack = UndoStack()
    }

    /** The text last loaded by [setTextContent]. */
    fun initialCode(): String = contentText

    /** What one tab inserts: [tabWidth] spaces, or a tab character (the library's obfuscated name). */
    fun N(): String = if (useSpacesInsteadOfTabs) " ".repeat(tabWidth) else "\t"
}
