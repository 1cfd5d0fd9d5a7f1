/*
 * Draws one filled circle over the view and animates it, either growing from radius zero to the
 * view's diagonal or shrinking from the diagonal back to zero, while the paint colour moves
 * through a given list of colours. The mask colour and the duration are read from styled
 * attributes when the view is built. Both start methods need the view to be laid out first,
 * because the diagonal comes from its width and height.
 */
package com.alrarix.question.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.alrarix.question.R
import kotlin.math.pow
import kotlin.math.sqrt

class SpreadTransitionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var centerX = 0.0f
    var centerY = 0.0f
    var radius = 0.0f
        set(value) {
            field = value
            invalidate()
        }
    var duration = 500
    private var recoverStartRadius = 0.0f

    /**
     * Property initializers run in declaration order, so the duration read here replaces the
     * earlier default of 500.
     */
    private val maskPaint: Paint = run {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.SpreadTransitionView, 0, 0
        )
        val color = array.getColor(R.styleable.SpreadTransitionView_spread_transition_color, Color.WHITE)

        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            isDither = true
            this.color = color
        }.also {
            duration = array.getInteger(R.styleable.SpreadTransitionView_spread_transition_duration, 500)
            array.recycle()
        }
    }

    fun setMaskColor(value: Int) {
        maskPaint.color = value
        invalidate()
    }

    // Shrinks the radius from the recover start radius by the given amount.
    fun setRecoverRadius(value: Float) {
        // With recoverStartRadius at 500, the animated value runs from 0 to 500, so radius falls
        // from 500 to 0.
        radius = recoverStartRadius - value
        invalidate()
    }

    fun reset() {
        centerX = 0.0f
        centerY = 0.0f
        radius = 0.0f
        invalidate()
    }

    fun startRecoverAnimation(x: Float, y: Float, colors: IntArray, listener: Animator.AnimatorListener?) {
        this.centerX = x
        this.centerY = y

        // The diagonal is the farthest any point in the view can be from any center inside it, so
        // the final circle covers the whole view; a 300 by 400 view gives 500.
        val endRadius: Float = sqrt(width.toFloat().toDouble().pow(2).toFloat() + height.toFloat().toDouble().pow(2).toFloat())
        recoverStartRadius = endRadius

        // ObjectAnimator finds setRecoverRadius by the name "recoverRadius", so renaming that
        // method breaks this animation.
        ObjectAnimator.ofFloat(this, "recoverRadius", 0.0f, endRadius).apply {
            interpolator = AccelerateInterpolator()
        }.also {
            ObjectAnimator.ofInt(this, "maskColor", *colors).apply {
                // ArgbEvaluator blends each colour channel on its own, which plain integer
                // interpolation would not do.
                setEvaluator(ArgbEvaluator())
            }.also { colorAnim ->
                AnimatorSet().apply {
                    playTogether(it, colorAnim)
                    // The set's duration applies to both child animators, so the radius and the
                    // colour finish together.
                    duration = this@SpreadTransitionView.duration.toLong()
                    listener?.let { l ->
                        addListener(l)
                    }
                }.also { set ->
                    set.start()
                }
            }
        }
    }

    fun startSpreadAnimation(x: Float, y: Float, colors: IntArray, listener: Animator.AnimatorListener?) {
        this.centerX = x
        this.centerY = y

        val endRadius: Float = sqrt(width.toFloat().toDouble().pow(2).toFloat() + height.toFloat().toDouble().pow(2).toFloat())

        ObjectAnimator.ofFloat(this, "radius", 0.0f, endRadius).apply {
            interpolator = AccelerateInterpolator()
        }.also {
            ObjectAnimator.ofInt(this, "maskColor", *colors).apply {
                setEvaluator(ArgbEvaluator())
            }.also { colorAnim ->
                AnimatorSet().apply {
                    playTogether(it, colorAnim)
                    duration = this@SpreadTransitionView.duration.toLong()
                    listener?.let { l ->
                        addListener(l)
                    }
                }.also { set ->
                    set.start()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawCircle(centerX, centerY, radius, maskPaint)
    }
}
