package com.alrarix.leetcode_ui.widget.fbreactions

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

/**
 * What a [ReactionPopup] shows: the reactions' Lottie asset files in popup order, each drawn
 * [reactionSize] px square, the label for a position, and the bar's colour and corner radius (px).
 */
class ReactionsConfig(
    val reactions: Array<String>,
    val reactionSize: Int,
    val popupTextProvider: (position: Int) -> CharSequence?,
    val backgroundColor: Int,
    val cornerRadius: Float
)

/**
 * Builds a [ReactionsConfig]. Unset values: no reactions, 40dp reactions, no labels, a white bar
 * and 11dp corners. setCornerRadius takes dp.
 */
class ReactionsConfigBuilder(private val context: Context) {
    private var reactions: Array<String> = emptyArray()
    private var reactionSize = dp(40f).toInt()
    private var popupTextProvider: (position: Int) -> CharSequence? = { null }
    private var backgroundColor = Color.WHITE
    private var cornerRadius = dp(11f)

    fun withReactions(reactions: Array<String>) = apply { this.reactions = reactions }

    fun setReactionSize(size: Int) = apply { reactionSize = size }

    fun setPopupListener(provider: (position: Int) -> CharSequence?) = apply { popupTextProvider = provider }

    fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

    fun setCornerRadius(radius: Float) = apply { cornerRadius = dp(radius) }

    fun build() = ReactionsConfig(reactions, reactionSize, popupTextProvider, backgroundColor, cornerRadius)

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
}
