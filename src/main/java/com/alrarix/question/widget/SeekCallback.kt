/*
 * Snaps a progress value to the nearest of four difficulty stops (0, 33.3, 66.6 and 100). It then
 * sets the label's text and colour, the seekbar's level (0 to 3) and the thumb's left margin to
 * match that stop. The distances are sorted with SeekValueComparatorA, and only the smallest one
 * is used. The when block tests that smallest distance against each stop in order, so a tie goes
 * to the lower level.
 */
package com.alrarix.question.widget

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import com.alrarix.question.R
import kotlin.math.abs

class SeekCallback(private val seekbar: CustomSeekbar) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        // Distance of the progress to each level's position; the nearest one is selected
        val all = abs(value)
        // toInt truncates, so a value of 50 gives 16 here (from 16.7) and 16 for medium (from
        // 16.6); the tie resolves to simple.
        val simple = abs(value - 33.3).toInt()
        val medium = abs(value - 66.6).toInt()
        val hard = abs(value - 100)
        val nums = listOf(all, simple, medium, hard)
        // Only the first element of the sorted list is read; the comparator orders by Int value,
        // which these distances already are.
        val sortA = nums.sortedWith(SeekValueComparatorA())
        println()
        // Branches match by equal value in top-down order, so when two distances are equal the
        // earlier, lower level is chosen.
        when (sortA[0]) {
            all -> {
                seekbar.binding.label.text =
                    seekbar.context.getString(R.string.question_all)
                seekbar.binding.label.setTextColor(Color.parseColor("#007AFF"))
                seekbar.level = 0
                val layoutParams =
                    seekbar.binding.thumb.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = 0
                seekbar.binding.thumb.layoutParams = layoutParams
            }

            simple -> {
                seekbar.binding.label.text =
                    seekbar.context.getString(R.string.question_simple)
                seekbar.binding.label.setTextColor(Color.parseColor("#4CCD6C"))
                val layoutParams =
                    seekbar.binding.thumb.layoutParams as ViewGroup.MarginLayoutParams
                // The thumb's margin is 33% of the seekbar width minus 33dp in pixels; for
                // example, a width of 600px at density 2 gives 198 - 66 = 132.
                layoutParams.leftMargin =
                    (seekbar.width * 0.33f).toInt() - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        33f,
                        seekbar.context.resources.displayMetrics
                    ).toInt()
                seekbar.binding.thumb.layoutParams = layoutParams
                seekbar.level = 1
            }

            medium -> {
                seekbar.binding.label.text =
                    seekbar.context.getString(R.string.question_medium)
                seekbar.binding.label.setTextColor(Color.parseColor("#FEAD3F"))
                seekbar.level = 2

                val layoutParams =
                    seekbar.binding.thumb.layoutParams as ViewGroup.MarginLayoutParams
                // Same formula at 66%: a width of 600px at density 2 gives 396 - 66 = 330.
                layoutParams.leftMargin =
                    (seekbar.width * 0.66f).toInt() - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        33f,
                        seekbar.context.resources.displayMetrics
                    ).toInt()
                seekbar.binding.thumb.layoutParams = layoutParams
            }

            hard -> {
                seekbar.binding.label.text = seekbar.context.getString(R.string.question_hard)
                seekbar.level = 3
                seekbar.binding.label.setTextColor(Color.parseColor("#FF382E"))
                val layoutParams =
                    seekbar.binding.thumb.layoutParams as ViewGroup.MarginLayoutParams
                // Hard places the thumb 66dp short of the full width; a width of 600px at density
                // 2 gives 600 - 132 = 468.
                layoutParams.leftMargin =
                    seekbar.width - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        66f,
                        seekbar.context.resources.displayMetrics
                    ).toInt()
                seekbar.binding.thumb.layoutParams = layoutParams
            }
        }

    }
}
