/*
 * Draws a row of per-day task dots that ends in a gift icon, and turns taps on them into listener
 * callbacks. setDate is the entry point: it stores the bean, builds one hit rectangle per task in
 * dayRects, reports the chosen day's centre to statusChangeListener and requests a redraw. onDraw
 * works out the same slot geometry from the canvas width and the bean's task statuses. Drawing and
 * hit rectangles therefore line up only while both use the same width and the same 32dp reserved
 * on the right. onLayout re-runs setDate with the stored defaultTime when the bounds change.
 * onTouchEvent reads dayRects and data on each touch-down.
 */
package com.alrarix.leetbook.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.annotation.Keep
import common.AppContextHolder
import com.alrarix.base_leetbook.model.ReceivingStatus
import com.alrarix.base_leetbook.model.TaskSeekBean
import com.alrarix.base_leetbook.model.TaskStatus
import com.alrarix.leetbook.R

/**
 * 自定义的SeekBar进度条
 */
class TaskSeekBar : View {

    /**
     * Shared by every shape in onDraw. Each step sets its colour just before drawing, and a draw
     * that sets none uses the colour left from the step before.
     */
    val paint: Paint = Paint().apply {
        isAntiAlias = true
    }
    /**
     * Reused on each onDraw pass for the background bar, so the bar needs no new rectangle per
     * frame.
     */
    var rectf: RectF = RectF()

    /**
     * Holds one entry per task, in the same order as data.taskStatus. onTouchEvent relies on that
     * shared index to look up isFeature. It stays null until setDate runs with a non-empty task
     * list.
     */
    var dayRects: List<RectBean>? = null

    /**
     * Holds the day passed to the last setDate call. onLayout hands it back to setDate, so a
     * re-layout keeps the same selection. Zero matches no slot, and setDate then reports the first
     * slot.
     */
    var defaultTime = 0L

    /**
     * Holds the bean last given to setDate. While it is null, onDraw draws only the bar and
     * onTouchEvent defers to the base View.
     */
    var data: TaskSeekBean? = null

    /**
     * Optional. When it is null, setDate skips its report and onTouchEvent ignores taps.
     */
    var statusChangeListener: StatusChangeListener? = null

    constructor(context: Context) : this(context, null)
    /**
     * The shorter constructors delegate step by step to the three-argument one, ending with a
     * default style of 0.
     */
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    /**
     * The style is passed to View unchanged, and no attributes are read from attr here.
     */
    constructor(context: Context, attr: AttributeSet?, defaultStyle: Int) : super(
        context,
        attr,
        defaultStyle
    ) {
    }

    /**
     * Returns the parent-relative centre x that setDate stored for the slot at index, or 0 before
     * any slots exist. An index outside dayRects makes List.get throw.
     */
    fun getDayRectX(index: Int): Float {
        if (dayRects == null) {
            return 0F
        }
        return dayRects?.get(index)?.rectf?.x ?: 0F
    }

