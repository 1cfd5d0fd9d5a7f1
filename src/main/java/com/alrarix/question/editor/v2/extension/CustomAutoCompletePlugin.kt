package com.alrarix.question.editor.v2.extension

import com.blacksquircle.ui.editorkit.plugin.autocomplete.AutoCompletePlugin

/** The code editor's AutoCompletePlugin: offers keywords and the text's words for the word being typed. */
class CustomAutoCompletePlugin : AutoCompletePlugin()
