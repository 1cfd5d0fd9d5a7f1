/*
 * Shows a dialog that lets the user pick a year from a fixed list and hands the choice to a
 * DatePickerDialog.OnDateSetListener supplied by the caller. onCreateDialog inflates the layout,
 * fills a month picker that stays hidden, and fills a year picker driven by display strings. It
 * then wires the buttons: the positive one turns the selected index into a year and calls the
 * listener, and the negative one cancels. setDateSetListener must be called before the user
 * confirms, since the positive button reads the stored listener.
 */
package com.alrarix.contest.race;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.alrarix.contest.R;

import java.util.Calendar;

public class MonthYearPickerDialog extends DialogFragment {

    public static final int BASE_YEAR = 2022;
    public DatePickerDialog.OnDateSetListener dateSetListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Calendar calendar=Calendar.getInstance();

        View dialog = inflater.inflate(R.layout.date_picker_dialog, null);
        final NumberPicker monthPicker = (NumberPicker) dialog.findViewById(R.id.picker_month);
        final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);

        // The range 0 to 11 matches Calendar.MONTH, which counts January as 0, so the current
        // month can be set directly.
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setValue(calendar.get(Calendar.MONTH));
        // The month picker is hidden, so it keeps the current month, and that value is still what
        // the listener receives.
        monthPicker.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(monthPicker, View.GONE);

        yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
            }
        });
        final String[] years = new String[]{
                "2017",
                "2018",
                "2019",
                "2020",
                "2021",
                "2022",
                "2023",
                "2024",
                "2025",
        "其他"
        };
        // The year picker works on indexes 0 to years.length-1, and setDisplayedValues maps each
        // index to its label, so getValue returns an index, not a year.
        yearPicker.setMinValue(0);
        yearPicker.setMaxValue(years.length-1);
        // Preselects index 4, the entry "2021".
        yearPicker.setValue(4);
        yearPicker.setDisplayedValues(years);

        builder.setView(dialog)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        int seletInt = yearPicker.getValue();
                        // The last entry stands for any other year and is reported as -1
                        int year=seletInt==years.length-1?-1:Integer.valueOf(years[seletInt]);
                        // The view is passed as null and the day as 0; the month is 0-based, so
                        // March arrives as 2.
                        getDateSetListener().onDateSet(null, year,monthPicker.getValue(), 0);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int id) {
                        VdsAgent.onClick(this, dialog, id);
                        MonthYearPickerDialog.this.requireDialog().cancel();
                    }
                });
        return builder.create();
    }

    private DatePickerDialog.OnDateSetListener getDateSetListener() {
        return dateSetListener;
    }

    public void setDateSetListener(DatePickerDialog.OnDateSetListener dateSetListener) {
        this.dateSetListener = dateSetListener;
    }
}
