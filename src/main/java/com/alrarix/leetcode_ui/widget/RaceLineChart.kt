/*
 * Draws a rating history as a curve over a dashed grid, with a translucent fill under it and a
 * marker that follows a finger drag. setScores (or setRatingHistory) turns scores into pixel
 * points inside the band from 10dp to 130dp, builds the curve and area paths from them, and asks
 * for a new layout and draw. onLayout posts the grid build once the width is known. onDraw paints
 * grid, area and curve in that order, and onTouchEvent picks the point nearest the finger on x,
 * stores it as selectedPoint and reports it through clickCallbacks. The x spacing comes from
 * measuredWidth at the time setScores runs, so scores set before the first measure all get x 0.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import utils.buildCurvePath
import com.alrarix.leetcode_ui.R
import kotlin.math.abs

class RaceLineChart : View {
    private val tag: String = RaceLineChart::class.java.simpleName
    private var gridPaint: Paint? = null
    private var markerPaint: Paint? = null
    private var selectionLinePaint: Paint? = null
    private var markerCenterPaint: Paint? = null
    private var curvePaint: Paint? = null
    private var areaPaint: Paint? = null
    private var scores: Array<Int>? = null
    /**
     * One entry per score, filled by setScores; it is null until the first call, so touch handling
     * ignores drags before data arrives.
     */
    private var points: Array<Point?>? = null
    private var curvePath: Path? = null
    private var gridPath: Path? = null
    private var areaPath: Path? = null
    private var activeIndex = -1
    private var previousIndex = -1
    /**
     * Set on each drag move to the nearest point, and drawn by onDraw while pressed is true.
     */
    private var selectedPoint: Point? = null
    private var previousPoint: Point? = null
    /**
     * Becomes true only after a move finds a point, not on the first press, and false again on
     * release.
     */
    private var pressed = false
    var viewWidth = 0
    var viewHeight = 0
    /**
     * Receives x plus this view's left, y plus this view's top, then the point index, so the first
     * two values are in the parent's coordinates.
     */
    var clickCallbacks: (IntArray) -> Unit = {}
    var clickUpCallback: () -> Unit = {}

    /** The ratings to draw; a missing one counts as 0. */
    fun setRatingHistory(history: Array<Int?>) = setScores(history.map { it ?: 0 }.toTypedArray())

    /** Hears which point (its index) a drag is on. */
    @JvmName("setClickPositionCallback")
    fun setClickCallbacks(callback: (Int) -> Unit) {
        // Keeps only element 2 of the array, the index, and drops the coordinates.
        clickCallbacks = { callback(it[2]) }
    }

    /**
     * Runs on every ACTION_UP, after pressed is cleared and a redraw is posted.
     */
    @JvmName("setClickUpListener")
    fun setClickUpCallback(callback: () -> Unit) {
        clickUpCallback = callback
    }
    var knightScore = 1600
    var guardianScore = 2000
    constructor(context: Context) : super(context) {
        initPaints(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaints(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initPaints(attrs, defStyle)
    }

    /**
     * Always 0, so onMeasure's max with it leaves the width at the size the parent offers.
     */
    private fun getContentWidth(): Int {
        return 0
    }

    /**
     * 140dp covers the grid's lowest line at 130dp and the selection line, which reaches down to
     * 138dp.
     */
    private val contentHeight: Int
        get() = dpToPx(140f).toInt()


    /**
     * Five dashed lines at 10, 40, 70, 100 and 130dp, the same marks setScores maps the maximum,
     * average and minimum to. The lines span measuredWidth, so this must run after measuring,
     * which is why onLayout posts it.
     */
    private fun buildGridPath() {
        gridPath = Path().apply {
            moveTo(0f, dpToPx(10f))
            lineTo(measuredWidth.toFloat(), dpToPx(10f))

            moveTo(0f, dpToPx(40f))
            lineTo(measuredWidth.toFloat(), dpToPx(40f))

            moveTo(0f, dpToPx(70f))
            lineTo(measuredWidth.toFloat(), dpToPx(70f))

            moveTo(0f, dpToPx(100f))
            lineTo(measuredWidth.toFloat(), dpToPx(100f))

            moveTo(0f, dpToPx(130f))
            lineTo(measuredWidth.toFloat(), dpToPx(130f))
        }
    }

    /**
     * Copies linePath rather than changing it. From the curve's end it goes to the last point's x
     * at baseY, then to the first point's x, then closes back to the curve's start. Throws if
     * points is empty or its ends are null.
     */
    private fun buildAreaPath(linePath: Path, baseY: Float, points: Array<Point?>): Path {
        return Path(linePath).apply {

            lineTo(points.last()!!.x.toFloat(), baseY)

            lineTo(points.first()!!.x.toFloat(), baseY)

            close()
        }
    }

    /**
     * Scales by screen density and adds 0.5 so callers that cut the result to Int round to
     * nearest; at density 1.5, 5dp gives 8.0 and converts to 8.
     */
    fun dpToPx(dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dpValue * scale + 0.5f
    }

    /**
     * Sets up every paint once per construction; each constructor calls it, and the attrs and
     * defStyle arguments are not read.
     */
    private fun initPaints(attrs: AttributeSet?, defStyle: Int) {
        curvePath = Path()


        gridPaint = Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(1f)
            color = resources.getColor(R.color.grey3)
        }
        // Dashes of 4dp drawn and 4dp gap, repeated, starting 1px into the pattern.
        val pathEffect = DashPathEffect(
            floatArrayOf(
                dpToPx(4f),
                dpToPx(4f),
                dpToPx(4f),
                dpToPx(4f)
            ), 1f
        )
        (gridPaint)?.pathEffect = pathEffect

        markerPaint = Paint().apply {
            color = resources.getColor(R.color.green)
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL
        }

        selectionLinePaint = Paint().apply {
            color = resources.getColor(R.color.green)
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            strokeWidth = dpToPx(1f)
            style = Paint.Style.FILL
        }

        markerCenterPaint = Paint().apply {
            color = resources.getColor(R.color.background)
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT

            style = Paint.Style.FILL
        }

        // The shader replaces the paint colour, and both of its stops are green, so the curve is
        // drawn green whatever colour is set above.
        curvePaint = Paint().apply {
            color = resources.getColor(R.color.leetode_orange)
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.ROUND
            textAlign = Paint.Align.LEFT
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(3f)
            strokeJoin = Paint.Join.ROUND

            shader = LinearGradient(
                0f, 0f, 0f, dpToPx(80f),
                intArrayOf(
                    resources.getColor(R.color.green),
                    resources.getColor(R.color.green),
                ),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
        }


        areaPaint = Paint().apply {
            color = resources.getColor(R.color.leetode_orange)
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL
            strokeWidth = dpToPx(2f)

            // The three also blocks set this Paint's alpha to 96 rather than changing the colour
            // ints, so the whole fill is drawn at about 38% opacity. It fades from orange at the
            // top to green by 69dp and stays green down to 138dp.
            shader = LinearGradient(
                0f, 0f, 0f, dpToPx(138f),
                intArrayOf(
                    resources.getColor(R.color.leetode_orange).also { color ->
                        alpha = 96
                    },
                    resources.getColor(R.color.green).also { color ->
                        alpha = 96
                    },
                    resources.getColor(R.color.green).also { color ->
                        alpha = 96
                    },
                ),
                floatArrayOf(0f, 0.5f, 1f),
                Shader.TileMode.CLAMP
            )
        }
    }

    /**
     * Any failure inside, such as an empty array making the integer division by size throw, is
     * printed and leaves both paths null so onDraw skips them. The finally block requests a layout
     * and a redraw either way.
     */
    fun setScores(data: Array<Int>) {
        try {
            scores = data
            points = arrayOfNulls(scores!!.size)

            scores?.apply {
                val maxScore = maxOrNull()
                val minScore = minOrNull()
                val width = measuredWidth
                " itemWidth :width$width it.siz:${size}"
                // Integer division: a 1000px width with 3 scores gives 333px steps, so the points
                // sit at 0, 333 and 666 and the last one never reaches the right edge.
                val itemWidth = measuredWidth / size
                val middleLine = average()
                forEachIndexed { index, i ->
                    val posX = index * itemWidth
                    // Scores around the average are spread over the band between 10dp and 130dp
                    val posY = Point().apply {
                        x = posX
                        // Scores at or below average map from 70dp down to 130dp by their share of
                        // the average-to-minimum gap, and scores above it map from 70dp up to 10dp
                        // by their share of the average-to-maximum gap. With 1400, 1500 and 1600,
                        // the average 1500 lands near 70dp, 1400 near 130dp and 1600 near 10dp. If
                        // all scores are equal the ratio is 0/0, the resulting NaN converts to 0,
                        // and the curve runs flat at 70dp.
                        y = if (i.toDouble() <= middleLine) {
                            (dpToPx(70f) - ((i.toDouble() - middleLine) / (middleLine - minScore!!.toDouble()) * dpToPx(60f)).toInt()).toInt()
                        } else {
                            (dpToPx(70f) - (i.toDouble() - middleLine) / (if (maxScore == null) {
                                null
                            } else {
                                maxScore.toDouble() - middleLine
                            })!! * dpToPx(60f)).toInt()
                        }
                    }
                    points!![index] = posY
                }

                listOf(*points!!).let {
                    // The curve comes from the buildCurvePath helper with 0.1f; the area path then
                    // copies it and closes it down to 130dp, the lowest grid line.
                    curvePath = it.buildCurvePath(0.1f)
                    val baseY = dpToPx(130f)
                    areaPath = buildAreaPath(curvePath!!, baseY, points!!)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            curvePath = null
            areaPath = null
        } finally {
            requestLayout()
            postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The drawing order sets the layering: grid first, then the translucent fill, then the
        // curve on top.
        gridPath?.let {
            canvas.drawPath(it, gridPaint!!)
        }

        areaPath?.let {
            canvas.drawPath(it, areaPaint!!)
        }

        curvePath?.let {
            canvas.drawPath(it, curvePaint!!)
        }

        // The marker is a full-height vertical line through the chosen point, plus a 6dp green
        // disc covered by a 4dp background-coloured disc, which leaves a 2dp ring.
        if (pressed) {
            selectedPoint?.let {
                val left = it.x.toFloat()
                val top = dpToPx(0f)
                val right = it.x.toFloat()
                val bottom = dpToPx(138f)
                canvas.drawLine(
                    left,
                    top,
                    right,
                    bottom,
                    selectionLinePaint!!
                )
                canvas.drawCircle(
                    it.x.toFloat(),
                    it.y.toFloat(),
                    dpToPx(6f),
                    markerPaint!!
                )
                canvas.drawCircle(
                    it.x.toFloat(),
                    it.y.toFloat(),
                    dpToPx(4f),
                    markerCenterPaint!!
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)


        // Posted so the grid is built after this layout pass with the final measuredWidth; it is
        // rebuilt on every layout.
        post {
            buildGridPath()
        }
        " onLayout :width$width "

        // Each layout adds a listener that removes itself the first time it fires, on the next
        // layout change.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                removeOnLayoutChangeListener(this)
                tag
                " addOnLayoutChangeListener :width$width "

            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)


        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthAllowed = MeasureSpec.getSize(widthMeasureSpec)
        // Because getContentWidth is 0, every mode resolves to the allowed width.
        val widthSize = when (widthMode) {
            MeasureSpec.EXACTLY -> {
                Math.max(
                    getContentWidth(),
                    widthAllowed
                )
            }
            MeasureSpec.AT_MOST -> {
                Math.max(
                    getContentWidth(),
                    widthAllowed
                )
            }
            MeasureSpec.UNSPECIFIED -> {
                Math.max(
                    getContentWidth(),
                    widthAllowed
                )
            }
            else -> {
                0
            }
        }
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightAllowed = MeasureSpec.getSize(heightMeasureSpec)
        // EXACTLY and UNSPECIFIED take the larger of 140dp and the given size; AT_MOST uses 140dp
        // whatever the limit.
        val heightSize = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                Math.max(
                    contentHeight,
                    heightAllowed
                )
            }
            MeasureSpec.AT_MOST -> {
                contentHeight
            }
            MeasureSpec.UNSPECIFIED -> {
                Math.max(
                    contentHeight,
                    heightAllowed
                )
            }
            else -> {
                0
            }
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        " onSizeChanged :width$width "

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from taking over the gesture, so move events keep
                // arriving here.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                postInvalidate()

                pressed = false

                clickUpCallback()
            }
            MotionEvent.ACTION_MOVE -> {
                // Finds the nearest point by horizontal distance only. The strict less-than keeps
                // the earlier index on ties: points at x 0 and 100 with the finger at 50 select
                // index 0. The distance is cut to whole pixels before it is stored.
                var p: Int = -1
                points?.let {
                    var minDis = Int.MAX_VALUE.toFloat()
                    var index = 0
                    it.forEach { point ->
                        if (abs(point!!.x - event.x) < minDis) {
                            minDis = abs(point.x - event.x).toInt().toFloat()
                            selectedPoint = it[index]
                            p = index
                        }
                        index++
                    }
                }
                // p stays -1 when no data has been set or the array is empty, and then nothing is
                // reported or drawn.
                if (p != -1)
                {
                    clickCallbacks(intArrayOf(left+points!![p]!!.x, top+points!![p]!!.y,p))

                    postInvalidate()

                   pressed = true
                }

            }
            else -> {
            }
        }
        // Consumes every event, so the view keeps getting the move and up events of the gesture.
        return true
    }
}
