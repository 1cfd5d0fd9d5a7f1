// Stand-in for EditorKit's auto-complete plugin (com.blacksquircle.ui:editorkit, not served): the editor's drop-down
// offers, for the word being typed, the language's keywords and the other words of the text; picking one replaces
// the word.
package com.blacksquircle.ui.editorkit.plugin.autocomplete

import android.text.Editable
import android.widget.ArrayAdapter
import android.widget.MultiAutoCompleteTextView
import com.blacksquircle.ui.editorkit.plugin.base.EditorPlugin
import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier
import com.blacksquircle.ui.editorkit.widget.TextProcessor

open class AutoCompletePlugin : EditorPlugin(PLUGIN_ID) {

    private var adapter: ArrayAdapter<String>? = null

    override fun onAttached(editText: TextProcessor) {
        super.onAttached(editText)
        adapter = ArrayAdapter<String>(editText.context, android.R.layout.simple_dropdown_item_1line)
        editText.threshold = 2
        editText.setTokenizer(WordTokenizer)
        editText.setAdapter(adapter)
    }

    override fun onDetached(editText: TextProcessor) {
        editText.setAdapter<ArrayAdapter<String>>(null)
        adapter = null
        super.onDetached(editText)
    }

    override fun afterTextChanged(text: Editable?) {
        val editor = editText ?: return
        val adapter = adapter ?: return
        val content = text?.toString() ?: return
        val cursor = editor.selectionEnd
        // The word under the cursor is the one being typed: it is no suggestion for itself.
        val words = WORD.findAll(content).filter { cursor !in it.range.first..it.range.last + 1 }.map { it.value }
        adapter.setNotifyOnChange(false)
        adapter.clear()
        adapter.addAll((editor.language?.keywords.orEmpty() + words).sorted())
        adapter.notifyDataSetChanged()
    }

    /** A token is the run of letters, digits and underscores around the cursor. */
    private object WordTokenizer : MultiAutoCompleteTextView.Tokenizer {
        override fun findTokenStart(text: CharSequence, cursor: Int): Int {
            var i = cursor
            while (i > 0 && isWordChar(text[i - 1])) i--
            return i
        }

        override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
            var i = cursor
            while (i < text.length && isWordChar(text[i])) i++
            return i
        }

        override fun terminateToken(text: CharSequence): CharSequence = text

        private fun isWordChar(c: Char) = c.isLetterOrDigit() || c == '_'
    }

    companion object {
        const val PLUGIN_ID = "autocomplete"
        private val WORD = Regex("[A-Za-z_][A-Za-z0-9_]*")
    }
}

/** Installs an [AutoCompletePlugin] (the library's obfuscated name). */
fun a(supplier: PluginSupplier, block: AutoCompletePlugin.() -> Unit = {}) {
    supplier.plugin(AutoCompletePlugin(), block)
}
