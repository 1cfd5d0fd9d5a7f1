package com.alrarix.base_question.event

/** The text of a comment being written, posted while it is edited so the list keeps the draft. */
class CommentTextEvent(private val text: CharSequence?) {
    fun getText(): CharSequence? = text
}
