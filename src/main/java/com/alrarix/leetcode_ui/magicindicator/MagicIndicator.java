/*
 * Hosts a PagerNavigator as its only child and forwards pager scroll, scroll-state and selection
 * events to it, dropping them while no navigator is set. setNavigator swaps navigators: it
 * detaches the old one, clears the children, and adds the new one at full size when it is a View.
 */
package com.alrarix.leetcode_ui.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import navigator.PagerNavigator;

/**
 * MagicIndicator，这里是个什么都不干的ViewGroup，只是传递3个事件（ViewPager的onPageScrolled、onPageScrollStateChanged、onPageSelected）
 */
public class MagicIndicator extends FrameLayout {
    public PagerNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void dispatchPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }

    public void dispatchPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void dispatchPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public PagerNavigator getNavigator() {
        return navigator;
    }

    /** dispatchPageScrolled under the name the task centre calls. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        dispatchPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    /** dispatchPageSelected under the name the task centre calls. */
    public void onPageSelected(int position) {
        dispatchPageSelected(position);
    }

    public void setNavigator(PagerNavigator navigator) {
        // Setting the same instance returns early, so it is not detached and re-added.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            this.navigator.onDetachFromIndicator();
        }
        this.navigator = navigator;
        // Children are cleared even when the new navigator is null or not a View, leaving the
        // frame empty.
        removeAllViews();
        if (this.navigator instanceof View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView((View) this.navigator, lp);
            // Called after addView so the navigator is already in the hierarchy; a navigator that
            // is not a View never receives it.
            this.navigator.onAttachToIndicator();
        }
    }
}
