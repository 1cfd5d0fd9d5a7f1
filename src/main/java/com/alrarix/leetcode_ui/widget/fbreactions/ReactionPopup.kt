/*
 * Touches on the anchor reach onTouch, which posts showOnLongPress after the long-press timeout
 * and cancels it when the finger passes the touch slop or lifts. Once the bar is showing, move and
 * up events are mapped to a reaction by positionAt, which feeds highlight while dragging and pick
 * on release. The fields anchor, downX, downY, moved and hovered carry one gesture's state between
 * calls. The dismiss listener stops the animations and clears the highlight, so the next show
 * starts from a plain bar.
 */
package com.alrarix.leetcode_ui.widget.fbreactions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import kotlin.math.abs

/**
 * A bar of animated reactions shown above a view after a long press on it. Set it as the view's
 * touch listener. Sliding the finger over a reaction raises it and shows its label; lifting the
 * finger there picks it. Lifting elsewhere leaves the bar open to be tapped, and a touch outside
 * closes it. A short tap is not a reaction: it goes to the click listener of the view or of its
 * nearest ancestor that has one. [listener] gets the picked position and returns true to close the
 * bar.
 */
class ReactionPopup(
    private val context: Context,
    private val config: ReactionsConfig,
    private val listener: (position: Int) -> Boolean
) : PopupWindow(context), View.OnTouchListener {

    /**
     * The distance in pixels a finger may drift before the press counts as a move and the long
     * press is called off.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val labels = ArrayList<TextView>()
    private val items = ArrayList<LottieAnimationView>()
    private val row = LinearLayout(context)
    /**
     * The view of the current gesture, set on each ACTION_DOWN and read by showOnLongPress when
     * the timeout fires.
     */
    private var anchor: View? = null
    private var downX = 0f
    private var downY = 0f
    /**
     * True once the finger left the slop before the bar opened; the ACTION_UP that follows then
     * neither opens the bar nor taps.
     */
    private var moved = false
    /**
     * The index of the raised reaction, or -1 for none. highlight compares against it, so repeated
     * moves over the same reaction don't restart the scale animations.
     */
    private var hovered = -1

    private val showOnLongPress = Runnable { anchor?.let { show(it) } }

    init {
        val gap = dp(4f)
        val labelRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(gap, 0, gap, 0)
        }
        row.orientation = LinearLayout.HORIZONTAL
        row.setPadding(gap, gap, gap, gap)
        row.background = GradientDrawable().apply {
            setColor(config.backgroundColor)
            cornerRadius = config.cornerRadius
        }
        // Labels and items are built in the same order, so index i in labels, items and
        // config.reactions names the same reaction.
        config.reactions.forEachIndexed { position, asset ->
            labels += TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 12f
                setTextColor(Color.WHITE)
                background = GradientDrawable().apply {
                    setColor(0xCC000000.toInt())
                    cornerRadius = dp(8f).toFloat()
                }
                // INVISIBLE keeps the label's space, so the bar does not shift when a label
                // appears.
                visibility = View.INVISIBLE
                labelRow.addView(this, LinearLayout.LayoutParams(config.reactionSize, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            items += LottieAnimationView(context).apply {
                setAnimation(asset)
                repeatCount = LottieDrawable.INFINITE
                // A tap on a reaction while the bar stays open (after the finger was lifted
                // elsewhere) also picks it.
                setOnClickListener { pick(position) }
                row.addView(this, LinearLayout.LayoutParams(config.reactionSize, config.reactionSize))
            }
        }
        contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(labelRow, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = gap
            })
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        setOnDismissListener {
            items.forEach { it.cancelAnimation() }
            highlight(-1)
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                anchor = v
                downX = event.rawX
                downY = event.rawY
                moved = false
                // Each down posts the runnable, and the move, up and cancel branches remove it, so
                // only a held, still finger opens the bar.
                v.postDelayed(showOnLongPress, ViewConfiguration.getLongPressTimeout().toLong())
            }
            MotionEvent.ACTION_MOVE -> {
                // While the bar is showing, moves only track the hovered reaction, and the slop
                // check no longer applies.
                if (isShowing) {
                    highlight(positionAt(event.rawX, event.rawY))
                } else if (abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop) {
                    moved = true
                    v.removeCallbacks(showOnLongPress)
                }
            }
            MotionEvent.ACTION_UP -> {
                v.removeCallbacks(showOnLongPress)
                if (isShowing) {
                    val position = positionAt(event.rawX, event.rawY)
                    // Lifting off every reaction only clears the highlight, and the bar stays open
                    // for a tap.
                    if (position >= 0) pick(position) else highlight(-1)
                } else if (!moved) {
                    performTap(v)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                v.removeCallbacks(showOnLongPress)
                highlight(-1)
            }
        }
        // Consuming every event keeps the gesture's later events coming here, so taps are replayed
        // through performTap.
        return true
    }

    private fun show(anchor: View) {
        if (isShowing || config.reactions.isEmpty()) return
        // Stops a scrolling parent from taking over the gesture while the finger slides across the
        // bar.
        anchor.parent?.requestDisallowInterceptTouchEvent(true)
        val content = contentView
        // The popup's size is needed to place it, so the content is measured before it is shown.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val screenWidth = context.resources.displayMetrics.widthPixels
        // The bar is centred over the anchor and kept on screen. An anchor at x 20 and width 100,
        // with a bar 300 wide on a 1080-wide screen, gives 20+50-150 = -80, which is raised to 0.
        val x = (location[0] + anchor.width / 2 - content.measuredWidth / 2)
            .coerceIn(0, (screenWidth - content.measuredWidth).coerceAtLeast(0))
        var y = location[1] - content.measuredHeight
        // When there is no room above the anchor, the bar goes below it instead.
        if (y < 0) y = location[1] + anchor.height
        items.forEach { it.playAnimation() }
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }

    /** The reaction under the screen point, or -1. The bar's band reaches one reaction size above and below it. */
    private fun positionAt(rawX: Float, rawY: Float): Int {
        val location = IntArray(2)
        row.getLocationOnScreen(location)
        // With the row at screen y 500, height 60 and reactionSize 48, touches from y 452 to 608
        // can reach a reaction.
        if (rawY < location[1] - config.reactionSize || rawY > location[1] + row.height + config.reactionSize) return -1
        items.forEachIndexed { position, item ->
            item.getLocationOnScreen(location)
            // Inside the band only x counts, and the padding around the items gives -1.
            if (rawX >= location[0] && rawX < location[0] + item.width) return position
        }
        return -1
    }

    private fun highlight(position: Int) {
        if (position == hovered) return
        hovered = position
        items.forEachIndexed { index, item ->
            val scale = if (index == position) 1.3f else 1f
            item.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            // popupTextProvider is asked only for the hovered index, and a null or empty text
            // keeps the label hidden.
            labels[index].text = if (index == position) config.popupTextProvider(index) else null
            labels[index].visibility = if (index == position && !labels[index].text.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun pick(position: Int) {
        // When the listener keeps the bar open, the raised reaction is lowered again.
        if (listener(position)) dismiss() else highlight(-1)
    }

    private fun performTap(v: View) {
        var target: View? = v
        // Walks up the parents to the first view with a click listener, because this touch
        // listener consumed the tap. If no view has one, nothing happens.
        while (target != null && !target.hasOnClickListeners()) {
            target = target.parent as? View
        }
        target?.performClick()
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
}
