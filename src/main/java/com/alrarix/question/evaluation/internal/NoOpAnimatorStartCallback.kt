/*
 * Stateless shared default that ignores animator start events.
 */
package com.alrarix.question.evaluation.internal

import android.animation.Animator

object NoOpAnimatorStartCallback : (Animator) -> Unit {
    override fun invoke(animator: Animator) {}
}
