/*
 * Week header row inflated from custom_week_bar. Its child TextViews get weekday names rotated to
 * the calendar's first day of the week, and the child for the selected date's weekday is marked
 * selected. currentIndex remembers that child so the highlight can move.
 */
package com.alrarix.leetcode_ui.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.alrarix.calendarview.Calendar;
import com.alrarix.calendarview.WeekBar;
import com.alrarix.leetcode_ui.R;

public class CustomWeekBar extends WeekBar {

    public int currentIndex;

    public CustomWeekBar(Context context) {
        super(context);

        LayoutInflater.from(context)
                .inflate(R.layout.custom_week_bar, this, true);

        setBackgroundColor(Color.TRANSPARENT);

    }

    /**
     * 按周起始日取星期名称
     */
    private String getWeekName(int index, int weekStart){
        {
            // For weekStart 1 the index is used as is; for 2 it is shifted forward and 6 wraps to
            // 0; for any other value it is shifted back and 0 wraps to 6. For example, weekStart 2
            // with index 0 reads resource[1]. The array needs at least seven entries.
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
        // The old highlight is cleared before the new one is set; currentIndex starts at 0, so the
        // first call clears child 0.
        getChildAt(currentIndex).setSelected(false);
        int index = getWeekIndex(calendar, weekStart);
        getChildAt(index).setSelected(true);

        // Stored so the next selection can clear this child.
        currentIndex = index;

    }


    // 初始化星期文本
    @Override
    public void updateWeekLabels(int weekStart) {
        // Every child must be a TextView, or the cast throws.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView)getChildAt(i)).setText(getWeekName(i, weekStart));
        }
    }
}
