/*
 * A blank view that always measures its height as the system status-bar height, so a layout can
 * reserve that strip. The height is looked up once from the platform's dimension resource and
 * cached in a static field shared by every instance. Each constructor fills the cache if needed,
 * and onMeasure then replaces the parent's height constraint with that value.
 */
package com.alrarix.leetcode_ui.utils.keyboards.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class FakeStatusBarView extends View {
    /**
     * Zero means "not looked up yet", so if a lookup returns 0 the next instance repeats it.
     */
    public static int statusBarHeight = 0;

    public int getStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier <= 0) {
            return 0;
        }
        return context.getResources().getDimensionPixelSize(identifier);
    }

    public final void initStatusBarHeight() {
        if (statusBarHeight == 0) {
            statusBarHeight = getStatusBarHeight(getContext());
        }
    }

    @Override 
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec as usual; height is an EXACTLY spec of the cached value.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(statusBarHeight, View.MeasureSpec.EXACTLY));
    }

    public FakeStatusBarView(Context context) {
        super(context);
        initStatusBarHeight();
    }

    public FakeStatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initStatusBarHeight();
    }

    public FakeStatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStatusBarHeight();
    }
}
