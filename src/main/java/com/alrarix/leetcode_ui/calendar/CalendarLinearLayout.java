/*
 * Tells the calendar layout whether its scrolling content is at the top. The XML constructor reads
 * content_view_id. isContentAtTop looks up the RecyclerView with that id, caches it, and reports
 * true only when its vertical scroll offset is 0.
 */
package com.alrarix.leetcode_ui.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alrarix.calendarview.CalendarLayout;
import com.alrarix.leetcode_ui.R;

import androidx.annotation.Nullable;

public class CalendarLinearLayout extends LinearLayout implements CalendarLayout.ContentTopChecker{


    /**
     * Filled lazily from contentViewId and stays null while no such child is found.
     */
    public RecyclerView recyclerView;

    public int contentViewId;

    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CalendarLinearLayout);
        // Falls back to 0 when the attribute is absent; the one-argument constructor also leaves
        // it at 0.
        contentViewId = ta.getResourceId(R.styleable.CalendarLinearLayout_content_view_id, 0);
        ta.recycle();

    }

    /**
     * 对应的布局内容是否是在顶部
     */
    @Override
    public boolean isContentAtTop() {

        if (recyclerView == null) {
            // The lookup is retried on each call until it succeeds.
            recyclerView = findViewById(contentViewId);
        }

        // A missing RecyclerView counts as not at the top.
        return recyclerView != null && recyclerView.computeVerticalScrollOffset() == 0;
    }
}
