/*
 * Detects the soft keyboard opening and closing and reports it through the abstract
 * onKeyboardShown and onKeyboardHidden callbacks. On API 30 and above it reads the IME bottom
 * inset. On older versions it computes the keyboard height on every global layout from the top
 * activity's decor view and visible frame. That height is kept in screenHeightDiff, which
 * onMeasure adds back when the window has shrunk below two thirds of the screen, so the layout
 * keeps measuring near full height.
 */
package com.alrarix.leetcode_ui.keyboard.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import display.DisplayUtils;

import common.ActivityStackManager;

public abstract class SoftListenLayout extends RelativeLayout {
    /**
     * Two thirds of the screen height, e.g. 1600 for a 2400-pixel screen.
     */
    public int heightThreshold = 0;
    public final WindowManager windowManager;
    public int screenHeightDiff;
    public Context context;

    public SoftListenLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        heightThreshold = DisplayUtils.getScreenHeight(context) * 2 / 3;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Only one of the two listeners is registered, so each change is reported by one path;
        // setDecorFitsSystemWindows applies to whichever activity is on top at construction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Activity activity = ActivityStackManager.INSTANCE.getTopActivity();
            if (activity != null) {
                activity.getWindow().setDecorFitsSystemWindows(true);
            }
            setOnApplyWindowInsetsListener((view, insets) -> onApplyInsets(view, insets));
        } else {
            getViewTreeObserver().addOnGlobalLayoutListener(() -> onGlobalLayout());
        }
    }

    public abstract void onKeyboardShown(int keyboardHeight);

    public abstract void onKeyboardHidden();

    private WindowInsets onApplyInsets(View v, WindowInsets insets) {
        // On API 30+ the bottom IME inset is the keyboard height, and 0 means hidden. The decor
        // consumes the insets it hands down, so the IME inset is read from the root insets.
        WindowInsets rootInsets = v.getRootWindowInsets();
        int keyboardHeight = (rootInsets != null ? rootInsets : insets).getInsets(WindowInsets.Type.ime()).bottom;
        if (keyboardHeight == 0) {
            onKeyboardHidden();
        } else {
            onKeyboardShown(keyboardHeight);
        }
        // The insets are returned unchanged, so children still receive them.
        return insets;
    }


    private void onGlobalLayout() {
        Rect r = new Rect();
        ActivityStackManager binder = ActivityStackManager.INSTANCE;
        // The visible frame excludes the area under the keyboard, so its height shrinks when the
        // keyboard opens.
        binder.getTopActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        // Keyboard height is the root height, minus the status bar when not fullscreen, minus the
        // navigation bar, minus the visible frame. E.g. 2400 − 80 − 1520 = 800. Any positive
        // result counts as shown.
        screenHeightDiff = binder.getTopActivity().getWindow().getDecorView().getRootView().getHeight();

        if (isWindowNotFullscreen()) {
            screenHeightDiff -= getStatusBarHeight(context);
        }
        screenHeightDiff -= getNavigationBarHeight(binder.getTopActivity());
        screenHeightDiff = screenHeightDiff - r.height();
        // Runs on every layout pass, so subclasses can receive repeated reports with the same
        // height.
        if (screenHeightDiff > 0) {
            onKeyboardShown(screenHeightDiff);
        } else {
            onKeyboardHidden();
        }
    }

    public static int getNavigationBarHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        // Real minus usable display height, e.g. 2400 − 2280 = 120, or 0 when they are equal.
        return realHeight > usableHeight ? realHeight - usableHeight : 0;
    }


    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Looked up by name in the system resources; 0 if the platform defines no such dimension.
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public boolean hasNavigationBar() {
        Display realDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        realDisplay.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        realDisplay.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // True when either dimension loses pixels, which covers a bar at the bottom or at the
        // side.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    public boolean isWindowNotFullscreen() {
        Activity activity = ActivityStackManager.INSTANCE.getTopActivity();
        if (activity == null) {
            return true;
        }
        int flags = activity.getWindow().getAttributes().flags;
        // Clearing the FULLSCREEN bit leaves flags unchanged only when that bit was already clear;
        // a missing top activity counts as not fullscreen.
        return (flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN) == flags;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int actualHeight = MeasureSpec.getSize(heightMeasureSpec);
        // screenHeightDiff is only assigned in onGlobalLayout, so on API 30+ it stays 0 and
        // nothing is added. Otherwise, e.g., size 1500 below 1600 with diff 800 becomes 2300,
        // keeping the original mode.
        if (actualHeight < heightThreshold) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(actualHeight + screenHeightDiff, mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
