// Stand-in for EditorKit's DelimitersPlugin (com.blacksquircle.ui:editorkit, not served). The library's plugin highlights the bracket matching the one at the cursor;
// that is not rebuilt: this plugin attaches to the editor and does nothing visible.
package com.blacksquircle.ui.editorkit.plugin.delimiters

import com.blacksquircle.ui.editorkit.plugin.base.EditorPlugin
import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier

open class DelimitersPlugin : EditorPlugin(PLUGIN_ID) {
    companion object {
        const val PLUGIN_ID = "delimiters"
    }
}

/** Installs a [DelimitersPlugin] (the library's obfuscated name). */
fun b(supplier: PluginSupplier, block: DelimitersPlugin.() -> Unit = {}) {
    supplier.plugin(DelimitersPlugin(), block)
}
