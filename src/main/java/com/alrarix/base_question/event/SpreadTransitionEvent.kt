/*
 * Wraps an integer state that the three companion factories set to private codes 0, 1 or 2, which
 * the matching is-checks compare against.
 */
package com.alrarix.base_question.event

import androidx.annotation.Keep

@Keep
data class SpreadTransitionEvent(
    val state: Int
) {

    companion object {

        private const val TRANSITION_SPREAD = 0

        private const val TRANSITION_RECOVER = 1

        private const val RESET = 2

        fun createSpread(): SpreadTransitionEvent = SpreadTransitionEvent(TRANSITION_SPREAD)
        fun createRecover(): SpreadTransitionEvent = SpreadTransitionEvent(TRANSITION_RECOVER)
        fun createReset(): SpreadTransitionEvent = SpreadTransitionEvent(RESET)

    }

    /**
     * Any other value, possible through the public constructor, makes all three checks return
     * false.
     */
    fun isSpread() = state == TRANSITION_SPREAD
    fun isRecover() = state == TRANSITION_RECOVER
    fun isReset() = state == RESET
}
