// Stand-in for EditorKit's colour scheme (com.blacksquircle.ui:editorkit, not served): the colours the stand-in's
// editor view paints; the syntax colours are left out, as highlighting is not rebuilt.
package com.blacksquircle.ui.editorkit.model

data class ColorScheme(
    val textColor: Int,
    val backgroundColor: Int,
    val selectionColor: Int,
)
