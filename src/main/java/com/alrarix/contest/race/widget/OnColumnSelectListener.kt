package com.alrarix.contest.race.widget

/**
 * Told which histogram column is selected: the touch point (0, 0 when the selection falls back to
 * the default column), the column index and its data.
 */
fun interface OnColumnSelectListener {
    fun onColumnSelect(x: Float, y: Float, index: Int, column: RaceHistogramView.RaceHistogramColumn)
}
