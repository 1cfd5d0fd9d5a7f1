/*
 * Maps a progress value to a level using quarter thresholds, updating the label's text and colour
 * and seekbar.level. It never moves the thumb. Thresholds are checked from highest down: 75 and
 * above is hard (3), 50–74 medium (2), 25–49 simple (1) and 0–24 all (0).
 */
package com.alrarix.question.widget

import android.graphics.Color
import com.alrarix.question.R

class SeekDefaultCallback(private val seekbar: CustomSeekbar) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        println()

        if (value >= 75) {
            seekbar.binding.label.text = seekbar.context.getString(R.string.question_hard)

            seekbar.binding.label.setTextColor(Color.parseColor("#FF382E"))

            seekbar.level = 3

        } else if (value >= 50) {
            seekbar.binding.label.text =
                seekbar.context.getString(R.string.question_medium)

            seekbar.binding.label.setTextColor(Color.parseColor("#FEAD3F"))

            seekbar.level = 2

        } else if (value >= 25) {
            seekbar.binding.label.text =
                seekbar.context.getString(R.string.question_simple)
            seekbar.binding.label.setTextColor(Color.parseColor("#4CCD6C"))

            seekbar.level = 1

        } else if (value >= 0) {
            seekbar.binding.label.text =
                seekbar.context.getString(R.string.question_all)
            seekbar.binding.label.setTextColor(Color.parseColor("#007AFF"))

            seekbar.level = 0


        }
    }

}
