/*
 * Starts a short rotation wobble on the receiver view. Keyframes swing the rotation between -1 and
 * 1 degree, an ObjectAnimator plays them with the given duration and repeat settings, and the
 * optional callbacks are bridged through CallbackAnimatorListener, defaulting to the no-op
 * objects.
 */
package com.alrarix.question.evaluation.internal

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

fun View.circleShakeExt(
    duration: Long = 400,
    repeatCount: Int = 1,
    repeatMode: Int = ValueAnimator.RESTART,
    onEnd: (Animator) -> Unit = NoOpAnimatorEndCallback,
    onStart: (Animator) -> Unit = NoOpAnimatorStartCallback,
    onCancel: (Animator) -> Unit = NoOpAnimatorCancelCallback,
    onRepeat: (Animator) -> Unit = NoOpAnimatorRepeatCallback
) {
    // Rotation wobbles between -1 and 1 degree over the keyframes
    val p1 = Keyframe.ofFloat(0f, -1f)
    // Fractions run 0, 2/6, 3/6, 4/6, 5/6, 1. With the default 400 ms, the view reaches 0 at about
    // 133 ms, 1 at 200 ms, 0 at about 267 ms, -1 at about 333 ms and 0 at 400 ms.
    val p2 = Keyframe.ofFloat(2f / 6f, 0f)
    val p3 = Keyframe.ofFloat(3f / 6f, 1f)
    val p4 = Keyframe.ofFloat(4f / 6f, 0f)
    val p5 = Keyframe.ofFloat(1f / 6f * 5, -1f)
    val p6 = Keyframe.ofFloat(1f, 0f)

    val animationHolder = PropertyValuesHolder.ofKeyframe(
        View.ROTATION,
        p1,
        p2,
        p3,
        p4,
        p5,
        p6
    )

    val animator = ObjectAnimator.ofPropertyValuesHolder(this@circleShakeExt, animationHolder)
    animator.duration = duration
    animator.repeatCount = repeatCount
    animator.repeatMode = repeatMode
    // Arguments follow the listener's constructor order (repeat, end, cancel, start), not this
    // function's parameter order.
    animator.addListener(
        CallbackAnimatorListener(
            onRepeat,
            onEnd,
            onCancel,
            onStart
        )
    )
    animator.start()
}
