/*
 * A FrameLayout that lays a row of title views over an indicator layer and keeps both in step with
 * a pager. setAdapter, onAttachToIndicator and adapter change notifications all go through init(),
 * which discards every view and builds one title per index plus one indicator from the adapter.
 * Each onLayout then measures the laid-out titles into mPositionDataList, gives that list to the
 * indicator, and scrolls the current title to the centre. Pager callbacks are forwarded to the
 * indicator and drive the titles' enter/leave blending. Adjust mode and the paddings are read only
 * in init(), so they take effect on the next rebuild, for example a later setAdapter.
 */
package com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import navigator.CommonNavigatorAdapter;
import navigator.IMeasurablePagerTitleView;
import navigator.IPagerIndicator;
import navigator.IPagerTitleView;
import navigator.MarginPagerTitleView;
import navigator.PagerNavigator;
import navigator.PositionData;

/**
 * The usual navigator: a row of titles (scrollable, or sharing the width in adjust mode) with an indicator layer,
 * both driven by the pager's events.
 */
public class CommonNavigator extends FrameLayout implements PagerNavigator {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private LinearLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private int mLeftPadding;
    private int mRightPadding;
    private int mCurrentIndex;
    private int mTotalCount;
    /**
     * Refilled in place on each layout, one entry per adapter index; this same list object is
     * handed to the indicator.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    /**
     * Re-reads the count and rebuilds every view when the adapter reports a change, so titles
     * never outlive a stale count.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mTotalCount = mAdapter.getCount();
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Setting the same adapter again does nothing, which also keeps the observer from being
        // registered twice.
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
            mTotalCount = mAdapter.getCount();
        } else {
            mTotalCount = 0;
        }
        // Runs even with a null adapter, which leaves the empty containers in place and no titles.
        init();
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public int getLeftPadding() {
        return mLeftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    public int getRightPadding() {
        return mRightPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    /**
     * ViewGroup.getChildAt returns null for an index out of range, so callers asking for position
     * + 1 past the last tab get null rather than an exception.
     */
    public IPagerTitleView getPagerTitleView(int index) {
        if (mTitleContainer == null) {
            return null;
        }
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    private void init() {
        // Old views and stale positions are dropped first, because the whole hierarchy is rebuilt
        // from scratch.
        removeAllViews();
        mPositionDataList.clear();
        FrameLayout layer = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        mIndicatorContainer = new LinearLayout(getContext());
        // The indicator container is added before the titles, so the FrameLayout draws it
        // underneath them.
        layer.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // In adjust mode the title row takes the full width so weights can divide it; otherwise it
        // wraps its titles and scrolls.
        layer.addView(mTitleContainer, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            // When the titles are narrower than the navigator, fillViewport stretches the layer to
            // the full width instead of leaving it short.
            mScrollView.setFillViewport(true);
            mScrollView.addView(layer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp;
                if (mAdjustMode) {
                    lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
                    // With zero width, the row splits its space by weight. For example, weights 1
                    // and 2 across 300px give 100px and 200px, before margins.
                    lp.weight = mAdapter.getTitleWeight(getContext(), i);
                } else {
                    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                if (title instanceof MarginPagerTitleView) {
                    lp.setMarginStart(((MarginPagerTitleView) title).getMarginStart());
                    lp.setMarginEnd(((MarginPagerTitleView) title).getMarginEnd());
                }
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Puts the initial state in place without animation: the current title is fully entered
        // and the others are fully left. With colour titles, this means the selected colour on one
        // tab and the normal colour on the rest.
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) {
                continue;
            }
            if (i == mCurrentIndex) {
                title.onSelected(i, mTotalCount);
                title.onEnter(i, mTotalCount, 1f, false);
            } else {
                title.onDeselected(i, mTotalCount);
                title.onLeave(i, mTotalCount, 1f, false);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Nothing has been built yet before an adapter and init() exist, so there is nothing to
        // measure.
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        // Positions come from the bounds super.onLayout just assigned, so they must be read after
        // it and again on every layout.
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            // An offset of 0 snaps the indicator onto the current title once fresh positions
            // exist.
            mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
        }
        scrollToCurrent(mCurrentIndex, 0f);
    }

    private void preparePositionData() {
        mPositionDataList.clear();
        for (int i = 0; i < mTotalCount; i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            if (v != null) {
                data.mLeft = v.getLeft();
                data.mTop = v.getTop();
                data.mRight = v.getRight();
                data.mBottom = v.getBottom();
                // Titles that can measure themselves give their text bounds, so a content-wrapping
                // indicator can hug the text. Other titles fall back to their full bounds.
                if (v instanceof IMeasurablePagerTitleView) {
                    IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                    data.mContentLeft = m.getContentLeft();
                    data.mContentTop = m.getContentTop();
                    data.mContentRight = m.getContentRight();
                    data.mContentBottom = m.getContentBottom();
                } else {
                    data.mContentLeft = data.mLeft;
                    data.mContentTop = data.mTop;
                    data.mContentRight = data.mRight;
                    data.mContentBottom = data.mBottom;
                }
            }
            mPositionDataList.add(data);
        }
    }

    private void scrollToCurrent(int position, float offset) {
        // In adjust mode there is no scroll view, so this returns at once; an out-of-range
        // position is also ignored.
        if (mScrollView == null || mPositionDataList.isEmpty() || position < 0 || position >= mPositionDataList.size()) {
            return;
        }
        PositionData current = mPositionDataList.get(position);
        // On the last page, next is the current title itself, so the centre stays put.
        PositionData next = mPositionDataList.get(Math.min(position + 1, mPositionDataList.size() - 1));
        // Interpolates between the two titles' horizontalCenter values. For example, centres 100
        // and 300 at offset 0.5 give 200. In a 400px navigator that is scrollTo(0), and
        // HorizontalScrollView clamps the result to its scroll range.
        float center = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * offset;
        mScrollView.scrollTo((int) (center - getWidth() / 2f), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null) {
            return;
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // The page on the left leaves and the one on the right enters as the offset grows.
        IPagerTitleView leaving = getPagerTitleView(position);
        IPagerTitleView entering = getPagerTitleView(position + 1);
        // An offset of 0 means the pager is resting on a page. There is nothing to blend, and
        // onPageSelected sets the final colours.
        if (positionOffset > 0f) {
            if (leaving != null) {
                leaving.onLeave(position, mTotalCount, positionOffset, true);
            }
            if (entering != null) {
                entering.onEnter(position + 1, mTotalCount, positionOffset, true);
            }
        }
        // Keeps the strip scrolling in step with the finger, not just on selection.
        scrollToCurrent(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter == null) {
            return;
        }
        // Stored so that later layouts and rebuilds restore this page as the current one.
        mCurrentIndex = position;
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) {
                continue;
            }
            if (i == position) {
                title.onSelected(i, mTotalCount);
                title.onEnter(i, mTotalCount, 1f, false);
            } else {
                title.onDeselected(i, mTotalCount);
                title.onLeave(i, mTotalCount, 1f, false);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToIndicator() {
        // Attaching to an indicator rebuilds everything with the current adapter and settings.
        init();
    }

    @Override
    public void onDetachFromIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // Only forwards to the adapter; any rebuild happens when the adapter calls back mObserver.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
