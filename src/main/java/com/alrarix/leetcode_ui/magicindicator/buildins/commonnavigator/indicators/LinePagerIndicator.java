/*
 * Draws one rounded bar whose left and right edges follow the titles as the pager moves. The
 * navigator passes title positions through onPositionDataProvide, then calls onPageScrolled, which
 * interpolates the bar between the current and next title and invalidates; onDraw only paints the
 * stored rectangle. The mode sets how far the bar spans on each title, xOffset insets both ends,
 * and yOffset lifts the bar from the bottom. The defaults are mode 0, height 3dp and width 10dp.
 * Colours are chosen per page from a cycling list, not blended.
 */
package com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import navigator.IPagerIndicator;
import navigator.PositionData;

/**
 * A line under the selected title that slides and stretches with the swipe.
 * Mode 0 spans the whole title, 1 the title's content, 2 a fixed lineWidth centred on the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private float mYOffset;
    private float mLineHeight;
    private float mXOffset;
    private float mLineWidth;
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the caller's list itself, so the navigator's in-place refills show up here directly.
     */
    private List<PositionData> mPositionDataList = new ArrayList<>();
    private List<Integer> mColors = new ArrayList<>();
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle stays all zeros, and nothing visible is drawn, until the first
        // onPageScrolled.
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float left(PositionData data) {
        if (mMode == MODE_WRAP_CONTENT) {
            // xOffset shrinks the bar from both ends in this mode and in MODE_MATCH_EDGE;
            // MODE_EXACTLY ignores it.
            return data.mContentLeft + mXOffset;
        } else if (mMode == MODE_EXACTLY) {
            // Centres a bar of mLineWidth on the title. For example, left 100, width 80 and
            // lineWidth 30 give a bar from 125 to 155.
            return data.mLeft + (data.width() - mLineWidth) / 2;
        }
        return data.mLeft + mXOffset;
    }

    private float right(PositionData data) {
        if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentRight - mXOffset;
        } else if (mMode == MODE_EXACTLY) {
            return data.mLeft + (data.width() + mLineWidth) / 2;
        }
        return data.mRight - mXOffset;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        if (!mColors.isEmpty()) {
            // The colour is picked by page index modulo the count, so with 3 colours, page 4 uses
            // colour 1.
            mPaint.setColor(mColors.get(Math.abs(position) % mColors.size()));
        }
        // Both indexes are clamped to the last entry, so the last page uses itself as next and the
        // bar does not move.
        PositionData current = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, position));
        PositionData next = mPositionDataList.get(Math.min(mPositionDataList.size() - 1, position + 1));
        // Linear interpolation by positionOffset. For example, a current left of 100 and a next
        // left of 200 at offset 0.25 give 125; the right edge works the same way.
        mLineRect.left = left(current) + (left(next) - left(current)) * positionOffset;
        mLineRect.right = right(current) + (right(next) - right(current)) * positionOffset;
        // Measured up from the bottom. For example, height 40, lineHeight 6 and yOffset 12 put the
        // bar from 22 to 34.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            // Any value other than the three MODE_ constants is rejected, so left() and right()
            // only ever see those three.
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public Paint getPaint() {
        return mPaint;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(Integer... colors) {
        // A fresh list is built, so a list returned earlier by getColors is not changed. The first
        // colour is applied at once, so the bar has a colour before any scroll.
        mColors = new ArrayList<>();
        for (Integer c : colors) {
            mColors.add(c);
        }
        if (!mColors.isEmpty()) {
            mPaint.setColor(mColors.get(0));
        }
    }
}
