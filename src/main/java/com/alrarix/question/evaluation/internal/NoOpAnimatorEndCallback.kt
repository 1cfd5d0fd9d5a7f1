/*
 * Stateless shared default that ignores animator end events.
 */
package com.alrarix.question.evaluation.internal

import android.animation.Animator

object NoOpAnimatorEndCallback : (Animator) -> Unit {
    override fun invoke(animator: Animator) {}
}
