package com.alrarix.base_leetbook.event

import java.util.Date

/** A new note was published from the text editor ([fromType] 0: a book's, else a question's). */
data class PushNoteEvent(val fromType: Int)

/** A note was edited in the text editor: its new content and date. */
data class EditorNoteEvent(val content: String, val date: Date, val fromType: Int)
