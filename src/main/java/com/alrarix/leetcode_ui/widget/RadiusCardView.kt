/*
 * Gives a card view its own radius for each corner. The init block reads the four radii from the
 * RadiusCardView attributes, sets the card's own radius to 0 and swaps in an empty ColorDrawable
 * background. onDraw then clips the canvas to a rounded rectangle built from those radii before
 * the card draws itself. Both short constructors pass the material card style to the main one, so
 * all three run the same init.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.alrarix.leetcode_ui.R

class RadiusCardView constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
    MaterialCardView(context, attributeSet, defStyleAttr) {
    
    private var topLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f
    
    private var bottomRightRadius: Float = 0f
    private var bottomLeftRadius: Float = 0f
    
    /**
     * Rebuilt on each access from getDrawingRect, which includes the scroll offset, so the clip
     * follows the current size.
     */
    private val rectF: RectF
        get() {
            val rect = Rect()
            getDrawingRect(rect)
            return RectF(rect)
        }
    
    constructor(context: Context) : this(context, null, R.attr.materialCardViewStyle)
    
    constructor(context: Context, attributeSet: AttributeSet) : this(
        context,
        attributeSet,
        R.attr.materialCardViewStyle
    )
    
    
    init {
        this.radius = 0f
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.RadiusCardView)
        // An absent attribute gives 0, which leaves that corner square.
        topLeftRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, 0f)
        topRightRadius = typedArray.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0f)
        bottomRightRadius =
            typedArray.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0f)
        bottomLeftRadius =
            typedArray.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0f)
        typedArray.recycle()
        background = ColorDrawable()
    }
    
    override fun onDraw(canvas: Canvas) {
        val path = Path()
        // The radii go as x and y pairs clockwise from top-left; for example, a top-left of 8dp
        // with the rest 0 rounds only the top-left corner.
        path.addRoundRect(
            rectF,
            listOf(
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
            ).toFloatArray(),
            Path.Direction.CW
        )
        // Clipping before super.onDraw keeps the card's own drawing inside the rounded shape.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
