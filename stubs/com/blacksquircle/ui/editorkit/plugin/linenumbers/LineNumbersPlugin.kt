// Stand-in for EditorKit's LineNumbersPlugin (com.blacksquircle.ui:editorkit, not served). The library's plugin draws the line numbers beside the text;
// that is not rebuilt: this plugin attaches to the editor and does nothing visible.
package com.blacksquircle.ui.editorkit.plugin.linenumbers

import com.blacksquircle.ui.editorkit.plugin.base.EditorPlugin
import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier

open class LineNumbersPlugin : EditorPlugin(PLUGIN_ID) {
    companion object {
        const val PLUGIN_ID = "linenumbers"
    }
}

/** Installs a [LineNumbersPlugin] (the library's obfuscated name). */
fun b(supplier: PluginSupplier, block: LineNumbersPlugin.() -> Unit = {}) {
    supplier.plugin(LineNumbersPlugin(), block)
}
