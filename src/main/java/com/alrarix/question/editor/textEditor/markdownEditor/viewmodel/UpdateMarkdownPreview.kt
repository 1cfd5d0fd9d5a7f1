/*
 * Holds a function value that takes a nullable string and does nothing.
 */
package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

internal val UpdateMarkdownPreview: (String?) -> Unit = {

}
