/*
 * Shows up to four overlapping reaction icons, or a fallback icon when none apply, driven by a
 * parcelable state holder. EmojiBean turns an array of ReactionModel entries into four icon flags
 * and a container flag through resetEmoji. resetEmoji either applies every reaction or, when
 * isShowAll is false, sorts the array and applies only the top two. bind then reads only those
 * flags to set each icon's visibility and horizontal offset, so resetEmoji must run first for the
 * flags to reflect realReactions.
 */
package com.alrarix.base_content.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.Keep
import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.base_content.R
import com.alrarix.base_content.ReactionModel
import com.alrarix.base_graphql.content.type.ReactionTypeEnum

/**
 * Inflates emoji_item into itself and holds the four reaction icons plus a fallback icon; all
 * rendering goes through bind.
 */
class ActionEmojiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val icon1View: ImageView
    private val icon2View: ImageView
    private val icon3View: ImageView
    private val icon4View: ImageView
    private val defaultIconView: ImageView

    /**
     * The layout is attached to this FrameLayout during inflation, so the lookups below can only
     * succeed after it.
     */
    init {
        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.emoji_item, this, true)

        // Initialize the ImageViews
        icon1View = findViewById(R.id.icon1)
        icon2View = findViewById(R.id.icon2)
        icon3View = findViewById(R.id.icon3)
        icon4View = findViewById(R.id.icon4)
        defaultIconView = findViewById(R.id.default_icon)
    }

    /**
     * Same as bind, offered as a second entry point.
     */
    fun setEmoji(bean: EmojiBean) = bind(bean)

    /**
     * Never reads realReactions or isShowAll, so the flags must already be derived, for example by
     * resetEmoji.
     */
    fun bind(bean: EmojiBean) {
        icon1View.visibility = if (bean.icon1) VISIBLE else GONE
        icon2View.visibility = if (bean.icon2) VISIBLE else GONE
        icon3View.visibility = if (bean.icon3) VISIBLE else GONE
        icon4View.visibility = if (bean.icon4) VISIBLE else GONE
        // The fallback icon appears only when all four flags are false.
        defaultIconView.visibility =
            if (!bean.icon1 && !bean.icon2 && !bean.icon3 && !bean.icon4) {
                VISIBLE
            } else {
                GONE
            }
        visibility = if (bean.isShowContainer) VISIBLE else GONE
        // Passes the visibility just assigned to VdsAgent.
        VdsAgent.onSetViewVisibility(this, visibility)
        // icon2 sits 3dp left when icon1 is visible; setting 0 otherwise clears an offset left by
        // an earlier bind call.
        if (bean.icon1) {
            icon2View.translationX = -TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                context.resources.displayMetrics
            )
        } else {
            icon2View.translationX = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0f,
                context.resources.displayMetrics
            )
        }
        // Each visible icon before a later one shifts it left so the icons overlap
        var margin1 = 0f
        // margin1 counts icon1 and icon2 for icon3, while margin2 also counts icon3 for icon4. For
        // example, with icon1 and icon3 visible, icon3 moves 3dp left and icon4 moves 6dp left.
        var margin2 = 0f
        if (bean.icon1) {
            margin1 += TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                context.resources.displayMetrics
            )
            margin2 += TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                context.resources.displayMetrics
            )
        }
        if (bean.icon2) {
            margin1 += TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                context.resources.displayMetrics
            )
            margin2 += TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                context.resources.displayMetrics
            )
        }
        if (bean.icon3) {
            margin2 += TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                context.resources.displayMetrics
            )
        }
        icon3View.translationX = -margin1
        icon4View.translationX = -margin2
    }


    @Keep
    data class EmojiBean(
        var icon1: Boolean = false,
        var icon2: Boolean = false,
        var icon3: Boolean = false,
        var icon4: Boolean = false,
        var isShowContainer: Boolean = true,
        var isShowAll: Boolean = true,
        var realReactions: Array<ReactionModel>? = null,
    ) : Parcelable {

        companion object {
            /**
             * Tie-break ranks keyed by the raw type string; a lower number sorts earlier.
             */
            val priorityMap = mapOf(
                ReactionTypeEnum.UPVOTE.rawValue to 0,
                ReactionTypeEnum.AWESOME.rawValue to 1,
                ReactionTypeEnum.CONFUSED.rawValue to 2,
                ReactionTypeEnum.THUMBS_DOWN.rawValue to 3
            )

            // Higher counts first; equal counts are ordered by priorityMap
            val comparator = Comparator<ReactionModel> { rm1, rm2 ->
                compareByPriority(rm1, rm2)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<EmojiBean> = object : Parcelable.Creator<EmojiBean> {
                // Constructor arguments are evaluated left to right, so reads follow
                // writeToParcel's order: six flags, a presence marker, then the size and the
                // elements.
                override fun createFromParcel(parcel: Parcel) = EmojiBean(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt()
                        .let { size -> Array(size) { ReactionModel.CREATOR.createFromParcel(parcel) } } else null
                )

                override fun newArray(i: Int) = arrayOfNulls<EmojiBean?>(i)
            }

            private fun compareByPriority(rm1: ReactionModel, rm2: ReactionModel): Int {
                return if (rm1.count == rm2.count) {
                    // getValue throws for a type missing from priorityMap; runCatching turns that
                    // into null, and the result becomes 1, placing rm1 after rm2.
                    runCatching {
                        val rm1Priority =
                            priorityMap.getValue(rm1.reactionType.rawValue)
                        val rm2Priority =
                            priorityMap.getValue(rm2.reactionType.rawValue)
                        rm1Priority.compareTo(rm2Priority)
                    }.getOrNull() ?: 1
                } else {
                    // Descending by count: counts 5 and 2 give -3, so rm1 with 5 sorts first.
                    rm2.count - rm1.count
                }
            }
        }

        override fun describeContents() = 0

        /**
         * Sets the flag for one reaction type from whether its count is positive, so a zero count
         * clears a flag set earlier; other types leave all flags untouched.
         */
        private fun handType(rm: ReactionModel) {
            when (rm.reactionType) {
                ReactionTypeEnum.UPVOTE -> {
                    icon1 = rm.count > 0
                }

                ReactionTypeEnum.AWESOME -> {
                    icon2 = rm.count > 0
                }

                ReactionTypeEnum.CONFUSED -> {
                    icon3 = rm.count > 0
                }

                ReactionTypeEnum.THUMBS_DOWN -> {
                    // THUMBS_DOWN clears icon4 whatever its count.
                    icon4 = false
                }
                else -> {
                }
            }
        }

        /**
         * The isShowContainer property already produces a JVM setter named setShowContainer, so
         * this method is renamed to showContainer to avoid a clashing signature.
         */
        @JvmName("showContainer")
        fun setShowContainer(show: Boolean) {
            isShowContainer = show
        }

        /**
         * Renamed for the same reason, to avoid clashing with the setter of isShowAll.
         */
        @JvmName("showAll")
        fun setShowAll(show: Boolean) {
            isShowAll = show
        }

        /**
         * In both branches, flags whose type is absent from realReactions keep their previous
         * values.
         */
        fun resetEmoji() {
            if (isShowAll) realReactions?.forEach {
                handType(it)
            }
            else {
                // Sorts the array in place, so another holder sharing this array through setData
                // sees the new order.
                realReactions?.sortWith(comparator)
                // Only the two highest-ranked reactions are shown
                realReactions?.forEachIndexed { index, rm ->
                    if (index < 2) handType(rm)
                    else {
                        // Reactions ranked third or lower have their flag cleared, even when their
                        // count is positive.
                        when (rm.reactionType) {
                            ReactionTypeEnum.UPVOTE -> {
                                icon1 = false
                            }

                            ReactionTypeEnum.AWESOME -> {
                                icon2 = false
                            }

                            ReactionTypeEnum.CONFUSED -> {
                                icon3 = false
                            }

                            ReactionTypeEnum.THUMBS_DOWN -> {
                                icon4 = false
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
            // The elvis operator binds before the comparison, so a null array yields 0 and hides
            // the container; the container shows whenever the counts add up to more than 0.
            isShowContainer = realReactions?.sumOf { it.count }?:0 > 0
        }

        /**
         * Copies the flags and the array reference but not isShowAll, which keeps its own value.
         */
        fun setData(bean: EmojiBean) {
            icon1 = bean.icon1
            icon2 = bean.icon2
            icon3 = bean.icon3
            icon4 = bean.icon4
            realReactions = bean.realReactions
            isShowContainer = bean.isShowContainer
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeInt(if (icon1) 1 else 0)
            parcel.writeInt(if (icon2) 1 else 0)
            parcel.writeInt(if (icon3) 1 else 0)
            parcel.writeInt(if (icon4) 1 else 0)
            parcel.writeInt(if (isShowContainer) 1 else 0)
            parcel.writeInt(if (isShowAll) 1 else 0)
            // The 0 or 1 marker lets CREATOR restore null separately from an empty array.
            if (realReactions == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(realReactions!!.size)
                // Each element writes itself with the same flags; CREATOR reads the elements back
                // through ReactionModel.CREATOR in the same order.
                realReactions!!.forEach { it.writeToParcel(parcel, i) }
            }
        }
    }
}
