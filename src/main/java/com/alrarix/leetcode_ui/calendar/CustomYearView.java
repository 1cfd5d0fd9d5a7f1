/*
 * Draws the small month grids of the year overview. Month names come from month_string_array, and
 * February is followed by a "闰年" label in leap years. Weekday labels come from
 * year_view_week_string_array. Day numbers use a paint chosen by selection, scheme and today, and
 * a circle is drawn behind the selected day. Scheme backgrounds draw nothing.
 */
package com.alrarix.leetcode_ui.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.alrarix.calendarview.Calendar;
import com.alrarix.calendarview.YearView;
import com.alrarix.leetcode_ui.R;

public class CustomYearView extends YearView {

    public Paint yearLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int yearLabelOffset;

    public CustomYearView(Context context) {
        super(context);

        // All month names are shifted left by this 3dp offset.
        yearLabelOffset = dpToPx(context, 3);

        yearLabelPaint.setTextSize(
                dpToPx(context, 12));
        yearLabelPaint.setColor(0xffd1d1d1);
        yearLabelPaint.setAntiAlias(true);
        yearLabelPaint.setFakeBoldText(true);

    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources()
                .getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    // 月份
    @Override
    public void drawMonthLabel(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        // month is 1-based, so February (2) reads entry 1.
        String month_ = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        if (month == 2 && isLeapYear(year)) {
            // The label's x is the month name's drawing x plus its measured width and 6dp.
            float w1 = x + itemWidth / 2 - yearLabelOffset + measureTextWidth(monthTextPaint, month_) + dpToPx(getContext(), 6);
            canvas.drawText(month_, itemWidth / 2 + x - yearLabelOffset, y + monthTextBaseline, monthTextPaint);
            canvas.drawText("闰年", w1, y + monthTextBaseline, yearLabelPaint);
        } else {
            canvas.drawText(month_, itemWidth / 2 + x - yearLabelOffset, y + monthTextBaseline, monthTextPaint);
        }
    }

    public final float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }


    // 日期
    @Override
    public void drawDayText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float topY = y + dayTextBaseline;
        int cx = x + itemWidth / 2;
        if (isSelected) {

            // When a day is selected, its scheme decides the paint and today gets no special
            // treatment.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, topY, hasScheme ? schemeTextPaint : selectedTextPaint);
        } else {
            if (hasScheme) {

                // Without selection, today's paint wins over the scheme paint.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, topY, calendar.isCurrentDay() ? currentDayTextPaint : schemeTextPaint);
            } else {


                canvas.drawText(String.valueOf(calendar.getDay()), cx, topY, calendar.isCurrentDay() ? currentDayTextPaint : currentMonthTextPaint);
            }


        }


    }

    @Override
    public void drawSchemeBackground(Canvas canvas, Calendar calendar, int x, int y) {

    }

    // 周文本
    @Override
    public void drawWeekLabel(Canvas canvas, int week, int x, int y, int width, int height) {
        // week indexes the array directly, so the array must cover every week value passed in.
        canvas.drawText(getContext().getResources().getStringArray(R.array.year_view_week_string_array)[week], x + width / 2, y + weekTextBaseline, weekTextPaint);
    }

    @Override
    public boolean drawSelectedBackground(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {

        // Integer maths: a smaller side of 40 gives 40 / 8 = 5, then 5 * 5 = 25px. The method
        // returns true for every day.
        canvas.drawCircle(x + itemWidth/2, y + itemHeight / 2, Math.min(itemWidth, itemHeight) / 8*5, selectedBackgroundPaint);
        return true;
    }


    public static boolean isLeapYear(int year) {
        // Gregorian rule: 2024 and 2000 are leap years, but 1900 is not.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }


}
