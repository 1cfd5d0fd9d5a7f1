/*
 * Stateless shared default that ignores animator cancel events.
 */
package com.alrarix.question.evaluation.internal

import android.animation.Animator

object NoOpAnimatorCancelCallback : (Animator) -> Unit {
    override fun invoke(animator: Animator) {}
}
