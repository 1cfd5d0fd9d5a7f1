/*
 * Draws a rating history as an orange curve with a vertical gradient fill beneath it. setData
 * turns values into pixel points, spacing x by measuredWidth and scaling y against a maximum that
 * can ignore outliers. It then caches linePath from buildCurvePath and fillPath by closing that
 * curve down to a baseline. onDraw only paints those cached paths. Because x spacing reads
 * measuredWidth, data set before the first measure puts every point at x 0.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.alrarix.leetcode_ui.R
import kotlin.math.max
import utils.buildCurvePath

class CompetitionChart : View {
    private val tag = CompetitionChart::class.java.simpleName

    constructor(context: Context) : super(context) {
        initPaints(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaints(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initPaints(attrs, defStyle)
    }

    // 测量 View 宽和高宽高
    private fun getContentHeight(): Int {
        // Fixed content height of 56dp, the floor that onMeasure applies to height.
        return dpToPx(56f).toInt()
    }

    private fun getContentWidth(): Int {
        // 14.5dp per value plus horizontal padding, or 0 when no data is set.
        return values?.let { (dpToPx(14.5f) * it.size).toInt() + paddingLeft + paddingRight } ?: 0
    }

    var values: Array<Float>? = null

    /**
     * One pixel position per value, filled by setData.
     */
    var points: Array<Point?>? = null
    private var linePaint: Paint? = null

    private var dotPaint: Paint? = null

    private var strokePaint: Paint? = null

    private var fillPaint: Paint? = null

    private var linePath: Path? = null

    private var fillPath: Path? = null

    /** A rating history whose missing points count as 0 (see [setData]). */
    fun setChartData(data: Array<Float?>) = setData(data.map { it ?: 0f }.toTypedArray())

    /**
     * The finally block always requests layout and redraw, even when the computation throws; the
     * exception still propagates.
     */
    fun setData(data: Array<Float>) {
        try {
            values = data
            points = arrayOfNulls(values!!.size)
            var dataMax: Float? = values?.maxOrNull()
            if (values != null) {
                // With more than 15 values, the sorted slice 2..size-2 drops the two lowest values
                // and the single highest; for 16 values it keeps indices 2..14. With 9 to 15
                // values, only the lowest and highest are dropped.
                if (values!!.let { (it.size) > 15 }) {
                    val valueCp = values!!.copyOf()
                    valueCp.sort()
                    val trimmed = valueCp.sliceArray(2..valueCp.size - 2)
                    dataMax = trimmed.maxOrNull()
                } else if (values!!.let { (it.size) > 8 }) {
                    val valueCp = values!!.copyOf()
                    valueCp.sort()
                    val trimmed = valueCp.sliceArray(1 until valueCp.size - 1)
                    dataMax = trimmed.maxOrNull()
                }
            }
            // dataShowTop is the true maximum and dataMin the true minimum; only dataMax may be
            // trimmed.
            val dataShowTop = values!!.maxOrNull()
            val dataMin = values!!.minOrNull()
            values?.apply {
                var index = 0
                // Integer spacing: width 300 with 16 values gives 18px, so the last point sits at
                // x 270.
                val offset = measuredWidth / this.size
                forEach { value ->
                    val point = Point()
                    point.x = (offset * index)
                    val d = value.toDouble()
                    // At or below dataMax, y runs from 35dp (at dataMax) down to about 50.5dp (at
                    // dataMin); at density 1, dataMin gives 35.5 + 16 = 51.5, stored as 51.
                    if (d <= dataMax!!) {
                        point.y = (dpToPx(35f) - ((((d - dataMax!!) / (dataMax!! - dataMin!!)) * dpToPx(15.5f)).toInt())).toInt()
                    } else {
                        // Trimmed peaks above dataMax are squeezed into the band above 35dp, with
                        // the true top at about 19.5dp (35.5 - 16 at density 1).
                        point.y = (dpToPx(35f) - (d - dataMax!!) / (dataShowTop?.minus(dataMax!!.toDouble()))!! * dpToPx(15.5f)).toInt()
                    }
                    points!![index++] = point
                }
                val fillColors = intArrayOf(Color.parseColor("#88FF9E00"), Color.parseColor("#11FF9E00"))
                val position = floatArrayOf(0f, 1f)
                fillPaint?.apply {
                    // Gradient ends at the lowest point on screen
                    val endPoint: Point? = points!!.maxByOrNull { it!!.y }
                    // CLAMP keeps the end color for anything drawn below the lowest point.
                    shader = LinearGradient(0f, 0f, 0f, endPoint!!.y.toFloat(), fillColors, position, Shader.TileMode.CLAMP)
                }
                // The curve built from the points (with 0.1f) is what onDraw strokes.
                linePath = points!!.toList().buildCurvePath(0.1f)
                // The 52dp baseline lies just below the lowest reachable point, so the fill always
                // closes under the curve.
                fillPath = buildFillPath(linePath!!, dpToPx(52f), points!!)
            }
        } finally {
            requestLayout()
            invalidate()
        }
    }

    /**
     * Copies path so linePath stays unchanged, drops to bottom under the last point, runs back
     * under the first point, and closes; points must be non-empty.
     */
    fun buildFillPath(path: Path, bottom: Float, points: Array<Point?>): Path {
        val result = Path(path)
        result.lineTo(points.last()!!.x.toFloat(), bottom)

        result.lineTo(points.first()!!.x.toFloat(), bottom)
        result.close()

        return result
    }

    /**
     * The fill is drawn after the stroke, so it paints over the line.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draw the path in the canvas
        linePath?.let { path -> canvas.drawPath(path, strokePaint!!) }
        fillPath?.let { path -> canvas.drawPath(path, fillPaint!!) }
    }

    /**
     * Adds 0.5 but keeps the float, e.g. 35dp at density 2 gives 70.5.
     */
    fun dpToPx(dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density

        return (dpValue * scale + 0.5f)
    }

    /**
     * strokePaint draws a 2dp outline, and fillPaint's color is overridden by the gradient shader
     * that setData assigns.
     */
    private fun initPaints(attrs: AttributeSet?, defStyle: Int) {
        linePath = Path()
        linePaint = Paint().apply {
            color = resources.getColor(R.color.leetode_orange)
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
        }
        dotPaint = Paint().apply {
            color = resources.getColor(R.color.fix_white)
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
        }
        strokePaint = Paint().apply {
            color = resources.getColor(R.color.leetode_orange)
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(2f)
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
        }
        fillPaint = Paint().apply {
            color = resources.getColor(R.color.leetode_orange)
            style = Paint.Style.FILL
            strokeWidth = dpToPx(2f)
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
        }
    }

    // 测量wrap_content的方法
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width takes the spec size in every mode. Height is the 56dp content height under
        // AT_MOST, even if the limit is smaller, and otherwise the larger of that height and the
        // spec size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 测量View宽
        val measuredWidth = when (View.MeasureSpec.getMode(widthMeasureSpec)) {
            View.MeasureSpec.AT_MOST -> {
                View.MeasureSpec.getSize(widthMeasureSpec)
            }
            View.MeasureSpec.UNSPECIFIED -> {
                View.MeasureSpec.getSize(widthMeasureSpec)
            }
            View.MeasureSpec.EXACTLY -> {
                // 具体dp
                View.MeasureSpec.getSize(widthMeasureSpec)
            }
            else -> 0
        }

        // 测量宽高
        val measuredHeight = when (View.MeasureSpec.getMode(heightMeasureSpec)) {
            View.MeasureSpec.AT_MOST -> {
                // wrap_content/具体dp
                getContentHeight()
            }
            View.MeasureSpec.UNSPECIFIED -> {
                max(getContentHeight(), View.MeasureSpec.getSize(heightMeasureSpec))
            }
            View.MeasureSpec.EXACTLY -> {
                // 具体dp
                max(getContentHeight(), View.MeasureSpec.getSize(heightMeasureSpec))
            }
            else -> 0
        }
        // 设置View宽高
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
