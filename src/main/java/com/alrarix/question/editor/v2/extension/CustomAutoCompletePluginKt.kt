/*
 * Adds a builder extension that creates a new CustomAutoCompletePlugin and passes it, with an
 * optional configure block, to a.
 */
package com.alrarix.question.editor.v2.extension

import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier
import com.alrarix.question.editor.v2.extension.CustomAutoCompletePlugin

fun PluginSupplier.customCodeCompletion(configure: CustomAutoCompletePlugin.() -> Unit = {}) {
    a(CustomAutoCompletePlugin(), configure)
}
