/*
 * Lays out a keyboard-aware screen with up to two children, the first pinned to the bottom and the
 * second stacked above it, and sizes a separate auto-height view to match the soft keyboard. The
 * parent class detects keyboard changes and calls onKeyboardShown or onKeyboardHidden, which
 * update state and post setAutoViewHeight through openAutoView or closeAutoView. The last keyboard
 * height is cached here and saved with DisplayUtils, so the view can open at that height before a
 * new measurement. hideKeyboard clears autoHeightEnabled so the next hide event leaves the view as
 * it is.
 */
package com.alrarix.leetcode_ui.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import display.DisplayUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alrarix.leetcode_ui.R;

import common.ActivityStackManager;

public class SoftHandleLayout extends SoftListenLayout {

    public View autoHeightLayoutView;
    public static final int STATE_HIDDEN = 100;
    public static final int STATE_AUTO_SHOWN = 101;
    public static final int STATE_KEYBOARD_SHOWN = 102;
    public int state = STATE_HIDDEN;
    /**
     * Runs after the superclass constructor has assigned context, so the saved height can be read
     * here.
     */
    public int keyboardHeight = DisplayUtils.getKeyboardHeight(context);
    public boolean autoHeightEnabled = true;
    public int anchorViewId;

    public SoftHandleLayout(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    /**
     * 最多容纳两个子View：第一个贴底，第二个放在其上方，再多则抛出异常
     */
    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        // Counted before adding: 0 means the bottom anchor, 1 means the child stacked above it,
        // and a third call throws.
        int childCount = getChildCount();
        if (childCount > 1) {
            throw new IllegalStateException("can host only one direct child");
        }
        super.addView(view, index, params);
        if (childCount == 0) {
            anchorViewId = view.getId();
            // A view with no id gets R.id.keyboard_layout_id, which the second child's ABOVE rule
            // refers to.
            if (anchorViewId < 0) {
                anchorViewId = R.id.keyboard_layout_id;
                view.setId(anchorViewId);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            view.setLayoutParams(layoutParams);
        } else if (childCount == 1) {
            // 放在直接子View上方
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ABOVE, anchorViewId);
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onKeyboardHidden() {
        // When autoHeightEnabled is true, closeAutoView then overwrites this with STATE_HIDDEN, so
        // STATE_AUTO_SHOWN remains only after hideKeyboard.
        state = state == STATE_KEYBOARD_SHOWN ? STATE_AUTO_SHOWN : STATE_HIDDEN;
        if (autoHeightEnabled) {
            closeAutoView();
        }
        // Re-armed so only the one hide event after hideKeyboard skips closing.
        autoHeightEnabled = true;
    }

    @Override
    public void onKeyboardShown(int keyboardHeight) {
        // Zero or unchanged heights are ignored, so storage is written only for a new size, e.g.
        // 800 after a cached 760.
        if (keyboardHeight > 0 && keyboardHeight != this.keyboardHeight) {
            this.keyboardHeight = keyboardHeight;
            DisplayUtils.setKeyboardHeight(context, keyboardHeight);
        }
        // A repeated show report while already shown re-applies the newest height after 150 ms
        // instead of reopening.
        if (state != STATE_KEYBOARD_SHOWN) {
            openAutoView();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    applyAutoViewHeight(SoftHandleLayout.this, SoftHandleLayout.this.keyboardHeight);
                }
            }, 150);
        }
        state = STATE_KEYBOARD_SHOWN;
    }

    /**
     * Empty hook called 100 ms after each height change, for subclasses to override.
     */
    public void onAutoViewHeightChanged(int height) {

    }

    public static void applyAutoViewHeight(SoftHandleLayout layout, int height) {
        layout.setAutoViewHeight(height);
    }

    //隐藏键盘
    public void hideKeyboard(View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && ActivityStackManager.INSTANCE.getTopActivity().getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Makes the next onKeyboardHidden keep the auto view at its current height.
        autoHeightEnabled = false;
    }


    public void closeAutoView() {
        post(new Runnable() {
            @Override
            public void run() {
                applyAutoViewHeight(SoftHandleLayout.this, 0);
            }
        });
        // State becomes hidden at once, before the posted collapse has run.
        state = STATE_HIDDEN;
    }

    //显示键盘.
    public void showKeyboard(View editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 1 is InputMethodManager.SHOW_IMPLICIT.
        inputManager.showSoftInput(editText, 1);
    }

    public void openAutoView() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                applyAutoViewHeight(SoftHandleLayout.this, SoftHandleLayout.this.keyboardHeight);
            }
        }, 150);
        autoHeightEnabled = true;
        state = STATE_AUTO_SHOWN;
    }

    /**
     * autoHeightLayoutView must be set through setAutoHeightLayoutView before any height is
     * applied. Height 0 collapses it with GONE; any other value shows it at exactly that many
     * pixels.
     */
    private void setAutoViewHeight(int height) {
        if (height == 0) {
            autoHeightLayoutView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(autoHeightLayoutView, View.GONE);
        } else {
            autoHeightLayoutView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(autoHeightLayoutView, View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = autoHeightLayoutView.getLayoutParams();
            layoutParams.height = height;
            autoHeightLayoutView.setLayoutParams(layoutParams);
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                onAutoViewHeightChanged(height);
            }
        }, 100);
    }

    public void setAutoHeightLayoutView(View autoHeightLayoutView) {
        this.autoHeightLayoutView = autoHeightLayoutView;
    }
}
