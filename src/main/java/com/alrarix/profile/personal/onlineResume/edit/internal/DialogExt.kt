/*
 * Shows resume-edit dialogs from a Fragment: year/month pair pickers for start and end dates, and
 * confirmation dialogs for deleting an experience or quitting an edit. Every picker helper builds
 * a PairLinkagePickerDialog with the same title, a data provider, default year and month, and a
 * listener, then shows it on the child fragment manager under a start or end tag. The lambda
 * variants wrap the lambda in a listener and forward to the listener-based helpers. Data providers
 * are lazily created top-level instances in plain and reversed forms, chosen by isReverse. The
 * dialog helpers fill a DialogBuilder with texts and pass it, with the wrapped callback, to
 * showCustomDialog.
 */
package com.alrarix.profile.personal.onlineResume.edit.internal

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alrarix.base_main.utils.showCustomDialog
import com.alrarix.leetcode_ui.widget.wheel.PairLinkagePickerDialog
import com.alrarix.profile.R
import dateprovider.MonthDateProvider
import dateprovider.UntilNowDateProvider
import picker.PairLinkageSelectedListener
import dialog.DialogBuilder
import dialog.DialogCallback
import pickerdata.DateDataProvider

/**
 * Created once on first use and then shared by every start picker; the lazy delegate is
 * synchronized by default, so concurrent first calls still yield one instance.
 */
private val MONTH_DATE_PROVIDER by lazy { MonthDateProvider() }
private val REVERSE_MONTH_DATE_PROVIDER by lazy { MonthDateProvider(reverse = true) }

/**
 * The fragment must be attached, because getString and childFragmentManager both need a host.
 */
fun Fragment.showDateEndPickerExt(dataProvider: DateDataProvider, defaultYear: Int?, defaultMonth: Int?, onPairLinkageSelectedListener: PairLinkageSelectedListener) {
    PairLinkagePickerDialog.builder()
        .title(getString(R.string.please_select_time))
        .dataProvider(dataProvider)
        .defaultYear(defaultYear)
        .defaultMonth(defaultMonth)
        .listener(onPairLinkageSelectedListener)
        .build().show(childFragmentManager, PICKER_END_TIME_DIALOG)
}

/**
 * Same as the Int overload, but the default year is passed to the builder as a String.
 */
fun Fragment.showDateEndPickerWithStringExt(dataProvider: DateDataProvider, defaultYear: String?, defaultMonth: Int?, onPairLinkageSelectedListener: PairLinkageSelectedListener) {
    PairLinkagePickerDialog.builder()
        .title(getString(R.string.please_select_time))
        .dataProvider(dataProvider)
        .defaultYear(defaultYear)
        .defaultMonth(defaultMonth)
        .listener(onPairLinkageSelectedListener)
        .build().show(childFragmentManager, PICKER_END_TIME_DIALOG)
}

fun Fragment.showDateEndPickerWithCallbackExt(
    dataProvider: DateDataProvider,
    defaultYear: Int?,
    defaultMonth: Int?,
    onPairSelected: (DialogFragment, year: Any?, month: Any?) -> Unit
) {
    // Adapts the lambda to the listener, moving the dialog fragment from last to first so callers
    // receive (fragment, year, month).
    showDateEndPickerExt(dataProvider, defaultYear, defaultMonth, object : PairLinkageSelectedListener {
        override fun onSelected(year: Any?, month: Any?, fragment: DialogFragment) {
            onPairSelected(fragment, year, month)
        }
    })
}

const val PICKER_END_TIME_DIALOG = "picker_end_time"

/**
 * End-date counterparts of the month providers; only showReversibleDateEndPickerExt uses them.
 */
private val UNTIL_NOW_DATE_PROVIDER by lazy { UntilNowDateProvider() }
private val REVERSE_UNTIL_NOW_DATE_PROVIDER by lazy { UntilNowDateProvider(reverse = true) }


fun Fragment.showReversibleDateEndPickerExt(
    defaultYear: String?,
    defaultMonth: Int?,
    onPairLinkageSelectedListener: PairLinkageSelectedListener,
    isReverse: Boolean
) {
    PairLinkagePickerDialog.builder()
        .title(getString(R.string.please_select_time))
        .dataProvider(if (isReverse) REVERSE_UNTIL_NOW_DATE_PROVIDER else UNTIL_NOW_DATE_PROVIDER)
        .defaultYear(defaultYear)
        .defaultMonth(defaultMonth)
        .listener(onPairLinkageSelectedListener)
        .build().show(childFragmentManager, PICKER_END_TIME_DIALOG)
}

