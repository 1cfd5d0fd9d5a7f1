package com.alrarix.question.editor.v2.extension

import com.blacksquircle.ui.editorkit.plugin.autoindent.AutoIndentPlugin

/** The code editor's AutoIndentPlugin: keeps the indent of a broken line and closes a typed bracket. */
class CustomAutoIndentPlugin : AutoIndentPlugin()
