/*
 * A custom View that draws a bar chart of user counts per rating range over dashed horizontal grid
 * lines, with one bar highlighted as the selection. setRaceData stores the columns, finds the
 * largest count and builds one RectF per column from the current size. onSizeChanged rebuilds
 * those rects and onDraw paints the grid first, then the rects. Touch down and move hit-test the
 * rects, move the selection and notify the listener. Up and cancel restore the default selection
 * and notify again. Colors, padding, corner radius, minimum count and scale factor come from XML
 * attributes, each with a default.
 */
package com.alrarix.contest.race.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import common.AppContextHolder
import com.alrarix.contest.R
import kotlin.math.max

class RaceHistogramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**柱形高度计算所用的最小人数默认值*/
        const val DEFAULT_MIN_COUNT = 2000
        /**
         * Multiplier applied to each bar's computed height before the top edge is clamped to the
         * view's top.
         */
        const val DEFAULT_SCALE_FACTOR = 2

        /**网格横线的默认间隔*/
        const val DEFAULT_GRID_STEP = 0.25f

    }

    /**
     * 柱状图加载动画时长
     */
    private var animateTime = 0

    /**
     * 默认选中第一个
     */
    var defaultSelectIndex = 0
        set(value) {
            // Stores the value, schedules a redraw, then moves the live selection to it. Later
            // ACTION_UP events reset the selection to this index.
            field = value
            postInvalidate()
            selectedIndex = field
        }

    /**
     * The JvmName avoids a JVM signature clash with the property's generated setter, which has the
     * same name and parameter.
     */
    @JvmName("selectByDefault")
    fun setDefaultSelectIndex(index: Int) {
        defaultSelectIndex = index
    }


    /**
     * 记录 histogram 每个柱状的值，初始为默认选中下标
     */
    private var columnSelections: IntArray? = null

    /**
     * 监听器，用于与外部通信
     */
    private var listener: OnColumnSelectListener? = null

    /**
     * 当前选中的柱形下标
     */
    private var selectedIndex = defaultSelectIndex


    /**
     * 刻度间的步长
     */
    private var gridStep = DEFAULT_GRID_STEP

    /**
     * 柱形圆角半径
     */
    private var cornerRadius = 0

    /**
     * 柱形高度计算所用的最小人数
     */
    private var minCount = 0

    /**
     * 柱形高度的放大倍数
     */
    private var scaleFactor = 0

    /**
     * 柱形常规色
     */
    private var normalColor: Int = 0

    /**
     * 柱形被选中色
     */
    private var selectedColor: Int = 0

    /**
     * 柱形按下色
     */
    private var touchedColor: Int = 0

    /**
     * 分割线颜色
     */
    private var delimiterColor:Int = 0

    /**
     * 柱形当前色
     */
    private var currentColor = 0

    /**
     * 传入的 histogram 数据
     */
    private var columns: List<RaceHistogramColumn> = emptyList()

    /**
     * columns 每个柱状对应的区域
     */
    private var columnRects: List<RectF> = emptyList()

    /**
     * 一个柱形的宽度
     */
    private val singleColumnWidth: Int
        get() = (width - columnPadding * (columns.size - 1)) / columns.size

    /**
     * columns 间距
     */
    private var columnPadding = 0

    /**
     * Hard-coded defaults are assigned first, then replaced by styled attributes that fall back to
     * the same values. For example, 2dp at density 3.0 gives a 6px corner radius.
     */
    init {
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, AppContextHolder.context.resources.displayMetrics).toInt()
        minCount = DEFAULT_MIN_COUNT
        scaleFactor = DEFAULT_SCALE_FACTOR
        normalColor = ContextCompat.getColor(context, R.color.grey5)
        selectedColor = ContextCompat.getColor(context, R.color.leetode_orange)
        touchedColor = ContextCompat.getColor(context, R.color.grey6)
        delimiterColor = ContextCompat.getColor(context, R.color.grey3)
        currentColor = normalColor
        animateTime = 1000


        // The TypedArray must be released by the recycle call at the end of this block.
        val a = context.obtainStyledAttributes(attrs, R.styleable.RaceHistogramView, 0, 0)

        normalColor =
            a.getColor(R.styleable.RaceHistogramView_histogram_normal_column_color, ContextCompat.getColor(context, R.color.grey5))
        selectedColor =
            a.getColor(R.styleable.RaceHistogramView_histogram_select_column_color, ContextCompat.getColor(context, R.color.leetode_orange))
        touchedColor =
            a.getColor(R.styleable.RaceHistogramView_histogram_touched_column_color, ContextCompat.getColor(context, R.color.grey6))
        delimiterColor = a.getColor(R.styleable.RaceHistogramView_histogram_delimiter_line_color,
            ContextCompat.getColor(context, R.color.grey3))

        // Gap between neighbouring bars, defaulting to 6dp converted to whole pixels.
        columnPadding = a.getDimensionPixelSize(
            R.styleable.RaceHistogramView_histogram_column_padding,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, AppContextHolder.context.resources.displayMetrics).toInt()
        )
        cornerRadius = a.getDimensionPixelSize(
            R.styleable.RaceHistogramView_histogram_column_corner, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, AppContextHolder.context.resources.displayMetrics
            ).toInt()
        )
        animateTime = a.getInt(R.styleable.RaceHistogramView_histogram_column_animate_time, 1000)
        minCount = a.getInt(R.styleable.RaceHistogramView_histogram_column_min_count, DEFAULT_MIN_COUNT)
        scaleFactor = a.getInt(R.styleable.RaceHistogramView_histogram_column_scale_factor, DEFAULT_SCALE_FACTOR)
        // Reassigned because the earlier assignment used the resource color, before the XML
        // attribute could override normalColor.
        currentColor = normalColor

        a.recycle()
    }

    /**
     * 获取 array[index]，数组为 null 或越界时返回 0
     */
    private fun IntArray?.getOrZero(index: Int): Int {
        // Guards both ends of the range. For example, index 3 on a size-3 array returns 0.
        return if (this == null || index < 0 || index > lastIndex) 0 else this[index]
    }

    /**
     * 设置 array[index]，数组为 null 时忽略该操作
     */
    private fun IntArray?.setOrIgnore(index: Int, value: Int) {
        if (this == null) {
            return
        }
        this[index] = value
    }

    /**
     * 遍历所有矩形区域，寻找点击区域所在位置
     */
    private fun findColumnAt(x: Float, y: Float): Int {
        // Linear scan with inclusive edges. With zero padding, a point on a shared edge matches
        // the left column first.
        columnRects.forEachIndexed { index, rect ->
            if (x >= rect.left && x <= rect.right && y <= rect.bottom && y >= rect.top) {
                return index
            }
        }
        return -1
    }

    /*
     * ================================== Public Methods ===================================
     */
    fun setOnColumnSelectListener(listener: OnColumnSelectListener): RaceHistogramView {
        // Returns the view so the call can be chained.
        this.listener = listener
        return this
    }

    /**
     * 处理触摸位置，命中柱形时更新选中并通知监听器
     */
    private fun handleTouchAt(x: Float, y: Float): Boolean {
        // A miss leaves the selection unchanged and returns false. A hit reports the raw touch
        // coordinates along with the column.
        val captureIndex = findColumnAt(x, y)
        return if (captureIndex == -1) {
            false
        } else {
            selectedIndex = captureIndex
            listener?.onColumnSelect(x, y, captureIndex, columns[captureIndex])
            postInvalidate()
            true
        }
    }

    /**
     * Reused on every draw instead of being allocated inside onDraw.
     */
    private val paint = Paint()
    private val path = Path()
    private val rect = RectF()

    /**
     * 所有柱形中的最大人数
     */
    var maxUserCount = 0
    /**
     * Grid lines run from the bottom (fraction 0) to the top (fraction 1). With a step of 0.25,
     * five lines are drawn at y = h, 0.75h, 0.5h, 0.25h and 0.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.reset()
        paint.isAntiAlias = true
        //画背景
        paint.strokeWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, AppContextHolder.context.resources.displayMetrics)
        paint.color = delimiterColor
        paint.style = Paint.Style.STROKE
        // dashEffect is initialized with the other properties during construction, so it is set
        // before any draw.
        paint.pathEffect = dashEffect
        var index = 0f
        while (index <= 1f) {
            path.reset()
            path.moveTo(0f, height - height * index)
            path.lineTo(width.toFloat(), height - height * index)
            canvas?.drawPath(path, paint)
            index += gridStep
        }

        // Relies on columnRects having one entry per column. setRaceData assigns both together,
        // and onSizeChanged rebuilds the rects from the same list.
        columns.forEachIndexed { index, _ ->
            paint.reset()
            paint.isAntiAlias = true
            // Unselected bars use currentColor, which is the pressed color during a gesture and
            // the normal color otherwise.
            paint.color = if (index == selectedIndex) selectedColor else currentColor
            rect.set(columnRects[index])
            canvas?.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        }
    }

    /**
     * 虚线
     */
    private val dashEffect = DashPathEffect(
        floatArrayOf(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5F, AppContextHolder.context.resources.displayMetrics),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5F, AppContextHolder.context.resources.displayMetrics
            )
        ), 0F
    )

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event is not consumed.
        when (event?.action ?: return false) {
            MotionEvent.ACTION_DOWN -> {
                // Stops the parent from intercepting the gesture while the finger drags across
                // bars. This is released on up or cancel.
                parent.requestDisallowInterceptTouchEvent(true)
                // Set before the hit test, so the unselected bars take the pressed color for the
                // gesture.
                currentColor = touchedColor
                return handleTouchAt(event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                // Ends the gesture by restoring the default selection and reporting that column
                // with zero coordinates.
                selectedIndex = defaultSelectIndex
                currentColor = normalColor
                listener?.onColumnSelect(0F, 0F, defaultSelectIndex, columns[defaultSelectIndex])
                postInvalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging across bars keeps moving the selection. Moving outside every bar keeps
                // the last hit.
                return handleTouchAt(event.x, event.y)
            }
        }
        return false
    }

    /**
     * 设置 histograms 数据
     */
    fun setRaceData(columns: List<RaceHistogramColumn>) {
        // Rects are built from the current width and height and are rebuilt when the size changes.
        // An empty list gives an empty chart.
        this.columns = columns
        // Holds one entry per column, each initialized to defaultSelectIndex.
        columnSelections = IntArray(columns.size).apply {
            for (i in indices) {
                this[i] = defaultSelectIndex
            }
        }
        // Becomes 0 for an empty list.
        maxUserCount = columns.maxOfOrNull { it.getCount() } ?: 0
        // Must come after maxUserCount is set, because buildColumnRects divides the view height by
        // it.
        columnRects = buildColumnRects()
        // The listener is told about the initial selection only if the default index exists in the
        // new list and a listener is already set.
        this.columns.getOrNull(defaultSelectIndex)?.let {
            listener?.onColumnSelect(0F, 0F, defaultSelectIndex, it)
        }
        postInvalidate()
    }

    /**
     * The rects depend on the view's width and height, so they are rebuilt whenever the size
     * changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        columnRects = buildColumnRects()
        postInvalidate()
    }

    /**
     * Each bar's height is proportional to max(count, minCount) relative to maxUserCount, then
     * multiplied by scaleFactor, with the top clamped at 0. With height 300, max 10000, count 500
     * and minCount 2000: 300/10000×2000 = 60, times 2 = 120, so top = 180. The largest column
     * gives 600 and clamps to 0, which is full height.
     */
    private fun buildColumnRects(): List<RectF> {
        return columns.mapIndexed { index, column ->
            val itemHeight = height.toFloat() / maxUserCount * max(column.getCount(), minCount)

            // singleColumnWidth uses integer division. With width 320, padding 10 and 3 columns,
            // the width is (320−20)/3 = 100, so the lefts are 0, 110 and 220.
            val left = index * (singleColumnWidth + columnPadding).toFloat()
            RectF(
                left, max(height - itemHeight * scaleFactor, 0f), left + singleColumnWidth, height.toFloat()
            )
        }
    }

    /**
     * 单个柱形的数据
     */
    data class RaceHistogramColumn(
        private val ratingStart: Int, private val ratingEnd: Int, private val userCount: Int, private val topPercent: Float
    ) {
        /**
         * Explicit getter functions alongside the properties below.
         */
        fun getStartRating() = ratingStart
        fun getEndRating() = ratingEnd
        fun getCount() = userCount
        fun getPercent() = topPercent

        /**
         * JvmName renames each property getter so it does not clash with the getter function of
         * the same JVM name above.
         */
        @get:JvmName("startRatingValue") val startRating: Int get() = ratingStart
        @get:JvmName("endRatingValue") val endRating: Int get() = ratingEnd
        @get:JvmName("countValue") val count: Int get() = userCount
        @get:JvmName("percentValue") val percent: Float get() = topPercent
    }
}
