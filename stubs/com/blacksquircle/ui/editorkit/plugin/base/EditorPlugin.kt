// Stand-in for EditorKit's plugin base (com.blacksquircle.ui:editorkit, not served): a plugin attached to the
// editor view gets the view and hears its text changes.
package com.blacksquircle.ui.editorkit.plugin.base

import android.text.Editable
import com.blacksquircle.ui.editorkit.widget.TextProcessor

abstract class EditorPlugin(val pluginId: String) {

    protected var editText: TextProcessor? = null
        private set

    open fun onAttached(editText: TextProcessor) {
        this.editText = editText
    }

    open fun onDetached(editText: TextProcessor) {
        this.editText = null
    }

    open fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    open fun afterTextChanged(text: Editable?) {}
}
