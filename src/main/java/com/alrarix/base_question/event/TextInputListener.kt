package com.alrarix.base_question.event

/** A page that keeps the draft of the text being written for it. */
interface TextInputListener {
    fun setText(value: String?)

    fun getText(): String
}
