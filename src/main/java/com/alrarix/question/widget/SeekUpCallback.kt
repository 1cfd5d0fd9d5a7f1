/*
 * Buckets a progress value into four levels using the same quarter thresholds as
 * SeekDefaultCallback. It then snaps the thumb's left margin to that level's stop and sets the
 * label's text, colour and seekbar.level. After the branches, pageCallback, if set, receives the
 * level. Margins use the same formulas as SeekCallback: 0, 33% or 66% of the width minus 33dp, or
 * the width minus 66dp.
 */
package com.alrarix.question.widget

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import com.alrarix.question.R

class SeekUpCallback(private val seekbar: CustomSeekbar) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        // One MarginLayoutParams object is edited, then assigned back to the thumb in each branch;
        // that reassignment is what makes the view take the new margin.
        val layoutParams =
            seekbar.binding.thumb.layoutParams as ViewGroup.MarginLayoutParams
        if (value >= 75) {
            layoutParams.leftMargin =
                seekbar.width - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    66f,
                    seekbar.context.resources.displayMetrics
                ).toInt()
            seekbar.binding.thumb.layoutParams = layoutParams

            seekbar.binding.label.text = seekbar.context.getString(R.string.question_hard)

            seekbar.binding.label.setTextColor(Color.parseColor("#FF382E"))
            seekbar.level = 3

        } else if (value >= 50) {
            layoutParams.leftMargin =
                (seekbar.width * 0.66f).toInt() - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    33f,
                    seekbar.context.resources.displayMetrics
                ).toInt()
            seekbar.binding.thumb.layoutParams = layoutParams
            seekbar.binding.label.text =
                seekbar.context.getString(R.string.question_medium)

            seekbar.binding.label.setTextColor(Color.parseColor("#FEAD3F"))
            // Only the medium and simple branches set card elevation to 5; hard and all leave it
            // as it was.
            seekbar.binding.thumb.cardElevation = 5f
            seekbar.level = 2

        } else if (value >= 25) {
            seekbar.binding.thumb.cardElevation = 5f
            layoutParams.leftMargin =
                (seekbar.width * 0.33f).toInt() - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    33f,
                    seekbar.context.resources.displayMetrics
                ).toInt()
            seekbar.binding.thumb.layoutParams = layoutParams
            seekbar.binding.label.text =
                seekbar.context.getString(R.string.question_simple)
            seekbar.binding.label.setTextColor(Color.parseColor("#4CCD6C"))
            seekbar.level = 1

        } else if (value >= 0) {

            layoutParams.leftMargin = 0
            seekbar.binding.thumb.layoutParams = layoutParams
            seekbar.binding.label.text =
                seekbar.context.getString(R.string.question_all)
            seekbar.binding.label.setTextColor(Color.parseColor("#007AFF"))
            seekbar.level = 0

        }

        // This runs after every branch, including a negative value that matches none, in which
        // case the previously stored level is reported.
        seekbar.pageCallback?.invoke(seekbar.level)

    }
}
