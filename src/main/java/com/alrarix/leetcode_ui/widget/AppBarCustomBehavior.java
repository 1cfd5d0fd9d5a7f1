/*
 * An app-bar behavior that can stop a running fling the moment a new touch lands. When built from
 * XML it puts its own OverScroller into an inherited field named scroller by reflection. That
 * gives it a handle to that scroller, which it aborts on ACTION_DOWN before normal touch handling
 * continues.
 */
package com.alrarix.leetcode_ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class AppBarCustomBehavior extends AppBarLayout.Behavior {
    public static final String TAG = "AppBarLayoutBehavior";
    public OverScroller overScroller;

    public final void initScroller(Context context) {
        if (overScroller != null) {
            return;
        }

        overScroller = new OverScroller(context);

        try {
            // The lookup starts from the runtime class and climbs three levels; any exception from
            // the lookup or the assignment is caught and ignored, leaving the inherited field
            // unchanged.
            Field scrollerField = this.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
            scrollerField.setAccessible(true);

            scrollerField.set(this, overScroller);

        } catch (Exception e) {

        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && overScroller != null) {
            overScroller.abortAnimation();
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    public AppBarCustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    /**
     * No scroller is created here, so overScroller stays null and the abort on touch-down is
     * skipped.
     */
    public AppBarCustomBehavior() {

    }
}
