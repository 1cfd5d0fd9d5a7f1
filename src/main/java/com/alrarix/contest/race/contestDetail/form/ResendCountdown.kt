/*
 * Counts down an SMS resend label, reposting itself on the fragment's handler until the shared
 * counter reaches zero, then makes the label clickable again.
 */
package com.alrarix.contest.race.contestDetail.form

import android.widget.TextView
import kotlin.jvm.internal.Ref

class ResendCountdown(
    private val remaining: Ref.IntRef,
    private val textView: TextView,
    private val fragment: ContestFormFragment
) : Runnable {

    override fun run() {
        if (remaining.element == 0) {
            textView.isClickable = true
            textView.text = "点击后重新发送"
            return
        }

        textView.text = "${remaining.element}秒后重新发送"
        // Starting at 2: shows 2, then 1, then unlocks.
        remaining.element--
        fragment.resendHandler.postDelayed(this, fragment.resendDelay())
    }
}
