package com.alrarix.core.widgets

/** Colour scheme of the markdown editor page. */
enum class MarkDownMode {
    LIGHT,
    DARK
}

/** A command sent to the editor page: its name and, where the command takes them, its arguments. */
data class MarkDownCommandBean(
    val command: String,
    val level: Int? = null,
    val url: String? = null,
    val text: String? = null
)

/** The editor's markdown, as the page reports it. */
data class MarkDownContentBean(val result: String)

/** Markdown that replaces the editor's content. */
data class MarkDownDefaultBean(val md: String)

/** The hint shown while the editor is empty. */
data class MarkDownPlaceholderBean(val placeholder: String)

/** "light" or "dark". */
data class MarkModeBean(val mode: String)

/** The style at the cursor, as the page reports it. */
class MarkDownCursorBean

/** A link the user tapped in the editor, as the page reports it. */
class MarkDownLinkBean
