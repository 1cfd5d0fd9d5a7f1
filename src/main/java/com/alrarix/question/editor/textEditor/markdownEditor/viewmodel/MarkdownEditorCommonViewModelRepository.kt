/*
 * Exposes a lambda that builds a new MarkdownEditorCommonRepository on each call.
 */
package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

internal val MarkdownEditorCommonViewModelRepository = { MarkdownEditorCommonRepository() }