    /**
     * Draws in this order: the bar, then the gift circle and icon, then one dot per task, so later
     * shapes cover earlier ones. Every dp size is converted on each pass through
     * TypedValue.applyDimension, using the application context's display metrics.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The canvas is nullable in this override, and nothing is drawn when it is null.
        canvas?.apply {
            //画背景进度条
            rectf.left = 0f
            // The bar spans the full width and is 3dp tall, centred on the vertical middle. On a
            // 64px-high canvas at density 2 it runs from 29 to 35.
            rectf.right = canvas.width.toFloat()
            rectf.top = canvas.height / 2F - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1.5f,
                AppContextHolder.context.resources.displayMetrics
            )
            rectf.bottom = canvas.height / 2F + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1.5f,
                AppContextHolder.context.resources.displayMetrics
            )
            // The paint keeps this bar colour for the gift circle drawn next.
            paint.color = Color.parseColor("#B0A9DE")
            drawRect(rectf, paint)
            //画礼物盒子
            if (data != null) {
                // The outer gift circle has a 16dp radius and its centre sits 16dp in from the
                // right edge, so it fills the 32dp that the dot slots leave free. No colour is set
                // here, so it takes the bar colour set above.
                drawCircle(
                    canvas.width.toFloat() - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        AppContextHolder.context.resources.displayMetrics
                    ),
                    canvas.height.toFloat() / 2,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        AppContextHolder.context.resources.displayMetrics
                    ),
                    paint
                )
                // Chooses the gift look from receivingStatus, and only COMPLETE_NOT_RECEIVE adds a
                // white disc. In every branch the icon bounds are the same 20dp square: 26dp to
                // 6dp in from the right and 10dp above and below the middle. Its centre therefore
                // matches the circle's centre.
                when (data!!.receivingStatus) {
                    ReceivingStatus.RECEIVE -> {
                        paint.color = Color.WHITE
                        // Context.getDrawable may return null, and in that case no icon is drawn.
                        val giftBox = context.getDrawable(R.mipmap.gift_receive)
                        if (giftBox != null) {
                            giftBox.setBounds(
                                canvas.width - TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    26f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt(),
                                canvas.height / 2 - TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    10f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt(),
                                canvas.width - TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    6f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt(),
                                canvas.height / 2 + TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    10f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt()
                            )
                            giftBox.draw(this)
                        }
                    }
                    ReceivingStatus.COMPLETE_NOT_RECEIVE -> {
                        paint.color = Color.WHITE
                        // Draws a white 13dp disc inside the 16dp circle, which leaves a 3dp ring
                        // in the bar colour around the icon.
                        drawCircle(
                            canvas.width.toFloat() - TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                16f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            canvas.height.toFloat() / 2,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                13f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            paint
                        )
                        val giftBox = context.getDrawable(R.mipmap.gift_can_receive)
                        if (giftBox != null) {
                            giftBox.setBounds(
                                canvas.width - TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    26f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt(),
                                canvas.height / 2 - TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    10f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt(),
                                canvas.width - TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    6f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt(),
                                canvas.height / 2 + TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    10f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt()
                            )
                            giftBox.draw(this)
                        }
                    }
                    else -> {
                        // Any other status uses this drawable resource instead of a mipmap, with
                        // the same bounds.
                        val giftBox = context.getDrawable(R.drawable.ic_gift)
                        if (giftBox != null) {
                            giftBox.setBounds(
                                canvas.width - TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    26f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt(),
                                canvas.height / 2 - TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    10f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt(),
                                canvas.width - TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    6f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt(),
                                canvas.height / 2 + TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    10f,
                                    AppContextHolder.context.resources.displayMetrics
                                ).toInt()
                            )
                            giftBox.draw(this)
                        }
                    }
                }
                //画日期圆点
                val unit = (canvas.width.toFloat() - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    32f,
                    AppContextHolder.context.resources.displayMetrics
                )) / (data!!.taskStatus.size)
                // The slot width is the canvas width minus the 32dp gift area, split evenly among
                // the tasks. Each dot's centre is offset by its own radius, so every dot's left
                // edge sits at index * unit. Example: width 360px at density 2 with four tasks
                // gives unit (360 - 64) / 4 = 74, so index 2 starts at 148px. With an empty task
                // list the loop does not run and no dots are drawn.
                data!!.taskStatus.forEachIndexed { index, it ->
                    if (it.taskStatus == TaskStatus.NOT_COMPLETE) {
                        // A not-complete day is a 9dp disc in the bar colour with a white 5dp
                        // centre, which leaves a 4dp coloured ring.
                        paint.color = Color.parseColor("#B0A9DE")
                        drawCircle(
                            unit * index + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            canvas.height.toFloat() / 2,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            paint
                        )
                        paint.color = Color.WHITE
                        drawCircle(
                            unit * index + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            canvas.height.toFloat() / 2,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 5f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            paint
                        )
                    } else if (it.taskStatus == TaskStatus.COMPLETE) {
                        // A complete day is a white 9dp disc with a 5dp centre in the green colour
                        // resource.
                        paint.color = Color.WHITE
                        drawCircle(
                            unit * index + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            canvas.height.toFloat() / 2,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            paint
                        )
                        paint.color = context.getColor(R.color.green)
                        drawCircle(
                            unit * index + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            canvas.height.toFloat() / 2,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 5f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            paint
                        )
                    } else {
                        // Any other status gets a single smaller 6dp dot in the bar colour.
                        // setDate gives these dots a matching 12dp hit square.
                        paint.color = Color.parseColor("#B0A9DE")
                        drawCircle(
                            unit * index + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 6f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            canvas.height.toFloat() / 2,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 6f,
                                AppContextHolder.context.resources.displayMetrics
                            ),
                            paint
                        )
                    }
                }
            }
        }
    }

    /**
     * Width is the size from the spec, whatever its mode. Height is fixed at 32dp, for example
     * 64px at density 2. onDraw and setDate centre everything on half of that height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                32f,
                AppContextHolder.context.resources.displayMetrics).toInt()
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Rebuilds the day rectangles and the reported position whenever the bounds change.
        if (changed && data != null) {
            // Passes the stored bean and date back in, so the listener is told the selected
            // position again after each bounds change.
            setDate(data!!, defaultTime)
        }
    }

    /**
     * Pairs a day's time with its hit rectangle. setDate builds one per task and then fills the
     * rectangle in place.
     */
    @Keep
    data class RectBean(
        val dayTime: Long,
        val rectf: RectValues
    )

