/*
 * Adds a builder extension that creates a new CustomPinchZoomPlugin and passes it, with an
 * optional configure block, to a.
 */
package com.alrarix.question.editor.v2.extension

import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier
import com.alrarix.question.editor.v2.extension.CustomPinchZoomPlugin

fun PluginSupplier.customPinchZoomPlugin(configure: CustomPinchZoomPlugin.() -> Unit = {}) {
    a(CustomPinchZoomPlugin(), configure)
}
