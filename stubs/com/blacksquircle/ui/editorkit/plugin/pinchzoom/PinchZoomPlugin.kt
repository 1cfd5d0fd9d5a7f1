// Stand-in for EditorKit's PinchZoomPlugin (com.blacksquircle.ui:editorkit, not served). The library's plugin scales the text size with a two-finger pinch;
// that is not rebuilt: this plugin attaches to the editor and does nothing visible.
package com.blacksquircle.ui.editorkit.plugin.pinchzoom

import com.blacksquircle.ui.editorkit.plugin.base.EditorPlugin
import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier

open class PinchZoomPlugin : EditorPlugin(PLUGIN_ID) {
    companion object {
        const val PLUGIN_ID = "pinchzoom"
    }
}

/** Installs a [PinchZoomPlugin] (the library's obfuscated name). */
fun b(supplier: PluginSupplier, block: PinchZoomPlugin.() -> Unit = {}) {
    supplier.plugin(PinchZoomPlugin(), block)
}
