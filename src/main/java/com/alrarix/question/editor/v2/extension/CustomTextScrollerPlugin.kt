package com.alrarix.question.editor.v2.extension

import com.blacksquircle.ui.editorkit.plugin.textscroller.TextScrollerPlugin

/** The code editor's TextScrollerPlugin: draws the fast-scroll thumb (not drawn by the editor stand-in). */
class CustomTextScrollerPlugin : TextScrollerPlugin()
