/*
 * Draws each day cell of a single-row week strip for the calendarview WeekView. The selected day
 * gets a centred circle, other days get a small dot near the bottom, and the day number, or "今"
 * for today, is drawn in a paint chosen by selection and today. Sizes and paints are set in the
 * constructor, and onSizeChanged derives the circle radius from the cell size. Unlike the month
 * view, there is no row y, so vertical positions are measured from the view's top.
 */
package com.alrarix.leetcode_ui.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.alrarix.calendarview.Calendar;
import com.alrarix.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    public int dotOffset;

    public float dotRadius;

    public float topMargin;

    public float textBaseline;

    public int selectedRadius;

    public Paint dayTextPaint = new Paint();
    public Paint headerPaint = new Paint();
    public Paint currentDayPaint = new Paint();
    public Paint circlePaint = new Paint();

    public Paint selectedTextPaint = new Paint();

    public CustomWeekView(Context context) {
        super(context);


        // 文字
        dayTextPaint.setTextSize(dpToPx(context, 8));
        dayTextPaint.setColor(Color.WHITE);
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setFakeBoldText(true);


        // 未使用
        headerPaint.setColor(0xff489dff);
        headerPaint.setAntiAlias(true);
        headerPaint.setTextAlign(Paint.Align.CENTER);

        // 选中样式，居中
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint.setFakeBoldText(true);

        selectedTextPaint.setColor(Color.WHITE);


        // 当前日期的颜色，默认红色
        currentDayPaint.setAntiAlias(true);
        currentDayPaint.setStyle(Paint.Style.FILL);
        currentDayPaint.setTextAlign(Paint.Align.CENTER);
        currentDayPaint.setColor(Color.RED);


        // 圆形背景灰色
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(0xffeaeaea);

        // At density 2 these come to 14px, 6px and 4px.
        topMargin = dpToPx(getContext(), 7);
        dotOffset = dpToPx(getContext(), 3);

        dotRadius = dpToPx(context, 2);

        Paint.FontMetrics metrics = selectedTextPaint.getFontMetrics();
        // Computes a baseline below topMargin: it subtracts the descent, adds half the font
        // height, and then adds 1dp.
        textBaseline = topMargin - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);

    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources()
                .getDisplayMetrics().density;
        // Rounds to the nearest pixel; for example, 2dp at density 1.5 gives 3 + 0.5 = 3.5, which
        // becomes 3.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onSizeChanged() {
        headerPaint.setTextSize(normalTextPaint
                .getTextSize());

        // Integer division before the multiply; a smaller side of 90 gives 90 / 13 = 6, then 6 * 5
        // = 30px.
        selectedRadius = Math.min(itemWidth, itemHeight) / 13 * 5;

    }


    //下面提示点
    @Override
    public void drawDotIndicator(Canvas canvas, Calendar calendar, int x) {
        // True for the selected day, which gets no dot.
        boolean isCurrentDay = isSelectedDay(calendar);
        if (isCurrentDay) {
            currentDayPaint.setColor(Color.WHITE);
        } else {
            currentDayPaint.setColor(Color.GRAY);
        }

        if (!isCurrentDay) {
            // With itemHeight 120 and dotOffset 6, the dot sits at 102 from the top.
            canvas.drawCircle(x + itemWidth / 2, itemHeight - 3 * dotOffset, dotRadius, schemeDotPaint);

        }



    }

    // 选中日期绘制内容
    @Override
    public boolean drawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {


            // The circle is centred in the cell, and the method returns true for every day.
            canvas.drawCircle(x + itemWidth / 2, itemHeight / 2, selectedRadius, selectedCirclePaint);

        return true;

    }

    // 选中标记，日期文本
    @Override
    public void drawDayText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        int cx = x + itemWidth / 2;
        int cy = itemHeight / 2;

        // No row offset is added because the strip has a single row.
        float topY = dayTextBaseline;

        if (isSelected) {
            // Today shows "今" instead of its number, even when selected.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, topY, selectedDayTextPaint);
        } else {
            // 周视图中当月与非当月日期使用同一画笔
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, topY, calendar.isCurrentDay() ? currentDayTextPaint : calendar.isCurrentMonth() ? currentMonthTextPaint : currentMonthTextPaint);

        }

    }
}
