/*
 * Animates the height of the activity's content view between the heights that
 * KeyboardVisibilityDetector reports when the keyboard shows or hides. One animator is shared by
 * every activity that calls listen, so a new resize cancels whatever animation is still running.
 */
package com.alrarix.question.editor.keyboard

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import keyboardmodel.KeyboardState as KeyboardHeightChange

/**
 * Scales the Activity's content alone when the keyboard is up.
 * 当键盘显示的时候缩放活动的内容
 */
object FluidContentResizer {

    /**
     * Starts as an empty animator so that cancel() and removeAllUpdateListeners() are safe before
     * the first resize.
     */
    private var animator: ValueAnimator = ObjectAnimator()

    internal fun listen(activity: Activity) {
        val holder = KeyboardViewHolder.create(activity)
        KeyboardVisibilityDetector.listen(
            holder,
            listener = { resize(holder, it) }
        )

        holder.onDetach {
            animator.cancel()
            animator.removeAllUpdateListeners()
        }
    }

    private fun resize(holder: KeyboardViewHolder,info: KeyboardHeightChange) {
        val target:ViewGroup = holder.contentView
        // Jumping to fromHeight first makes the animation start from the reported height, even if
        // it cut off an earlier run.
        setHeight(target, info.fromHeight)

        animator.cancel()
        // For example, going from 1800 to 1000 eases the height down over 300 ms, with each frame
        // applied through updateHeight.
        animator = ValueAnimator.ofInt(info.fromHeight, info.toHeight).apply {
            interpolator = FastOutSlowInInterpolator()
            duration = 300
            addUpdateListener { updateHeight(target, it) }
        }
        animator.start()
    }

    private fun updateHeight(target: ViewGroup, animator: ValueAnimator) {
        setHeight(target, animator.animatedValue as Int)
    }

    private fun setHeight(target: View,height: Int) {
        // Assigning layoutParams back to the view is what makes it lay itself out again with the
        // new height.
        target.layoutParams = target.layoutParams.apply {
            this.height = height
        }
    }
}
