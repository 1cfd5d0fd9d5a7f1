package com.alrarix.question.evaluation.internal

import android.content.Context

/**
 * Labels the answer options of a quiz with letters: position 0 is "A. ", 1 is "B. ", and so on.
 */
internal object QuizNumConvertor {

    fun formatNumber(context: Context, position: Int, item: String): CharSequence {
        return "${'A' + position}. $item"
    }

    /**
     * Returns text already labelled by [formatNumber] as plain text, so colour spans from an
     * earlier style are dropped.
     */
    fun formatByClient(context: Context, text: CharSequence): CharSequence {
        return text.toString()
    }
}
