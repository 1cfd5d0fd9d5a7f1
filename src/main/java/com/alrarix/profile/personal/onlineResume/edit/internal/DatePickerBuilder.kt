package com.alrarix.profile.personal.onlineResume.edit.internal

import databinding.PairLinkagePickerBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alrarix.leetcode_ui.widget.wheel.PairLinkagePickerDialog
import com.alrarix.profile.R
import pickerdata.DateDataProvider
import widget.DatePickerListener

/**
 * A birthday picker: year, month and day wheels (BirthdayPickerDialog's data), opened on the given
 * date where set; the confirmed date goes to the listener.
 */
internal class DatePickerBuilder {
    private var year: Int? = null
    private var month: Int? = null
    private var day: Int? = null
    private var title: String? = null
    private var listener: DatePickerListener? = null

    fun year(year: Int?) = apply { this.year = year }

    fun month(month: Int?) = apply { this.month = month }

    fun day(day: Int?) = apply { this.day = day }

    fun title(title: String) = apply { this.title = title }

    fun listener(listener: DatePickerListener) = apply { this.listener = listener }

    fun build(): BirthdayPickerDialog = BirthdayPickerDialog().also { dialog ->
        title?.let { dialog.setTitleText(it) }
        dialog.setInitializer { wheel ->
            wheel.setDefaultValue(year, month, day)
            wheel.setData(BirthdayPickerDialog.DataProvider)
        }
        dialog.setDateSelectListener { y, m, d -> listener?.onDateSelected(y, m, d) }
    }
}

/** BirthdayPickerDialog reaches its picker's views under these names. */
internal val PairLinkagePickerDialog.binding: PairLinkagePickerBinding get() = getBinding()

internal val PairLinkagePickerBinding.confirmView get() = confirmButton

internal val PairLinkagePickerBinding.wheelLayout get() = pickerView

/**
 * A year and month picker over [provider], opened on [start] (the year) and [end] (the month) where
 * set; the picked pair and the picker go to [onSelected].
 */
internal fun Fragment.showCustomDatePickerExt(
    provider: DateDataProvider,
    start: Int?,
    end: Int?,
    onSelected: (Any?, Any?, DialogFragment) -> Unit,
) {
    PairLinkagePickerDialog.builder()
        .title(getString(R.string.please_select_time))
        .dataProvider(provider)
        .defaultYear(start)
        .defaultMonth(end)
        .listener { first, second, fragment -> onSelected(first, second, fragment) }
        .build().show(childFragmentManager, PICKER_START_TIME_DIALOG)
}

/** The quit-editing dialog over [fragment]. */
internal fun showEditQuitDialog(fragment: Fragment, callback: dialog.DialogCallback) = fragment.showEditQuitDialog(callback)
