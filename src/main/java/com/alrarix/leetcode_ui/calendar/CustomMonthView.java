/*
 * Draws each day cell of a month grid for the calendarview MonthView. The selected day gets a
 * filled circle, other days get a small dot near the bottom, and the day number, or "今" for today,
 * is drawn in a paint chosen by selection, today and month. The constructor sets up paints and dp
 * sizes once, and onSizeChanged derives the circle radius from the cell size. The draw methods
 * rely on the inherited itemWidth, itemHeight, dayTextBaseline and paints.
 */
package com.alrarix.leetcode_ui.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.alrarix.calendarview.Calendar;
import com.alrarix.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    public int dotOffset;

    public float dotRadius;

    public float topMargin;

    public float textBaseline;

    public int selectedRadius;

    public Paint schemePaint = new Paint();
    public Paint headerPaint = new Paint();
    public Paint currentDayPaint = new Paint();
    public Paint circlePaint = new Paint();

    public Paint selectedTextPaint = new Paint();

    public CustomMonthView(Context context) {
        super(context);

        schemePaint.setTextSize(dpToPx(context, 8));
        schemePaint.setColor(Color.WHITE);
        schemePaint.setAntiAlias(true);
        schemePaint.setFakeBoldText(true);

        headerPaint.setColor(0xff489dff);
        headerPaint.setAntiAlias(true);
        headerPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint.setFakeBoldText(true);

        selectedTextPaint.setColor(Color.WHITE);

        // 圆形背景灰色
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(0xffeaeaea);


        // 当前日期的颜色，默认红色
        currentDayPaint.setAntiAlias(true);
        currentDayPaint.setStyle(Paint.Style.FILL);
        currentDayPaint.setTextAlign(Paint.Align.CENTER);
        currentDayPaint.setColor(Color.RED);

        // Sizes are rounded to whole pixels; at density 2, 7dp is 14px, 3dp is 6px and 2dp is 4px.
        topMargin = dpToPx(getContext(), 7);
        dotOffset =  dpToPx(getContext(), 3);

        dotRadius = dpToPx(context, 2);

        Paint.FontMetrics metrics = selectedTextPaint.getFontMetrics();
        // Computes a baseline below topMargin: it subtracts the descent, adds half the full font
        // height, and then adds 1dp.
        textBaseline = topMargin - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);


    }


    /**
     * Adding 0.5 before truncation rounds to the nearest pixel; for example, 3dp at density 2.75
     * gives 8.25 + 0.5 = 8.75, which becomes 8.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources()
                .getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public void onSizeChanged() {
        headerPaint.setTextSize(normalTextPaint
                .getTextSize());
        // Integer division happens before the multiply; with a smaller side of 100, 100 / 13 = 7
        // and 7 * 5 = 35px, slightly under 5/13 of the side (38.46).
        selectedRadius = Math.min(itemWidth, itemHeight) / 13 * 5;

    }

    //下面阴影圈圈
    @Override
    public void drawDotIndicator(Canvas canvas, Calendar calendar, int x, int y) {
        // Despite its name, the flag is true for the selected day, not for today.
        boolean isCurrentDay = isSelectedDay(calendar);
        if (isCurrentDay) {
            currentDayPaint.setColor(Color.WHITE);
        } else {
            currentDayPaint.setColor(Color.GRAY);
        }

        if (!isCurrentDay) {
            // The dot is centred horizontally and raised three dot offsets above the cell bottom;
            // with itemHeight 120 and dotOffset 6, it sits at y + 102.
            canvas.drawCircle(x + itemWidth / 2, y + itemHeight - 3 * dotOffset, dotRadius, schemeDotPaint);
        }


    }

    // 点击日期
    @Override
    public boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // The circle is centred in the cell, and the method returns true for every day.
        canvas.drawCircle(x + itemWidth / 2, y + itemHeight / 2, selectedRadius, selectedCirclePaint);
        return true;

    }

    // 日期文字
    @Override
    public void drawDayText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + itemWidth / 2;
        int cy = itemHeight / 2;

        // The row's top y is added because the month grid has several rows.
        float topY = y + dayTextBaseline;

        if (isSelected) {
            // Today shows "今" instead of its number, even when selected.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, topY, selectedDayTextPaint);

        } else {
            // Paint priority: today first, then days of the current month, then days of other
            // months.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, topY, calendar.isCurrentDay() ? currentDayTextPaint : calendar.isCurrentMonth() ? currentMonthTextPaint : otherMonthTextPaint);

        }

    }
}
