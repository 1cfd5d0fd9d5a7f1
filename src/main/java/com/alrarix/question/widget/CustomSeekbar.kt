/*
 * A FrameLayout that draws a horizontal gradient track and lets the user drag an inflated thumb
 * across it to pick one of four levels, each with its own label text and color. Touches are
 * intercepted from the children and turned into progress values, which are passed to replaceable
 * callbacks that map progress to a level through getTickPositions. Releasing the finger moves the
 * thumb to its level's fixed spot through updateLabelForLevel and reports the level to
 * pageCallback. The track paint's shader depends on the view size, so it is rebuilt on every size
 * change.
 */
package com.alrarix.question.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.Scroller

import com.alrarix.question.R

import databinding.CustomSeekbarBinding

class CustomSeekbar : FrameLayout {

    private var paint: Paint? = null
    private var scroller: Scroller? = null

    /**
     * Chooses the drag mode: true reports progress without moving the thumb; false moves the thumb
     * with the finger.
     */
    var needTick = false

    /**
     * Progress as a fraction of width from the last MOVE, read again on ACTION_UP.
     */
    var lastProgress = 0f

    /**
     * Level 0 to 3, set by the seek callbacks and read by seekUpCallback.
     */
    var level = 0

    /**
     * lastX is the raw X of the previous event, sumMove the drag in pixels since ACTION_DOWN,
     * lastLeft the thumb's left edge at the start of the drag.
     */
    var lastX = 0F
    var isMoving = false
    var sumMove = 0
    var lastLeft = 0