/**
 * Unlike the overload that takes a DateDataProvider, this one always uses the until-now providers.
 * A call with only a lambda opens the non-reversed picker with no preset year or month.
 */
fun Fragment.showDateEndPickerExt(
    defaultYear: String? = null,
    defaultMonth: Int? = null,
    isReverse: Boolean = false,
    onPairSelected: (DialogFragment, year: Any?, month: Any?) -> Unit
) {
    showReversibleDateEndPickerExt(defaultYear, defaultMonth, object : PairLinkageSelectedListener {
        override fun onSelected(year: Any?, month: Any?, fragment: DialogFragment) {
            onPairSelected(fragment, year, month)
        }
    }, isReverse)
}

/**
 * isReverse true selects REVERSE_MONTH_DATE_PROVIDER; the dialog is tagged
 * PICKER_START_TIME_DIALOG rather than the end tag.
 */
fun Fragment.showDateStartPickerExt(defaultYear: Int?, defaultMonth: Int?, onPairLinkageSelectedListener: PairLinkageSelectedListener, isReverse: Boolean) {
    PairLinkagePickerDialog.builder()
        .title(getString(R.string.please_select_time))
        .dataProvider(if (isReverse) REVERSE_MONTH_DATE_PROVIDER else MONTH_DATE_PROVIDER)
        .defaultYear(defaultYear)
        .defaultMonth(defaultMonth)
        .listener(onPairLinkageSelectedListener)
        .build().show(childFragmentManager, PICKER_START_TIME_DIALOG)
}

fun Fragment.showDateStartPickerExt(
    defaultYear: Int? = null,
    defaultMonth: Int? = null,
    isReverse: Boolean = false,
    onPairSelected: (DialogFragment, year: Any?, month: Any?) -> Unit
) {
    showDateStartPickerExt(defaultYear, defaultMonth, object : PairLinkageSelectedListener {
        override fun onSelected(year: Any?, month: Any?, fragment: DialogFragment) {
            onPairSelected(fragment, year, month)
        }
    }, isReverse)
}

const val PICKER_START_TIME_DIALOG = "picker_start_time"

/**
 * cb must be crossinline because it runs inside an object expression, where a non-local return is
 * not allowed; cancel is noinline and called as a function value.
 */
inline fun Fragment.showDeleteDialogExt(crossinline cb: () -> Unit = {}, noinline cancel: () -> Unit = {}) {
    showDeleteDialog(object : DialogCallback {
        override fun onConfirm() {
            cb()
        }

        override fun cancel() {
            cancel.invoke()
        }
    })
}

/**
 * PublishedApi lets the public inline helpers call this internal function from code inlined into
 * other modules.
 */
@PublishedApi
internal fun Fragment.showDeleteDialog(callback: DialogCallback) {
    DialogBuilder.create().let {
        it.setImage(null)
        it.setCancelable(true)
        it.setCanceledOnTouchOutside(true)
        it.setTitle(getString(R.string.delete_experience))
        it.setContent(getString(R.string.delete_experience_msg))
        it.setConfirmText(getString(R.string.confirm))
        it.setCancelText(getString(R.string.cancel))
        // The dialog can be dismissed with back or by touching outside. What that does depends on
        // the callback returned by confirmAsCancel and on showCustomDialog.
        showCustomDialog(it, callback.confirmAsCancel(), false)
    }
}

/**
 * Both lambdas are crossinline here, so each is inlined into the anonymous callback's methods.
 */
inline fun Fragment.showEditQuitDialogExt(crossinline cb: () -> Unit = {}, crossinline cancel: () -> Unit = {}) {
    showEditQuitDialog(object : DialogCallback {
        override fun onConfirm() {
            cb()
        }

        override fun cancel() {
            cancel.invoke()
        }
    })
}

@PublishedApi
internal fun Fragment.showEditQuitDialog(callback: DialogCallback) {
    DialogBuilder.create().let {
        it.setImage(null)
        it.setCancelable(true)
        it.setCanceledOnTouchOutside(true)
        it.setTitle(getString(R.string.quit_edit))
        it.setContent(getString(R.string.quit_edit_unsaved))
        it.setConfirmText(getString(R.string.quit_confirm))
        it.setCancelText(getString(R.string.cancel))
        // Same builder setup and arguments as the delete dialog; only the title, content and
        // confirm texts differ.
        showCustomDialog(it, callback.confirmAsCancel(), false)
    }
}
