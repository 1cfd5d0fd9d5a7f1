package com.alrarix.question.editor.v2.extension

import com.blacksquircle.ui.editorkit.plugin.delimiters.DelimitersPlugin

/** The code editor's DelimitersPlugin: highlights matching brackets (not drawn by the editor stand-in). */
class CustomBracketsHighlightPlugin : DelimitersPlugin()
