/*
 * Adds a builder extension that passes a new DropDownPopupPlugin and an optional configure block
 * to a.
 */
package com.alrarix.question.editor.v2.extension

import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier
import editorplugin.DropDownPopupPlugin

fun PluginSupplier.dropDownPopupObserve(configure: DropDownPopupPlugin.() -> Unit = {}) {
    a(DropDownPopupPlugin(), configure)
}
