/*
 * Stateless shared default that ignores animator repeat events.
 */
package com.alrarix.question.evaluation.internal

import android.animation.Animator

object NoOpAnimatorRepeatCallback : (Animator) -> Unit {
    override fun invoke(animator: Animator) {}
}
