/*
 * Shows a dialog with two number wheels, a month and a year, and reports the choice through a
 * DatePickerDialog.OnDateSetListener. Callers set the listener, the starting date and the limited
 * flag before the dialog is shown, because onCreateDialog reads them only once when it builds the
 * wheels. In limited mode the last year entry is shown as "至今" and hides the month wheel. In that
 * mode the positive button reports that entry with -1 as the day; every other choice is reported
 * with 0. The companion functions hold the click and scroll handlers.
 */
package com.alrarix.profile.personal.detail.ui.modify

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.alrarix.base_profile.R
import java.util.Calendar

class MonthYearPicker : DialogFragment() {
    /**
     * Must be set before the positive button is pressed, because onPositiveClick dereferences it
     * with !!.
     */
    private var dateSetListener: DatePickerDialog.OnDateSetListener? = null
    /**
     * When null, onCreateDialog starts from the current date.
     */
    private var selectedDate: Calendar? = null
    /**
     * Limited mode narrows the year range and turns the last year entry into the "至今" label.
     */
    private var limited: Boolean = false

    fun setDateSetListener(listener: DatePickerDialog.OnDateSetListener?) {
        dateSetListener = listener
    }

    fun setSelectedDate(date: Calendar?) {
        selectedDate = date
    }

    fun setLimited(limited: Boolean) {
        this.limited = limited
    }

    /** setDateSetListener and setSelectedDate, under the names some editors call them. */
    fun setListener(listener: DatePickerDialog.OnDateSetListener?) = setDateSetListener(listener)

    fun setCalendar(date: Calendar?) = setSelectedDate(date)
    companion object {
        /**
         * 年份选到最后一项（“至今”）时隐藏月份选择
         */
        private fun updateYearVisibility(
            yearPicker: NumberPicker,
            monthPicker: NumberPicker,
            picker: NumberPicker,
            oldVal: Int,
            newVal: Int,
        ) {
            if(newVal == yearPicker.maxValue){
                monthPicker.visibility = View.GONE
            }else{
                monthPicker.visibility = View.VISIBLE
            }
        }
        /**
         * 负责日期选择的确认操作
         */
        private fun onPositiveClick(
            yearPicker: NumberPicker,
            monthYearPicker: MonthYearPicker,
            monthPicker: NumberPicker,
            di: DialogInterface,
            which: Int,
        ) {

            // Only limited mode gives the top year its special meaning. In other mode the top year
            // is a normal year and is reported with day 0.
            if(yearPicker.value == yearPicker.maxValue && monthYearPicker.limited) {
                // A day of -1 marks the "至今" choice. The month wheel's value is still passed even
                // though the wheel is hidden.
                monthYearPicker.dateSetListener!!.onDateSet(null,yearPicker.value,monthPicker.value,-1)
            }else{
                monthYearPicker.dateSetListener!!.onDateSet(null,yearPicker.value,monthPicker.value,0)
            }
        }

        /**
         * 负责日期选择的否定或取消操作
         */
        private fun onNegativeClick(
            monthYearPicker: MonthYearPicker,
            di: DialogInterface,
            which: Int
        ) {
            // Cancels without calling the listener.
            monthYearPicker.dialog!!.cancel()

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        // Only the month and year of this calendar are used.
        val chosenDate = selectedDate ?: Calendar.getInstance()
        val view = inflater.inflate(R.layout.date_picker_dialog, null)

        val monthPicker: NumberPicker = view.findViewById(R.id.picker_month)
        val yearPicker: NumberPicker = view.findViewById(R.id.picker_year)

        // The month wheel is 1-based, and that value goes to the listener unchanged.
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        // Calendar.MONTH counts from 0, so January appears as 1.
        monthPicker.value = chosenDate.get(Calendar.MONTH) + 1

        // If the current year is Y, limited mode offers Y-49 to Y+1, which is 51 entries, and
        // other mode offers Y-49 to Y+5, which is 55 entries.
        yearPicker.minValue = Calendar.getInstance().get(Calendar.YEAR) - 49
        if(limited){
            yearPicker.maxValue = Calendar.getInstance().get(Calendar.YEAR) + 1
        }else{
            yearPicker.maxValue = Calendar.getInstance().get(Calendar.YEAR) + 5
        }

        // This is set after the range so the picker accepts it; the year comes from chosenDate.
        yearPicker.value = chosenDate.get(Calendar.YEAR)

        if(limited){
            // Builds one label per wheel value, from min to max. displayedValues must contain
            // exactly max-min+1 entries, which is 51 here.
            val list = arrayListOf<String>()
            for (i in yearPicker.minValue .. yearPicker.maxValue){
                if(i==yearPicker.maxValue){
                    list.add("至今")
                }else{
                    list.add("$i")
                }
            }
            // The listener fires only when the wheel moves, so month visibility is updated on
            // scroll and not on the initial value.
            yearPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                updateYearVisibility(yearPicker, monthPicker, picker, oldVal, newVal)
            }

            yearPicker.displayedValues = list.toTypedArray()
        }



        // Both buttons close the dialog after their handler runs.
        builder.setView(view)
            .setPositiveButton("选择"){di,which->
                onPositiveClick(yearPicker, this, monthPicker, di, which)
            }
            .setNegativeButton("取消") { di, which ->
                onNegativeClick(this, di, which)
            }

        return builder.create()
    }


}
