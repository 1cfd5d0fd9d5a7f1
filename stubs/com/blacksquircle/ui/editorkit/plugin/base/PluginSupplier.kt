// Stand-in for EditorKit's plugin supplier (com.blacksquircle.ui:editorkit, not served): keeps the plugins the code
// installs, in order, one per plugin id; TextProcessor.plugins(supplier) attaches them.
package com.blacksquircle.ui.editorkit.plugin.base

class PluginSupplier private constructor() {

    private val plugins = LinkedHashMap<String, EditorPlugin>()

    /** Configures [plugin] with [block] and keeps it, in place of an earlier plugin of its id. */
    fun <T : EditorPlugin> plugin(plugin: T, block: T.() -> Unit = {}) {
        plugins[plugin.pluginId] = plugin.apply(block)
    }

    /** [plugin] under the library's obfuscated name. */
    fun <T : EditorPlugin> a(plugin: T, block: T.() -> Unit) = plugin(plugin, block)

    fun supply(): List<EditorPlugin> = plugins.values.toList()

    companion object {
        fun create(block: PluginSupplier.() -> Unit): PluginSupplier = PluginSupplier().apply(block)

        /** [create] under the library's obfuscated name, with the supplier as the block's argument. */
        fun a(block: (PluginSupplier) -> Unit): PluginSupplier = PluginSupplier().also(block)
    }
}
