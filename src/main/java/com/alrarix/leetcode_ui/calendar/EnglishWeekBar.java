/*
 * Week header row inflated from week_bark_layout, whose ll_week container holds one TextView per
 * weekday. The TextViews get names rotated to the calendar's first day of the week, and the one
 * for the selected date's weekday is marked selected. selectedIndex tracks that child.
 */
package com.alrarix.leetcode_ui.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrarix.calendarview.Calendar;
import com.alrarix.calendarview.WeekBar;
import com.alrarix.leetcode_ui.R;

/**
 * 周栏自定义 (英文)
 */
public class EnglishWeekBar extends WeekBar {

    /**
     * Holds the weekday TextViews; only its children are labelled and selected, not the bar's own
     * children.
     */
    public LinearLayout weekContainer;

    /**
     * Starts at 0, so the first selection clears child 0.
     */
    public int selectedIndex;

    public EnglishWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.week_bark_layout, this, true);
        // Uses the themed background colour from resources.
        setBackgroundColor(context.getColor(R.color.background));
        weekContainer = findViewById(R.id.ll_week);
    }

    /**
     * 按周起始日取星期名称
     */
    private String getWeekName(int index, int weekStart) {
        {
            // Same rotation as in the other week bar: weekStart 1 is used as is, 2 shifts forward
            // with 6 wrapping to 0, and other values shift back with 0 wrapping to 6.
            String[] resource = getContext().getResources().getStringArray(R.array.leetcode_week_string_array);
            if (weekStart == 1) {
                return resource[index];
            } else if (weekStart == 2) {
                return resource[(index == 6 ? 0 : ++index)];
            } else {
                return resource[(index == 0 ? 6 : --index)];
            }
        }
    }

    @Override
    public void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // The old highlight must be cleared before the new index is applied.
        weekContainer.getChildAt(selectedIndex).setSelected(false);
        int index = getWeekIndex(calendar, weekStart);
        weekContainer.getChildAt(index).setSelected(true);
        selectedIndex = index;
    }


    // 初始化星期文本
    @Override
    public void updateWeekLabels(int weekStart) {
        // Every child of weekContainer must be a TextView, or the cast throws.
        for (int i = 0; i < weekContainer.getChildCount(); i++) {
            ((TextView) weekContainer.getChildAt(i)).setText(getWeekName(i, weekStart));
        }
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources()
                .getDisplayMetrics().density;
        // Rounds to the nearest pixel by adding 0.5 before truncation.
        return (int) (dpValue * scale + 0.5f);
    }
}
