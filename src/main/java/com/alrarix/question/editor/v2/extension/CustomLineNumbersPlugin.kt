package com.alrarix.question.editor.v2.extension

import com.blacksquircle.ui.editorkit.plugin.linenumbers.LineNumbersPlugin

/** The code editor's LineNumbersPlugin: draws line numbers (not drawn by the editor stand-in). */
class CustomLineNumbersPlugin : LineNumbersPlugin()
