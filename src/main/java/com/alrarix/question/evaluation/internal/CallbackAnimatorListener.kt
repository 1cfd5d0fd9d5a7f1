/*
 * Adapts four function values to Animator.AnimatorListener, forwarding each animator event
 * unchanged to its matching function. It keeps no state of its own, so all behaviour comes from
 * the functions passed in.
 */
package com.alrarix.question.evaluation.internal

import android.animation.Animator

class CallbackAnimatorListener(
    val onRepeat: (Animator) -> Unit,
    val onEnd: (Animator) -> Unit,
    val onCancel: (Animator) -> Unit,
    val onStart: (Animator) -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        onRepeat.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        onEnd.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        onCancel.invoke(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        onStart.invoke(animation)
    }
}