    constructor(context: Context?) : super(context!!) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    ) {
        initialize()
    }

    /**
     * Property initializers run before any secondary constructor body, so the binding already
     * exists when initialize() touches binding.thumb.
     */
    internal val binding = CustomSeekbarBinding.inflate(LayoutInflater.from(context), this, true)

    var pageCallback: (Int) -> Unit = {}

    var seekCallback: (Int) -> Unit = { progress ->
        // Snap to the last tick reached by the progress
        val ticks = getTickPositions()
        val passed = ticks.filter { it <= progress }.sortedBy { it }
        level = if (passed.isEmpty()) 0 else ticks.indexOf(passed.last())
        updateLabelForLevel(level)
    }

    var seekCallbackDefault: (Int) -> Unit = { progress ->
        // Track the level reached while dragging freely
        level = getTickPositions().count { it in 1..progress }
    }

    var seekUpCallback: (Int) -> Unit = { _ ->
        updateLabelForLevel(level)
        pageCallback.invoke(level)
    }

    private fun applyGradient(seekbar: CustomSeekbar) {
        val colors = intArrayOf(
            Color.parseColor("#007AFF"),
            Color.parseColor("#4CCD6C"),
            Color.parseColor("#FEAD3F"),
            Color.parseColor("#FF382E")
        )
        val positions = floatArrayOf(0.0f, 0.33f, 0.66f, 1.0f)

        // Start and end share one y, so colors change only along x from 3dp to width minus 3dp,
        // and CLAMP repeats the end colors beyond that span.
        seekbar.paint?.shader = LinearGradient(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                3F, seekbar.context.resources.displayMetrics),
            (seekbar.height - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                6F, seekbar.context.resources.displayMetrics)) / 2,
            (seekbar.width - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                3F, seekbar.context.resources.displayMetrics)),
            (seekbar.height - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                6F, seekbar.context.resources.displayMetrics)) / 2,
            colors,
            positions,
            Shader.TileMode.CLAMP
        )

        seekbar.postInvalidate()
    }

    /**
     * Mixes computed and fixed entries; at width 1000px and 33dp = 99px this gives [0, 33, 66,
     * 90].
     */
    fun getTickPositions(): IntArray {
        return intArrayOf(
            (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                33F, context.resources.displayMetrics) / width).toInt(),
            33,
            66,
            ((width - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                33F, context.resources.displayMetrics)) / width * 100).toInt()
        )
    }

    /**
     * Places the thumb and sets the label for a level; e.g. width 1000px and 33dp = 99px puts
     * level 1 at margin 330 - 99 = 231. Values outside 0..3 change nothing.
     */
    fun updateLabelForLevel(level: Int) {
        val layoutParams = binding.thumb.layoutParams as MarginLayoutParams
        when(level) {
            0 -> {
                layoutParams.leftMargin = 0
                binding.thumb.layoutParams = layoutParams
                binding.label.text = context.getString(R.string.question_all)
                binding.label.setTextColor(Color.parseColor("#007AFF"))
            }
            1 -> {
                binding.thumb.cardElevation = 5F
                layoutParams.leftMargin = (width * 0.33F).toInt()
                        .minus(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            33F, context.resources.displayMetrics).toInt())
                binding.thumb.layoutParams = layoutParams
                binding.label.text = context.getString(R.string.question_simple)
                binding.label.setTextColor(Color.parseColor("#4CCD6C"))
            }
            2 -> {
                layoutParams.leftMargin = (width * 0.66F).toInt()
                        .minus(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            33F, context.resources.displayMetrics).toInt())
                binding.thumb.layoutParams = layoutParams
                binding.label.text = context.getString(R.string.question_medium)
                binding.label.setTextColor(Color.parseColor("#FEAD3F"))
                binding.thumb.cardElevation = 5F
            }
            3 -> {
                // With 66dp = 198px and width 1000px the thumb's margin is 802.
                layoutParams.leftMargin =
                    width - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        66F, context.resources.displayMetrics).toInt()
                binding.thumb.layoutParams = layoutParams
                binding.label.text = context.getString(R.string.question_hard)
                binding.label.setTextColor(Color.parseColor("#FF382E"))
            }
        }
    }
    fun initialize() {
        // Lets the thumb draw outside this view's bounds.
        clipChildren = false
        scroller = Scroller(context)
        paint = Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.ROUND
            textAlign = Paint.Align.LEFT
            style = Paint.Style.STROKE
            strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.resources.displayMetrics)
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        binding.thumb.clipChildren = false

        // The gradient is built from width and height 30ms later and is rebuilt when the size
        // changes.
        postDelayed({
            applyGradient(this)
        }, 30)

        // FrameLayout skips onDraw by default; without this the track line would never be drawn.
        setWillNotDraw(false)
    }

    /**
     * Puts the thumb and label into the level 0 state and zeroes lastProgress, without calling any
     * callback.
     */
    fun reset() {
        val layoutParams = binding.thumb?.layoutParams as MarginLayoutParams
        layoutParams.leftMargin = 0
        binding.thumb.layoutParams = layoutParams
        binding.label.text = context.getString(R.string.question_all)
        binding.label.setTextColor(Color.parseColor("#007AFF"))
        lastProgress = 0F
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Draws the track from 8dp to width minus 8dp at mid-height with the 6dp round-capped
        // gradient stroke.
        canvas?.drawLine(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8F, context.resources.displayMetrics),
            height / 2F,
            (width - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8F, context.resources.displayMetrics)),
            height / 2F,
            paint!!
        )
    }

    /**
     * Every touch goes to this view's onTouchEvent, never to the thumb or label.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyGradient(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                //获取手指坐标
                requestDisallowInterceptTouchEvent(true)
                lastX = event!!.rawX

                sumMove = 0
                lastLeft = binding.thumb.left
            }

            MotionEvent.ACTION_MOVE -> {
                requestDisallowInterceptTouchEvent(true)
                isMoving = true
                // Delta since the previous event, because lastX is updated after each event.
                var moveX = (event!!.rawX - lastX).toInt()

                // Clamps the step so the thumb stays inside [0, width]; with thumb.right at 950
                // and width 1000, a step of 80 becomes 50.
                if (binding.thumb.right + moveX > width) {
                    moveX = width - binding.thumb.right
                }

                if (binding.thumb.left + moveX < 0) {
                    moveX = 0 - binding.thumb.left
                }

                sumMove += moveX

                val layoutParams = binding.thumb.layoutParams as MarginLayoutParams
                // 直线滑动方案
                if (needTick) {
                    // Uses the position reached since ACTION_DOWN plus 33dp, as a fraction of
                    // width; seekCallback is called only when the integer part of that fraction is
                    // one of the tick values.
                    val progress = (lastLeft + sumMove +
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        33F, context.resources.displayMetrics)
                            ) / width

                    if (getTickPositions().contains((progress).toInt())) {
                        seekCallback.invoke((progress * 100).toInt())
                        lastProgress = progress
                    }
                } else { // 左右间距33的填充方案
                    // The thumb moves by changing its left margin, and progress is read from its x
                    // plus 33dp; at x 0, width 1000px and 33dp = 99px the callback gets 9.
                    layoutParams.leftMargin = binding.thumb.left + moveX
                    binding.thumb.layoutParams = layoutParams
                    val progress = (binding.thumb.x +
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                33F, context.resources.displayMetrics)
                            ) / width

                    seekCallbackDefault.invoke((progress * 100).toInt())
                    lastProgress = progress
                }
            }

            MotionEvent.ACTION_UP -> {
                // The last progress from the drag goes to seekUpCallback, which snaps the thumb to
                // the level and notifies pageCallback.
                seekUpCallback.invoke((lastProgress * 100).toInt())

                // The next drag in tick mode starts from where this one left the thumb.
                lastLeft = binding.thumb.left
            }
        }
        lastX = event!!.rawX
        return true
    }
}
