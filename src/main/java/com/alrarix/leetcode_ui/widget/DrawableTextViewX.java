/*
 * A text view that draws up to four drawables (left, top, right, bottom) at explicit pixel sizes
 * next to its text, instead of using the standard compound drawables. Drawables, widths and
 * heights are kept in three parallel four-slot arrays indexed by the LEFT/TOP/RIGHT/BOTTOM
 * constants, filled from XML attributes or the setters. onDraw first shifts the canvas so the text
 * and its drawables sit centered as a group. It then lets the text view draw and places each
 * present drawable around the measured text in the same shifted coordinates, using the compound
 * drawable padding as the gap.
 */
package com.alrarix.leetcode_ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.alrarix.leetcode_ui.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrawableTextViewX extends AppCompatTextView {
    public Drawable drawables[] = new Drawable[4];
    public int drawableWidths[] = new int[4];
    public int drawableHeights[] = new int[4];
    /**
     * 0 means no tint, so a fully transparent tint color cannot be applied.
     */
    public int tintColor;

    public static final int LEFT_INDEX = 0;
    public static final int TOP_INDEX = 1;
    public static final int RIGHT_INDEX = 2;
    public static final int BOTTOM_INDEX = 3;

    public DrawableTextViewX(Context context) {
        this(context, null);
    }

    public DrawableTextViewX(Context context, AttributeSet attrs) {
        // Falls back to the platform text-view style attribute as the default style.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextViewX(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // onDraw places drawables around the view's padded center, which matches where the text is
        // drawn under this centered gravity.
        setGravity(Gravity.CENTER);

        // Missing attributes leave a slot null or 0; a drawable with 0 width or height gets empty
        // bounds and draws nothing visible.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextViewX);
        tintColor = t.getColor(R.styleable.DrawableTextViewX_drawableText_drawableTinit, 0);
        drawables[LEFT_INDEX] = t.getDrawable(R.styleable.DrawableTextViewX_leftDrawable);
        drawables[TOP_INDEX] = t.getDrawable(R.styleable.DrawableTextViewX_topDrawable);
        drawables[RIGHT_INDEX] = t.getDrawable(R.styleable.DrawableTextViewX_rightDrawable);
        drawables[BOTTOM_INDEX] = t.getDrawable(R.styleable.DrawableTextViewX_bottomDrawable);
        drawableWidths[LEFT_INDEX] = t.getDimensionPixelSize(R.styleable.DrawableTextViewX_leftDrawableWidth, 0);
        drawableWidths[TOP_INDEX] = t.getDimensionPixelSize(R.styleable.DrawableTextViewX_topDrawableWidth, 0);
        drawableWidths[RIGHT_INDEX] = t.getDimensionPixelSize(R.styleable.DrawableTextViewX_rightDrawableWidth, 0);
        drawableWidths[BOTTOM_INDEX] = t.getDimensionPixelSize(R.styleable.DrawableTextViewX_bottomDrawableWidth, 0);
        drawableHeights[LEFT_INDEX] = t.getDimensionPixelSize(R.styleable.DrawableTextViewX_leftDrawableHeight, 0);
        drawableHeights[TOP_INDEX] = t.getDimensionPixelSize(R.styleable.DrawableTextViewX_topDrawableHeight, 0);
        drawableHeights[RIGHT_INDEX] = t.getDimensionPixelSize(R.styleable.DrawableTextViewX_rightDrawableHeight, 0);
        drawableHeights[BOTTOM_INDEX] = t.getDimensionPixelSize(R.styleable.DrawableTextViewX_bottomDrawableHeight, 0);

        // The TypedArray is recycled only after every read above.
        t.recycle();
    }


    @Override
    public void onDraw(Canvas canvas) {
        int padding = getCompoundDrawablePadding();
        // The translation is applied before super.onDraw and never undone, so the text and the
        // drawables below share the same shift.
        translateCanvas(canvas, padding);
        super.onDraw(canvas);

        // 文字中线
        float center_x = (this.getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
        // Like center_x above, the int sum is halved before conversion to float, so it truncates:
        // width 201 with paddings 10 and 20 gives 95.
        float center_y = (this.getHeight() + getPaddingTop() - getPaddingBottom()) / 2;

        Paint textPaint = getPaint();
        // Measures the string actually shown: the text, or the hint when the text is empty, or an
        // empty string when both are absent.
        String text = getText().toString().isEmpty() ? getHint() == null ? "" : (getHint().toString()) : getText().toString();
        float text_width = textPaint.measureText(text);

        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // Full ascent-to-descent height, used to keep the top and bottom drawables clear of the
        // glyphs.
        float text_height = fontMetrics.descent - fontMetrics.ascent;

        // 左边的
        if (drawables[LEFT_INDEX] != null) {
            // The right edge sits padding px left of the text: center 100, text width 60, padding
            // 8, width 40 gives left 22 and bounds 22..62, ending 8 px before the text at 70.
            int left = (int)(center_x - padding - (0.5 * text_width) - drawableWidths[LEFT_INDEX]);
            int top = (int)(center_y - (int)(drawableHeights[LEFT_INDEX] / 2));
            drawables[LEFT_INDEX].setBounds(left, top, left + drawableWidths[LEFT_INDEX], top  + drawableHeights[LEFT_INDEX]);
            // 设置drawable颜色
            if (tintColor != 0) {
                drawables[LEFT_INDEX].setTint(tintColor);
            }

            // 保存画布之前的状态，避免其他影响
            canvas.save();
            drawables[LEFT_INDEX].draw(canvas);
            canvas.restore();
        }

        if (drawables[RIGHT_INDEX] != null) {
            // Mirror of the left case: starts padding px after the text's right edge.
            int left = (int) (center_x + (0.5 * text_width) + padding);
            int top = (int)(center_y - (int)(drawableHeights[RIGHT_INDEX] / 2));
            drawables[RIGHT_INDEX].setBounds(left, top, left + drawableWidths[RIGHT_INDEX], top  + drawableHeights[RIGHT_INDEX]);
            // 设置drawable颜色
            if (tintColor != 0) {
                drawables[RIGHT_INDEX].setTint(tintColor);
            }

            // 保存画布之前的状态，避免其他影响
            canvas.save();
            drawables[RIGHT_INDEX].draw(canvas);
            canvas.restore();
        }

        if (drawables[TOP_INDEX] != null) {
            int left = (int)(center_x - (int)(drawableWidths[TOP_INDEX] / 2));
            // Here top is the drawable's bottom edge, padding px above the text's half height; the
            // bounds extend upward by the drawable height.
            int top = (int)(center_y - (0.5 * text_height) - padding);
            drawables[TOP_INDEX].setBounds(left, (int)(top - drawableHeights[TOP_INDEX]), (int) (left + drawableWidths[TOP_INDEX]), top);
            // 设置drawable颜色
            if (tintColor != 0) {
                drawables[TOP_INDEX].setTint(tintColor);
            }

            // 保存画布之前的状态，避免其他影响
            canvas.save();
            drawables[TOP_INDEX].draw(canvas);
            canvas.restore();
        }

        if (drawables[BOTTOM_INDEX] != null) {
            int left = (int)(center_x - (int)(drawableWidths[BOTTOM_INDEX] / 2));
            // Starts padding px below the text's half height and extends downward.
            int top = (int)(center_y + (0.5 * text_height) + padding);
            drawables[BOTTOM_INDEX].setBounds(left, top, left + drawableWidths[BOTTOM_INDEX], top + drawableHeights[BOTTOM_INDEX]);
            // 设置drawable颜色
            if (tintColor != 0) {
                drawables[BOTTOM_INDEX].setTint(tintColor);
            }

            // 保存画布之前的状态，避免其他影响
            canvas.save();
            drawables[BOTTOM_INDEX].draw(canvas);
            canvas.restore();
        }
    }

    /**
     * marker must be 0..3, the index constants; other values throw ArrayIndexOutOfBoundsException.
     * postInvalidate lets this be called from a non-UI thread.
     */
    public void setDrawable(int marker, Drawable drawable, int w, int h) {
        drawables[marker] = drawable;
        drawableWidths[marker] = w;
        drawableHeights[marker] = h;
        postInvalidate(); // 直接更新UI
    }

    public void setDrawables(Drawable[] drawables, int[] ws, int[] hs) {
        // Each array needs at least four entries, or the call does nothing. Accepted arrays are
        // stored by reference, so the caller's later edits show on the next draw.
        if (
                drawables != null && drawables.length >= BOTTOM_INDEX + 1 &&
                ws != null && ws.length >= BOTTOM_INDEX + 1 &&
                hs != null && hs.length >= BOTTOM_INDEX + 1
        ) {
            this.drawables = drawables;
            drawableWidths = ws;
            drawableHeights = hs;
            postInvalidate();
        }
    }

    /**
     * Shifts by half of what the drawables add on each axis, keeping the group centered. Left
     * only, width 40, padding 8: shift right by 24. With both sides present, the shift is half the
     * width difference, because the two paddings cancel.
     */
    public final void translateCanvas(Canvas canvas, int padding) {
        // Shift center x
        int shiftCenterX = 0;
        if (drawables[LEFT_INDEX] != null && drawables[RIGHT_INDEX] != null) {
            shiftCenterX = (drawableWidths[LEFT_INDEX] - drawableWidths[RIGHT_INDEX]) / 2;
        } else if (drawables[LEFT_INDEX] != null) {
            shiftCenterX = (int) ((drawableWidths[LEFT_INDEX] + padding) / 2);
        } else if (drawables[RIGHT_INDEX] != null) {
            // The cast applies after integer division, which truncates toward zero: width 41 with
            // padding 8 gives -49 / 2 = -24.
            shiftCenterX = (int) (-(drawableWidths[RIGHT_INDEX] + padding) / 2);
        }

        // Shift center y
        int shiftCenterY = 0;
        if (drawables[TOP_INDEX] != null && drawables[BOTTOM_INDEX] != null) {
            shiftCenterY = (drawableHeights[TOP_INDEX] - drawableHeights[BOTTOM_INDEX]) / 2;
        } else if (drawables[TOP_INDEX] != null) {
            shiftCenterY = (int) ((drawableHeights[TOP_INDEX] + padding) / 2);
        } else if (drawables[BOTTOM_INDEX] != null) {
            shiftCenterY = (int) (-(drawableHeights[BOTTOM_INDEX] + padding) / 2);
        }

        canvas.translate(shiftCenterX, shiftCenterY);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawableTextViewMarker {
    }
}
