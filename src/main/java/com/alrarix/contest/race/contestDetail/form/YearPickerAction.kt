/*
 * Opens a wheel picker of years on each tap and hands the picked value to YearPickerListener,
 * which writes it into the field's layout and the shared form JSON.
 */
package com.alrarix.contest.race.contestDetail.form

import android.widget.TextView
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery.FormField
import com.alrarix.contest.race.contestDetail.form.internal.YearDataProvider
import com.alrarix.leetcode_ui.widget.wheel.WheelPickerBuilder
import binding.YearLayoutBinding

class YearPickerAction(
    private val formFragment: ContestFormFragment,
    private val yearLayout: YearLayoutBinding,
    private val field: FormField
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {
        val dialog = WheelPickerBuilder().setDataProvider(YearDataProvider())
            .setOnPickedListener(YearPickerListener(yearLayout, formFragment, field))
            .build()
        // Uses the child fragment manager, tying the dialog to the fragment.
        dialog.show(formFragment.childFragmentManager, "MonthYearPickerDialog")
    }
}
