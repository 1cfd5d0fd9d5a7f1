/*
 * Wraps one content child between two 400 px spacer views so a nested RecyclerView can be pulled
 * past either end with a rubber-band feel and then springs back. The layout's own scroll offset is
 * the shared state: 400 shows just the content, 0 brings the whole top spacer into view, 800 the
 * whole bottom one, and scrollTo clamps to that range. Nested-scroll callbacks move the offset
 * with damping while the list sits at an edge, and ReboundAnimator later animates it back to 400.
 * The animator is created in onNestedScrollAccepted, which must run before the scroll callbacks
 * that use it.
 */
package com.alrarix.leetcode_ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DampLayout extends LinearLayout implements NestedScrollingParent2 {

    /**
     * Resting offset at which the content exactly fills the view; equal to each spacer's height.
     */
    public static final int MID_SCROLL_Y = 400;
    public class ReboundAnimator extends ValueAnimator {

        public final void setupAnimator() {
            setInterpolator(new DecelerateInterpolator());
            setDuration(260L);
            addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame moves the enclosing layout. If the offset then lies above 400
                    // while the list is at its top, or below 400 while it is at its bottom, the
                    // offset is snapped to 400.
                    float scrollY = (float) getAnimatedValue();
                    scrollTo(0, (int) scrollY);
                    if (getScrollY() > MID_SCROLL_Y && !target.canScrollVertically(-1)) {
                        scrollTo(0, MID_SCROLL_Y);
                    }
                    if (getScrollY() < MID_SCROLL_Y && !target.canScrollVertically(1)) {
                        scrollTo(0, MID_SCROLL_Y);
                    }
                }
            });
        }

        {
            // Instance initializer: interpolator, 260 ms duration and listener are set once at
            // construction, so reboundFrom only supplies values and a target.
            setupAnimator();
        }

        /**
         * Read by the update listener on every frame; reboundFrom sets it before starting.
         */
        public View target;

        public static void rebound(ReboundAnimator animator, @NonNull View target, float startY) {
            animator.reboundFrom(target, startY);
        }

        /**
         * Restarts from startY to the resting offset; for example, startY 0 scrolls from showing
         * the full top spacer back to 400.
         */
        public final void reboundFrom(View target, float startY) {
            setFloatValues(startY, (float) 400);
            this.target = target;
            start();
        }
    }

    public ReboundAnimator reboundAnimator = null;
    public View contentView;
    public View topSpacer;
    public View bottomSpacer;

    /**
     * Set when a fling reaches 0 or 800 and starts a rebound; it blocks further fling scrolling
     * until onStopNestedScroll clears it.
     */
    public boolean animatingBack = false;

    /**
     * Snaps to 400 in two cases, so backing out of one spacer cannot run on into the other: a step
     * with dy > 0 has left the offset above 400 while the list is still at its top, or a step with
     * dy < 0 has left it below 400 while the list is at its bottom.
     */
    public final void clampScrollAtEdge(int dy, View target) {
        if (dy > 0 && getScrollY() > MID_SCROLL_Y && !target.canScrollVertically(-1)) {
            scrollTo(0, MID_SCROLL_Y);
        }
        if (dy < 0 && getScrollY() < MID_SCROLL_Y && !target.canScrollVertically(1)) {
            scrollTo(0, MID_SCROLL_Y);
        }
    }

    /**
     * Resistance grows with distance from 400: factor = (int)(|400 - scrollY| * 0.01). At scrollY
     * 100 the factor is 3, so dy 30 moves 10 px and dy 2 moves 0. Within 200 px of the middle the
     * factor is 0 or 1, and dy passes through undamped.
     */
    public final int dampenDelta(int dy) {
        int resistanceFactor = (int)(Math.abs(400 - getScrollY()) * 0.01);
        int delta = resistanceFactor  >= 2 ? dy / resistanceFactor : dy;
        return delta;
    }

    public DampLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        topSpacer = new View(context);
        bottomSpacer = new View(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Makes the content exactly one view height tall, so at offset 400 both spacers lie
        // outside the visible area; contentView must already be set by onFinishInflate.
        contentView.getLayoutParams().height = getMeasuredHeight();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Only RecyclerView targets take part; other nested scrolls are refused.
        return target instanceof RecyclerView;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        if (reboundAnimator == null) {
            reboundAnimator = new ReboundAnimator();
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        ViewParent parent = getParent();
        // Keeps ancestors from intercepting the gesture while this layout is tracking it.
        parent.requestDisallowInterceptTouchEvent(true);
        if (type == ViewCompat.TYPE_TOUCH) {
            // Each flag is a case where the list is at an end and this layout should move instead;
            // if any holds, the whole dy goes to this layout and none to the list.
            boolean isBottomReboundScrolling = dy > 0 && getScrollY() < MID_SCROLL_Y && !target.canScrollVertically(-1);
            boolean isReboundTopingScrolling = dy < 0 && !target.canScrollVertically(-1);
            boolean isBottomReboundScrollToMiddle = dy < 0 && getScrollY() > MID_SCROLL_Y && !target.canScrollVertically(1);
            boolean isTopReboundScrollToMiddle = dy > 0 && (!target.canScrollVertically(1) );
            if (isBottomReboundScrolling || isReboundTopingScrolling || isBottomReboundScrollToMiddle || isTopReboundScrollToMiddle) {
                // 让该布局自行滚动，并在被子View消费完后消费剩余的滑动距离
                if (reboundAnimator.isStarted()) {
                    reboundAnimator.pause(); // 暂停动画事件
                }
                int delta = dampenDelta(dy); // 获取阻尼值
                scrollBy(0, delta); // 滑动
                if (reboundAnimator.isPaused()) {
                    reboundAnimator.cancel(); // 确认停下来了再把动画事件取消掉
                }
                consumed[1] = dy; // 消费掉所有Y轴滚动距离
            }
            // Runs on every touch step, including steps the list consumed itself.
            clampScrollAtEdge(dy, target);
        }
    }

    @Override
    public void onNestedScroll(
            @NonNull View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int type
    ) {
        ViewParent parent = getParent();
        parent.requestDisallowInterceptTouchEvent(true);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // scrollY is an int, so floor and ceil leave it unchanged and this simply tests for
            // the clamp limits 0 and 800.
            if (Math.floor(getScrollY()) == 0 || Math.ceil(getScrollY()) == 800) {
                if (!animatingBack) {
                    // The rebound starts at the limit on the fling's side (800 for positive
                    // unconsumed dy, otherwise 0) and animates to 400.
                    int endY = dyUnconsumed > 0 ? 800 : 0;
                    ReboundAnimator.rebound(reboundAnimator, target, endY);
                    animatingBack = true;
                }
            }

            // While a rebound runs, the remaining fling steps are dropped so they do not fight the
            // animation.
            if (animatingBack) {
                return;
            }

            // Only fling distance the list could not use, at its ends, moves this layout.
            boolean isReboundTopingScrolling = dyUnconsumed < 0 && !target.canScrollVertically(-1);
            boolean isTopReboundScrollingToMiddle = dyUnconsumed > 0 && !target.canScrollVertically(1);
            if (isReboundTopingScrolling || isTopReboundScrollingToMiddle) {
                if (reboundAnimator.isStarted()) {
                    reboundAnimator.pause(); // 暂停动画事件
                }
                int dampScrollY = dampenDelta(dyUnconsumed);

                scrollBy(0, dampScrollY); // 滑动
                if (reboundAnimator.isPaused()) {
                    reboundAnimator.cancel(); // 确认停下来了再把动画事件取消掉
                }
            }
            clampScrollAtEdge(dyUnconsumed, target);
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        // Called when both the touch phase and the fling phase end; clears the guard and springs
        // back from wherever the offset stopped.
        animatingBack = false;
        if (getScrollY() != MID_SCROLL_Y) {
            ReboundAnimator.rebound(reboundAnimator, target, getScrollY());
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Captured before the spacers are added, so child 0 is the inflated content.
        contentView = getChildAt(0);
        LinearLayout.LayoutParams vl = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MID_SCROLL_Y);

        addView(topSpacer, 0, vl);
        // With the top spacer already inserted, getChildCount() places the bottom spacer last.
        addView(bottomSpacer, getChildCount(), vl);

        // Starts at the resting offset with the top spacer scrolled out of view; scrollBy routes
        // through the clamped scrollTo.
        scrollBy(0, MID_SCROLL_Y);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every offset change, including scrollBy and animator frames, passes here and stays
        // within 0..800, two spacer heights.
        if (y < 0) {
            y = 0;
        } else if ( y > 800) {
            y = 800;
        }

        super.scrollTo(x, y);
    }
}
