package com.alrarix.base_question.model

/**
 * The editor a text is written in.
 */
enum class TextEditorType {
    RICH_TEXT,
    MARKDOWN,
}