    /**
     * The fields are mutable so setDate can fill them after the RectBean is created. left, top,
     * right and bottom are in the view's own coordinates and are used for touch tests. x is the
     * dot centre plus the view's left, so it is in the parent's coordinates.
     */
    data class RectValues(
        var left: Float = 0f,
        var top: Float = 0f,
        var right: Float = 0f,
        var bottom: Float = 0f,
        var x: Float = 0f,
    ) {
        /**
         * Prints all five fields, x included, under the name Rect.
         */
        override fun toString(): String {
            return "Rect(left=$left, top=$top, right=$right, bottom=$bottom, x=$x)"
        }
    }

    /**
     * Acts only on touch-down, since action 0 is ACTION_DOWN. Every path returns whatever the base
     * View returns, so handling a tap here does not by itself decide whether the event is
     * consumed.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Without a bean or a listener there is nothing to hit-test or report to.
        if (data == null) {
            return super.onTouchEvent(event)
        }
        if (statusChangeListener == null) {
            return super.onTouchEvent(event)
        }
        if (event?.action == 0) {
            // The gift hit area is the rightmost 32dp, from 16dp above to 16dp below the middle:
            // the square around the 16dp gift circle. It is tested first, and a tap inside it
            // returns before the day loop.
            if (event.x <= width && event.x >= width - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    32f,
                    AppContextHolder.context.resources.displayMetrics
                ).toInt() && event.y >= height / 2F - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    AppContextHolder.context.resources.displayMetrics
                ).toInt() && event.y <= height / 2F + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    AppContextHolder.context.resources.displayMetrics
                ).toInt()
            ) {
                statusChangeListener!!.onGiftClick()
                return super.onTouchEvent(event)
            }
            // The first slot whose rectangle contains the point wins. Once one matches, later
            // slots are not checked.
            dayRects?.forEachIndexed { index, it ->
                if (event.x <= it.rectf.right && event.x >= it.rectf.left && event.y >= it.rectf.top && event.y <= it.rectf.bottom) {
                    // A slot with isFeature set still ends the search when hit, but it is not
                    // reported.
                    if (!data!!.taskStatus[index].isFeature) {
                        // Uses the default isReceived of true, while setDate passes false. A
                        // listener can use that flag to tell a tap here from a report made by
                        // setDate.
                        statusChangeListener!!.onTaskDayChange(
                            it.dayTime, it.rectf.x
                        )
                    }
                    return super.onTouchEvent(event)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Stores the bean and the chosen day, computes each slot's hit rectangle from the current
     * width and height, reports the chosen slot to the listener and schedules a redraw. Before
     * layout, width and height are still 0, and onLayout calls this again once they are known.
     */
    fun setDate(bean: TaskSeekBean, currentChooseDate: Long) {
        data = bean
        //计算分段情况
        if (bean.taskStatus.isNotEmpty()) {
            // New RectBean objects are built on each call, so earlier rectangles are not reused.
            // With an empty task list, the previous dayRects stay in place.
            dayRects =
                bean.taskStatus.map {
                    RectBean(
                        it.dayTime,
                        RectValues()
                    )
                }
        }
        defaultTime = currentChooseDate
        // Refers to the chosen slot's RectValues object itself, not a copy. The coordinates
        // written into it later in this same loop are therefore the ones reported.
        var currentRectF: RectValues? = null
        // This is the same slot width as onDraw, from the view's current width. onLayout calls
        // this again when the bounds change, so the rectangles follow the drawn dots.
        val unit = (width.toFloat() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f,
            AppContextHolder.context.resources.displayMetrics
        )) / (bean.taskStatus.size)
        // Example at density 2 with unit 74px and height 64px, for a not-complete task at index 2:
        // left 148, right 148 + 36 = 184, top 32 - 18 = 14, bottom 50, and x is 166 plus the
        // view's left.
        bean.taskStatus.forEachIndexed { index, it ->
            //判断符合当前日期的区域
            if (currentChooseDate != 0L && currentChooseDate == it.dayTime) {
                // A currentChooseDate of 0 never matches here, so the fallback below picks slot 0.
                currentRectF = dayRects!![index].rectf
            }
            // The three branches differ only in size. Not-complete and complete days get 18dp
            // squares around 9dp-radius dots, and other days get 12dp squares around 6dp dots,
            // matching the radii onDraw uses.
            if (it.taskStatus == TaskStatus.NOT_COMPLETE) {
                //未完成
                if (dayRects != null && dayRects!!.isNotEmpty()) {
                    if (dayRects!!.size > index) {
                        dayRects!![index].rectf.run {
                            left = index * unit
                            right = index * unit + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 18f,
                                AppContextHolder.context.resources.displayMetrics
                            )
                            top = height / 2F - TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            )
                            bottom = height / 2F + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            )
                            // Adding the view's own left offset turns the dot centre into the
                            // parent's coordinates for the listener.
                            x = index * unit + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            ) + this@TaskSeekBar.left
                        }
                    }
                }
            } else if (it.taskStatus == TaskStatus.COMPLETE) {
                //已完成
                if (dayRects != null && dayRects!!.isNotEmpty()) {
                    if (dayRects!!.size > index) {
                        dayRects!![index].rectf.run {
                            left = index * unit
                            right = index * unit + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 18f,
                                AppContextHolder.context.resources.displayMetrics
                            )
                            top = height / 2F - TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            )
                            bottom = height / 2F + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            )
                            x = index * unit + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 9f,
                                AppContextHolder.context.resources.displayMetrics
                            ) + this@TaskSeekBar.left
                        }
                    }
                }
            } else {
                //未到时间
                if (dayRects != null && dayRects!!.isNotEmpty()) {
                    if (dayRects!!.size > index) {
                        dayRects!![index].rectf.run {
                            left = index * unit
                            right = index * unit + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12f,
                                AppContextHolder.context.resources.displayMetrics
                            )
                            top = height / 2F - TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 6f,
                                AppContextHolder.context.resources.displayMetrics
                            )
                            bottom = height / 2F + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 6f,
                                AppContextHolder.context.resources.displayMetrics
                            )
                            x = index * unit + TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 6f,
                                AppContextHolder.context.resources.displayMetrics
                            ) + this@TaskSeekBar.left
                        }
                    }
                }
            }
        }
        // When no day matched, the first slot's position is reported.
        if (currentRectF == null) {
            currentRectF = dayRects!![0].rectf
        }
        if (statusChangeListener != null) {
            // Reports with isReceived false. dayTime is the value passed in, even when it matched
            // no slot.
            statusChangeListener!!.onTaskDayChange(
                currentChooseDate, currentRectF?.x ?: 0F, false
            )
        }
        // The redraw is requested whether or not a listener is set.
        invalidate()
    }

    /**
     * onTaskDayChange receives a day's time and the parent-relative centre x of its dot. It is
     * called by setDate with isReceived false, or by a tap with the default true. onGiftClick is
     * called on a touch-down inside the gift area.
     */
    interface StatusChangeListener {
        fun onTaskDayChange(dayTime: Long, progress: Float, isReceived: Boolean = true)
        fun onGiftClick()
    }

}
