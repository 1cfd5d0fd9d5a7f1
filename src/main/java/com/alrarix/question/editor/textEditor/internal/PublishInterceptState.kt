package com.alrarix.question.editor.textEditor.internal

/** The field that stopped a publish, so the editor can point the user at it. */
enum class PublishInterceptState { TITLE, CONTENT, SUBJECT, TAG }
