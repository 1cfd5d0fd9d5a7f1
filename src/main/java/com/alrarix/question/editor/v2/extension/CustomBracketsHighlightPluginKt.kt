/*
 * Adds a builder extension that creates a new CustomBracketsHighlightPlugin and passes it, with an
 * optional configure block, to a.
 */
package com.alrarix.question.editor.v2.extension

import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier
import com.alrarix.question.editor.v2.extension.CustomBracketsHighlightPlugin

fun PluginSupplier.customHighlightDelimiters(configure: CustomBracketsHighlightPlugin.() -> Unit = {}) {
    a(CustomBracketsHighlightPlugin(), configure)
}
