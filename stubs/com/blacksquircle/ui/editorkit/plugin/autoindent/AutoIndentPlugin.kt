// Stand-in for EditorKit's auto-indent plugin (com.blacksquircle.ui:editorkit, not served): a new line typed keeps
// the indent of the line it breaks, and an opening bracket typed gets its closing one after the cursor.
package com.blacksquircle.ui.editorkit.plugin.autoindent

import android.text.Editable
import com.blacksquircle.ui.editorkit.plugin.base.EditorPlugin
import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier

open class AutoIndentPlugin : EditorPlugin(PLUGIN_ID) {

    private var typed: Char? = null
    private var typedAt = -1
    private var editing = false

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Only one character typed counts; a paste, a deletion or the plugin's own insertion does not.
        if (editing) return
        typed = if (before == 0 && count == 1 && text != null) text[start] else null
        typedAt = start
    }

    override fun afterTextChanged(text: Editable?) {
        val char = typed ?: return
        typed = null
        text ?: return
        editing = true
        try {
            if (char == '\n') {
                val lineStart = text.lastIndexOf('\n', typedAt - 1) + 1
                var indentEnd = lineStart
                while (indentEnd < typedAt && (text[indentEnd] == ' ' || text[indentEnd] == '\t')) indentEnd++
                text.insert(typedAt + 1, text.subSequence(lineStart, indentEnd).toString())
            } else {
                val closing = BRACKETS[char] ?: return
                text.insert(typedAt + 1, closing.toString())
                editText?.setSelection(typedAt + 1)
            }
        } finally {
            editing = false
        }
    }

    companion object {
        const val PLUGIN_ID = "autoindent"
        private val BRACKETS = mapOf('(' to ')', '[' to ']', '{' to '}')
    }
}

/** Installs an [AutoIndentPlugin] (the library's obfuscated name). */
fun a(supplier: PluginSupplier, block: AutoIndentPlugin.() -> Unit = {}) {
    supplier.plugin(AutoIndentPlugin(), block)
}
