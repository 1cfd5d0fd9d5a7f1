/*
 * Recycler view whose four fading edges can each be switched off from XML; enabled edges keep the
 * framework's strength and disabled ones report zero. Each edge's flag is stored as a coordinate
 * of a Rect, MAX_VALUE for on and 0 for off.
 */
package com.alrarix.question.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class FadingEdgeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private var fadingEdges: Rect = Rect(0, 0, 0, 0)

    init {
        context.obtainStyledAttributes(attrs, com.alrarix.question.R.styleable.FadingEdgeRecyclerView, 0, 0).apply {
            // Rect order is left, top, right, bottom, so the start attribute feeds the left edge
            // and the end attribute the right edge; all four default to enabled.
            fadingEdges = Rect(
                edgeLimit(getBoolean(com.alrarix.question.R.styleable.FadingEdgeRecyclerView_fading_edgeStartSupport, true)),
                edgeLimit(getBoolean(com.alrarix.question.R.styleable.FadingEdgeRecyclerView_fading_edgeTopSupport, true)),
                edgeLimit(getBoolean(com.alrarix.question.R.styleable.FadingEdgeRecyclerView_fading_edgeEndSupport, true)),
                edgeLimit(getBoolean(com.alrarix.question.R.styleable.FadingEdgeRecyclerView_fading_edgeBottomSupport, true)),
            )
            recycle()
        }
    }

    private fun edgeLimit(isSupport: Boolean) = if (isSupport) Int.MAX_VALUE else 0

    override fun getBottomFadingEdgeStrength(): Float {
        // Zero strength keeps this edge from being faded whatever the scroll position.
        return if (fadingEdges.bottom == Int.MAX_VALUE) super.getBottomFadingEdgeStrength() else 0f
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return if (fadingEdges.left == Int.MAX_VALUE) super.getLeftFadingEdgeStrength() else 0f
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (fadingEdges.right == Int.MAX_VALUE) super.getRightFadingEdgeStrength() else 0f
    }

    override fun getTopFadingEdgeStrength(): Float {
        return if (fadingEdges.top == Int.MAX_VALUE) super.getTopFadingEdgeStrength() else 0f
    }


}
