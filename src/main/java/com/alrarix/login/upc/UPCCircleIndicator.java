/*
 * Draws a row of circular page dots, one per page, with the current page's dot in the selected
 * colour and size and the others in the normal colour and size. onMeasure recomputes both radii
 * and the shared vertical centre from the config before sizing the view, and onDraw reuses those
 * fields.
 */
package com.alrarix.login.upc;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class UPCCircleIndicator extends BaseIndicator {
    public int normalRadius = config.getNormalWidth() / 2;
    public int selectedRadius = config.getSelectedWidth() / 2;
    public int centerY;

    public UPCCircleIndicator(Context context) {
        this(context, null);
    }

    public UPCCircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UPCCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int spaceCounts = config.getIndicatorSize();
        // With zero or one page nothing is drawn beyond what the superclass draws, so a single
        // page shows no dot.
        if (spaceCounts <= 1) return;
        float left = 0.0F;
        for (int i = 0; i < spaceCounts; i++) {
            this.mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            int width = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            float radius = config.getCurrentPosition() == i ? selectedRadius : normalRadius;
            canvas.drawCircle(left + radius, centerY, radius, this.mPaint);
            // Advances by the full diameter of the dot just drawn plus the gap. Example: selected
            // width 20, normal width 10, space 5 and page 0 current gives centres at 10, 30 and
            // 45.
            left += (float) (width + config.getIndicatorSpace());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // Returning here keeps whatever size the superclass measured and leaves the radii and
        // centerY unchanged.
        if (count <= 1) return;
        normalRadius = config.getNormalWidth() / 2;
        selectedRadius = config.getSelectedWidth() / 2;
        // Using the larger radius puts the centres of big and small dots on one horizontal line,
        // inside a view as tall as the larger diameter.
        centerY = Math.max(selectedRadius, normalRadius);
        // Width is one selected diameter, count minus one normal diameters and count minus one
        // gaps. Example: 3 pages, space 5, selected 20, normal 10 gives 5*2 + 20 + 10*2 = 50, the
        // same right edge onDraw reaches.
        setMeasuredDimension(config.getIndicatorSpace() * (count - 1) + config.getSelectedWidth() + config.getNormalWidth() * (count - 1), Math.max(config.getNormalWidth(), config.getSelectedWidth()));
    }
}
