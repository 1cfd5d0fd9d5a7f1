// Stand-in for EditorKit's TextScrollerPlugin (com.blacksquircle.ui:editorkit, not served). The library's plugin draws a fast-scroll thumb beside the text;
// that is not rebuilt: this plugin attaches to the editor and does nothing visible.
package com.blacksquircle.ui.editorkit.plugin.textscroller

import com.blacksquircle.ui.editorkit.plugin.base.EditorPlugin
import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier

open class TextScrollerPlugin : EditorPlugin(PLUGIN_ID) {
    companion object {
        const val PLUGIN_ID = "textscroller"
    }
}

/** Installs a [TextScrollerPlugin] (the library's obfuscated name). */
fun a(supplier: PluginSupplier, block: TextScrollerPlugin.() -> Unit = {}) {
    supplier.plugin(TextScrollerPlugin(), block)
}
