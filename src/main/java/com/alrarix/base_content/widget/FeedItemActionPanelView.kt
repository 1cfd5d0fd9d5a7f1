/*
 * Renders a row of like, favorite, comment and share buttons for one feed item and keeps them in
 * step with that item's shared reaction tally. Callers load state through setReaction,
 * setFavoriteState, setCommentInfo and the share setters, and setId gives the item id. Taps then
 * run the companion handlers. These need a logged-in account, change the counters and the
 * EmojiBean counts, call the registered callbacks and post FavoriteEvent or LikeEvent on the
 * default EventBus. Reactions other than a plain upvote come from the popup that setPop installs,
 * whose positions 0 to 3 selectListener handles. Setters should run before the user can tap,
 * because the handlers read the last stored itemId, likeCount and reactionType.
 */
package com.alrarix.base_content.widget

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.alrarix.base_content.R
import com.alrarix.base_content.event.FavoriteEvent
import com.alrarix.base_content.event.LikeEvent
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.ShareType
import com.alrarix.leetcode_ui.widget.fbreactions.ReactionPopup
import com.alrarix.leetcode_ui.widget.fbreactions.ReactionsConfigBuilder
import androidx.core.widget.TextViewCompat
import common.Analytics
import common.AppContextHolder
import appservice.ShareService
import vx.CountTextHelper
import org.greenrobot.eventbus.EventBus

/**
 * The two shorter constructors chain to the styled one, so every view field is resolved there
 * before any listener can fire.
 */
class FeedItemActionPanelView : FrameLayout {

    private var likeView: TextView? = null
    private val favoriteView: TextView
    private val commentView: TextView
    private val shareView: TextView
    private var likeAnimation: LottieAnimationView? = null
    private val likeContainer: View
    /**
     * When false, counters are still tracked but no number is written into the labels. It comes
     * from the is_show_num attribute and later from setShowNum.
     */
    private var showNum = false
    private var favoriteCount = 0
    /**
     * Counts only the reactions UPVOTE, AWESOME and CONFUSED. Moving between one of those and
     * THUMBS_DOWN or no reaction changes it by one, and the decrement paths never take it below
     * zero.
     */
    private var likeCount = 0
    private var commentCount = 0

    private var favoriteListener: ((Boolean) -> Unit)? = null
    private var reactionListener: ((ReactionTypeEnum) -> Unit)? = null
    private var reactionCancelListener: (() -> Unit)? = null

    private var extraTextA: String? = null
    private var extraTextB: String? = null

    // 评论按钮点击
    private var commentListener: (() -> Unit)? = null

    /**
     * Picks ShareType.IMAGELOCAL instead of URL in onShareClick and is also passed on as
     * isLocalImage.
     */
    private var localImageFlag = false
    /**
     * The shared reaction tally whose realReactions counts every reaction change edits in place
     * before it is sent inside LikeEvent. It stays null until setReaction, and those edits are
     * skipped while it is null.
     */
    private var emojiBean: ActionEmojiView.EmojiBean? = null
    private var itemId = ""
    /**
     * UNKNOWN__ means no reaction. Both the tap path and the popup path read it as the previous
     * state before overwriting it.
     */
    private var reactionType: ReactionTypeEnum = ReactionTypeEnum.UNKNOWN__

    // 分享
    private var shareUrl: String = ""
    private var shareTitle = ""
    private var shareSubtitle = ""
    private var shareImageUrl = ""
    private var shareQrUrl = ""

    companion object {
        // 收藏点击
        @JvmStatic
        private fun onFavoriteClick(v: FeedItemActionPanelView) {
            // Without a login nothing changes and only the login prompt is shown.
            if (AccountService.isLogin()) {
                // Selection is toggled first so the count, the callback and the event below all
                // see the new state.
                v.favoriteView.isSelected = v.favoriteView.isSelected.not()

                // The count is left alone while the label equals the fixed string compared here.
                // Otherwise, for example, a count of 4 that becomes selected shows 5, and
                // deselecting goes back to 4.
                if (v.showNum && v.favoriteView.text != "收藏") {
                    if (v.favoriteView.isSelected) {
                        v.favoriteCount++
                    } else {
                        v.favoriteCount--
                    }
                    CountTextHelper.setCount(v.favoriteView, v.favoriteCount)
                }
                v.favoriteListener?.invoke(v.favoriteView.isSelected)

                EventBus.getDefault().post(FavoriteEvent(uuid = v.itemId, isFavorite = v.favoriteView.isSelected))
            } else {
                AccountService.showLogin()
            }
        }

        // 点赞点击
        @JvmStatic
        private fun onLikeClick(v: FeedItemActionPanelView, context: Context) {
            if (AccountService.isLogin()) {
                // A tap toggles between no reaction and UPVOTE. Any existing reaction, including
                // one picked from the popup, is cleared by a tap. The counts below compare against
                // the previous reaction.
                val previous = v.reactionType
                v.reactionType = if (v.reactionType == ReactionTypeEnum.UNKNOWN__) {
                    ReactionTypeEnum.UPVOTE
                } else {
                    ReactionTypeEnum.UNKNOWN__
                }
                // This branch is reached only when the previous state was UNKNOWN__. The UPVOTE
                // entry gains one, and the decrement in the loop can only hit an entry whose type
                // is UNKNOWN__.
                if (v.reactionType == ReactionTypeEnum.UPVOTE) {// 赞
                    v.likeAnimation?.isVisible = true
                    // The LikeEvent for an upvote is not posted here. animationListener posts it
                    // when the animation ends, using likeCount as it is at that moment.
                    v.likeAnimation?.setAnimation(R.raw.applottielike)
                    v.likeAnimation?.playAnimation()
                    v.emojiBean?.realReactions?.forEach {
                        if (it.reactionType == ReactionTypeEnum.UPVOTE) {
                            it.count += 1
                        }
                        if (it.reactionType == previous) {
                            it.count -= 1
                        }
                    }
                    // For example, 7 becomes 8. The label is rewritten only when numbers are
                    // shown.
                    v.likeCount = ++v.likeCount
                    if (v.showNum) {
                        v.likeView?.let { it1 -> CountTextHelper.setCount(it1, v.likeCount) }
                    }
                    v.likeView?.isSelected = true
                    // The page label is chosen by the simple class name of the hosting context,
                    // and for one screen an intent extra picks between two labels. That branch
                    // casts the context to AppCompatActivity.
                    val eventPage = when (context.javaClass.simpleName) {
                        "DiscussCommentDetailActivity" -> {
                            "讨论评论落地页"
                        }
                        "ExplanationDetailActivity" -> {
                            if ((context as AppCompatActivity).intent.getBooleanExtra("is_article_key", false)) {
                                "题解落地页"
                            } else {
                                "文章落地页"
                            }
                        }
                        "DiscussDetailActivity" -> {
                            "讨论落地页"
                        }
                        else -> {
                            "其他页面"
                        }
                    }
                    Analytics.track(
                        "reaction_click",
                        mapOf(
                            "type" to "点赞",
                            "page" to eventPage,
                        )
                    )
                } else {
                    // Clearing restores the static icon's tint, which onAnimationStart had made
                    // transparent, and hides the animation.
                    v.likeView?.isSelected = false
                    TextViewCompat.setCompoundDrawableTintList(v.likeView!!, null)
                    v.likeAnimation?.cancelAnimation()
                    v.likeAnimation?.isGone = true
                    v.emojiBean?.realReactions?.forEach {
                        if (it.reactionType == previous) {
                            it.count -= 1
                        }
                    }
                    // A thumbs-down was never counted in likeCount, so clearing it keeps the
                    // count. For example, clearing AWESOME with 3 gives 2, and clearing
                    // THUMBS_DOWN with 3 stays 3.
                    if (previous != ReactionTypeEnum.THUMBS_DOWN) {
                        if (v.likeCount > 0) {
                            v.likeCount = --v.likeCount
                        }
                    }
                    if (v.showNum) {
                        v.likeView?.let { it1 -> CountTextHelper.setCount(it1, v.likeCount) }
                    }
                    // Unlike the upvote case, this event is posted at once because no animation
                    // runs.
                    EventBus.getDefault().post(LikeEvent(v.itemId, ReactionTypeEnum.UNKNOWN__, v.likeCount, v.emojiBean))
                }
                // Called in both branches with the new type, either UPVOTE or UNKNOWN__.
                v.reactionListener?.invoke(v.reactionType)
            } else {
                AccountService.showLogin()
            }
        }

        @JvmStatic
        private fun onShareClick(v: FeedItemActionPanelView, context: Context) {
            // With no share URL stored the tap does nothing. Otherwise the context is cast to
            // Activity.
            if (v.shareUrl.isNotEmpty()) {
                ShareService.share(
                    activity = context as Activity,
                    url = v.shareUrl,
                    title = v.shareTitle,
                    description = "来力扣参加更多讨论",
                    imageUrl = v.shareImageUrl,
                    subTag = v.shareSubtitle,
                    qrUrl = v.shareQrUrl,
                    type = if (v.localImageFlag) ShareType.IMAGELOCAL else ShareType.URL,
                    isLocalImage = v.localImageFlag
                )
            }
        }

        @JvmStatic
        private fun onCommentClick(v: FeedItemActionPanelView) {
            v.commentListener?.invoke()
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The property initializers for animationListener and selectListener run before this body, so
     * both are ready when this body uses them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeedItemActionPanelView)
        val isShowNum = typedArray.getBoolean(R.styleable.FeedItemActionPanelView_is_show_num, false)
        val like = typedArray.getBoolean(R.styleable.FeedItemActionPanelView_like_enable, true)
        val favorite = typedArray.getBoolean(R.styleable.FeedItemActionPanelView_favorite_enable, true)
        val comment = typedArray.getBoolean(R.styleable.FeedItemActionPanelView_comment_enable, true)
        val share = typedArray.getBoolean(R.styleable.FeedItemActionPanelView_share_enable, true)
        val likeText = typedArray.getString(R.styleable.FeedItemActionPanelView_like_default_src)
        val favoriteText = typedArray.getString(R.styleable.FeedItemActionPanelView_favorite_default_src)
        val commentText = typedArray.getString(R.styleable.FeedItemActionPanelView_comment_default_src)
        val shareText = typedArray.getString(R.styleable.FeedItemActionPanelView_share_default_src)
        typedArray.getDrawable(R.styleable.FeedItemActionPanelView_comment_drawable)

        // Every attribute is read into a local first, because the array must not be used after
        // recycle.
        typedArray.recycle()

        showNum = isShowNum
        // The tree is inflated detached and added as the only child by addView at the end, after
        // all listeners are wired.
        val layout = LayoutInflater.from(context).inflate(
            R.layout.discuss_action_layout, this, false
        )
        likeView = layout.findViewById(R.id.like)
        favoriteView = layout.findViewById(R.id.favorite)
        commentView = layout.findViewById(R.id.comment)
        shareView = layout.findViewById(R.id.share)
        likeAnimation = layout.findViewById(R.id.like_animation)
        likeContainer = layout.findViewById(R.id.like_container)

        likeView?.apply {
            isVisible = like
        }
        favoriteView.isVisible = favorite
        commentView.isVisible = comment
        shareView.isVisible = share

        // Index 1 of compoundDrawables is the top drawable. It is given a 22dp square so it has
        // bounds before the first draw.
        likeView?.compoundDrawables?.get(1)?.let {
            val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22.0f, context.resources.displayMetrics).toInt()
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22.0f, context.resources.displayMetrics).toInt()
            it.bounds = Rect(0, 0, width, height)
        }
        // Default label texts apply only when numbers are shown. Missing attributes fall back to
        // "0" for the three counters and to a fixed text for share.
        if (showNum) {
            likeView?.text = likeText ?: "0"
            favoriteView.text = favoriteText ?: "0"
            commentView.text = commentText ?: "0"
            shareView.text = shareText ?: "分享"
        }
        likeAnimation?.addAnimatorListener(animationListener)
        favoriteView.setOnClickListener {
            onFavoriteClick(this)
        }
        // Like taps are taken by the container around the label and the animation. likeView itself
        // only gets the touch listener that setPop installs.
        likeContainer.setOnClickListener {
            onLikeClick(this, context)
        }
        shareView.setOnClickListener {
            onShareClick(this, context)
        }
        commentView.setOnClickListener {
            onCommentClick(this)
        }
        addView(layout)
    }

    /**
     * 点赞动画
     */
    private val animationListener = object : Animator.AnimatorListener {

        // Makes the static like icon fully transparent so only the animation shows. The clear
        // paths later reset the tint to null.
        override fun onAnimationStart(animation: Animator) {
            likeView?.let { TextViewCompat.setCompoundDrawableTintList(it, ColorStateList.valueOf(context.getColor(R.color.transparent))) }
        }

        override fun onAnimationEnd(animation: Animator) {
            // Posts the upvote that onLikeClick started, using the likeCount and emojiBean current
            // when the animation ends.
            EventBus.getDefault().post(LikeEvent(itemId, ReactionTypeEnum.UPVOTE, likeCount, emojiBean))
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * Maps popup positions 0, 1, 2 and 3 to UPVOTE, AWESOME, CONFUSED and THUMBS_DOWN, in the same
     * order as the arrays in setPop. It always returns true, including when it only asks for
     * login.
     */
    private val selectListener: (Int) -> Boolean = { position ->
        if (!AccountService.isLogin()) {
            AccountService.showLogin()
            true
        } else {
            // Becomes true when an entry in realReactions has the previous reaction type.
            // Analytics are sent only when no entry matched.
            var trackFlag = false
            // When a cancel listener is set, position 3 is handed to it and nothing here changes:
            // no state, no event and no tracking.
            if (reactionCancelListener != null && position == 3) {
                reactionCancelListener?.invoke()
            } else {
                // Any running upvote animation is stopped and the tint cleared, because the chosen
                // reaction is shown as a new top drawable.
                likeAnimation?.cancelAnimation()
                likeAnimation?.isGone = true
                likeView?.let { TextViewCompat.setCompoundDrawableTintList(it, null) }
                when (position) {
                    0 -> {
                        // The count rises only when leaving an uncounted state. For example,
                        // THUMBS_DOWN with likeCount 2 moved to UPVOTE gives 3, while AWESOME
                        // moved to UPVOTE keeps 2.
                        if (reactionType == ReactionTypeEnum.UNKNOWN__ || reactionType == ReactionTypeEnum.THUMBS_DOWN) {
                            likeCount++
                        }
                        // With numbers shown, the label becomes the reaction's name, not a count.
                        if (isShowNum()) likeView?.text = context.getString(R.string.reaction_upvote)
                        val upvote = context.getDrawable(R.mipmap.ic_like)
                        upvote?.let {
                            // Icons are sized to a 23dp square, because setCompoundDrawables uses
                            // the bounds already set on the drawable.
                            val width =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, AppContextHolder.context.resources.displayMetrics).toInt()
                            val height =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, AppContextHolder.context.resources.displayMetrics).toInt()
                            it.setBounds(
                                0,
                                0,
                                width,
                                height
                            )
                        }
                        likeView?.setCompoundDrawables(null, upvote, null, null)
                        // The previous type is read here, before reactionType is overwritten.
                        // Picking the reaction already held adds and then removes one on the same
                        // entry, a net change of zero, and sets trackFlag.
                        emojiBean?.realReactions?.forEach {
                            if (it.reactionType == ReactionTypeEnum.UPVOTE) {
                                it.count += 1
                            }
                            if (it.reactionType == reactionType) {
                                it.count -= 1
                                trackFlag = true
                            }
                        }
                        reactionType = ReactionTypeEnum.UPVOTE
                    }
                    1 -> {
                        if (reactionType == ReactionTypeEnum.UNKNOWN__ || reactionType == ReactionTypeEnum.THUMBS_DOWN) {
                            likeCount++
                        }
                        if (isShowNum()) likeView?.text = context.getString(R.string.awesome)
                        val star = context.getDrawable(R.mipmap.ic_surprise)
                        star?.let {
                            val width =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, AppContextHolder.context.resources.displayMetrics).toInt()
                            val height =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, AppContextHolder.context.resources.displayMetrics).toInt()
                            it.setBounds(
                                0,
                                0,
                                width,
                                height
                            )
                        }
                        likeView?.setCompoundDrawables(null, star, null, null)
                        emojiBean?.realReactions?.forEach {
                            if (it.reactionType == ReactionTypeEnum.AWESOME) {
                                it.count += 1
                            }
                            if (it.reactionType == reactionType) {
                                trackFlag = true
                                it.count -= 1
                            }
                        }
                        reactionType = ReactionTypeEnum.AWESOME
                    }
                    2 -> {
                        if (reactionType == ReactionTypeEnum.UNKNOWN__ || reactionType == ReactionTypeEnum.THUMBS_DOWN) {
                            likeCount++
                        }
                        if (isShowNum()) likeView?.text = context.getString(R.string.confused)
                        val think = context.getDrawable(R.drawable.ivector_c_confuse)
                        think?.let {
                            val width =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, AppContextHolder.context.resources.displayMetrics).toInt()
                            val height =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, AppContextHolder.context.resources.displayMetrics).toInt()

                            it.setBounds(
                                0,
                                0,
                                width,
                                height
                            )
                        }
                        likeView?.setCompoundDrawables(null, think, null, null)
                        emojiBean?.realReactions?.forEach {
                            if (it.reactionType == ReactionTypeEnum.CONFUSED) {
                                it.count += 1
                            }
                            if (it.reactionType == reactionType) {
                                trackFlag = true
                                it.count -= 1
                            }
                        }
                        reactionType = ReactionTypeEnum.CONFUSED
                    }
                    3 -> {
                        // Moving to THUMBS_DOWN removes one only if a counted reaction was held,
                        // and the result never goes below zero. For example, CONFUSED with 1 gives
                        // 0.
                        if (reactionType != ReactionTypeEnum.UNKNOWN__ && reactionType != ReactionTypeEnum.THUMBS_DOWN) {
                            if (likeCount > 0) likeCount--
                        }
                        if (isShowNum()) likeView?.text = context.getString(R.string.thumbs_down)
                        val dislike = context.getDrawable(R.drawable.vector_ic_bad)
                        dislike?.let {
                            val width =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, AppContextHolder.context.resources.displayMetrics).toInt()
                            val height =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, AppContextHolder.context.resources.displayMetrics).toInt()
                            it.setBounds(
                                0,
                                0,
                                width,
                                height
                            )
                        }
                        likeView?.setCompoundDrawables(null, dislike, null, null)
                        emojiBean?.realReactions?.forEach {
                            if (it.reactionType == ReactionTypeEnum.THUMBS_DOWN) {
                                it.count += 1
                            }
                            if (it.reactionType == reactionType) {
                                trackFlag = true
                                it.count -= 1
                            }
                        }
                        reactionType = ReactionTypeEnum.THUMBS_DOWN
                    }
                }
                // The callback and the LikeEvent run for every handled position, including picking
                // the reaction already held again.
                reactionListener?.invoke(reactionType)
                EventBus.getDefault().post(LikeEvent(itemId, reactionType, likeCount, emojiBean))
                if (!trackFlag) {
                    // The else label covers a position outside 0 to 3, which leaves reactionType
                    // unchanged.
                    val reactionContent = when (reactionType) {
                        ReactionTypeEnum.UPVOTE -> {
                            "赞"
                        }
                        ReactionTypeEnum.AWESOME -> {
                            "惊喜"
                        }
                        ReactionTypeEnum.CONFUSED -> {
                            "思考"
                        }
                        ReactionTypeEnum.THUMBS_DOWN -> {
                            "踩"
                        }
                        else -> {
                            "其他"
                        }
                    }
                    // Uses the same page labelling as onLikeClick, including the AppCompatActivity
                    // cast for one screen.
                    val eventPage = when (context.javaClass.simpleName) {
                        "DiscussCommentDetailActivity" -> {
                            "讨论评论落地页"
                        }
                        "ExplanationDetailActivity" -> {
                            if ((context as AppCompatActivity).intent.getBooleanExtra("is_article_key", false)) {
                                "题解落地页"
                            } else {
                                "文章落地页"
                            }
                        }
                        "DiscussDetailActivity" -> {
                            "讨论落地页"
                        }
                        else -> {
                            "其他页面"
                        }
                    }
                    Analytics.track(
                        "reaction_click",
                        mapOf(
                            "type" to reactionContent,
                            "page" to eventPage,
                        )
                    )
                }
            }
            true
        }
    }

    /**
     * Applies a thumbs-down from code with the same state changes as popup position 3. It has no
     * login check, no cancel-listener hand-off and no analytics, and it reads showNum directly.
     */
    fun selectThumbsDown() {
        likeAnimation?.cancelAnimation()
        likeAnimation?.isGone = true
        likeView?.let { TextViewCompat.setCompoundDrawableTintList(it, null) }
        if (reactionType != ReactionTypeEnum.UNKNOWN__ && reactionType != ReactionTypeEnum.THUMBS_DOWN) {
            if (likeCount > 0) likeCount--
        }
        if (showNum) likeView?.text = context.getString(R.string.thumbs_down)
        val dislike = context.getDrawable(R.drawable.vector_ic_bad)
        dislike?.let {
            val width =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, AppContextHolder.context.resources.displayMetrics).toInt()
            val height =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23f, AppContextHolder.context.resources.displayMetrics).toInt()
            it.setBounds(
                0,
                0,
                width,
                height
            )
        }
        likeView?.setCompoundDrawables(null, dislike, null, null)
        emojiBean?.realReactions?.forEach {
            if (it.reactionType == ReactionTypeEnum.THUMBS_DOWN) {
                it.count += 1
            }
            if (it.reactionType == reactionType) {
                it.count -= 1
            }
        }
        reactionType = ReactionTypeEnum.THUMBS_DOWN
        reactionListener?.invoke(reactionType)
        EventBus.getDefault().post(LikeEvent(itemId, reactionType, likeCount, emojiBean))
    }

    /**
     * Installs a new reaction popup on likeView each time it is called. The label array and the
     * animation asset array must keep the order that selectListener uses for positions 0 to 3.
     */
    fun setPop() {
        val reactions = arrayOf(
            context.getString(R.string.reaction_like),
            context.getString(R.string.reaction),
            context.getString(R.string.reaction_think),
            context.getString(R.string.thumb_down)
        )
        val reactionConfig = ReactionsConfigBuilder(context)
            .withReactions(
                arrayOf(
                    "reaction/thumbup.json",
                    "reaction/star.json",
                    "reaction/think.json",
                    "reaction/bad.json"
                )
            )
            .setReactionSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f,context.resources.displayMetrics).toInt())
            .setPopupListener { position -> reactions[position] }
            .setBackgroundColor(context.getColor(R.color.background))
            .setCornerRadius(11f)
            .build()
            // The popup reports the chosen position to selectListener, which reads and writes this
            // view's reaction state.
            val popup = ReactionPopup(context, reactionConfig, selectListener)
            likeView?.setOnTouchListener(popup)
    }

    /**
     * Only later updates use the new flag. Text that is already shown is not redrawn.
     */
    fun setShowNum(isShowNum: Boolean) {
        showNum = isShowNum
    }

    fun isShowNum(): Boolean {
        return showNum
    }

    fun setId(id: String) {
        itemId = id
    }

    /**
     * Stores the tap callback. When numbers are shown it writes the count into the label, even
     * when the count is zero.
     */
    fun setCommentInfo(
        commentListener: (() -> Unit),
        commentCount: Int = 0
    ) {
        this.commentListener = commentListener
        this.commentCount = commentCount
        if (showNum) {
            CountTextHelper.setCount(commentView, commentCount)
        }
    }

    /**
     * Passes a count of 0, so with numbers shown any comment count set earlier is overwritten with
     * zero.
     */
    fun setOnCommentClick(commentListener: () -> Unit) = setCommentInfo(commentListener)

    fun setFavorite(isFavorite: Boolean, listener: (Boolean) -> Unit, count: Int = 0) = setFavoriteState(isFavorite, listener, count)

    /** Shares a reply of a post: the post's [title] and [url], with the reply's author [name] and [avatar]. */
    fun setItemShareInfo(title: String, summary: String, avatar: String, url: String, name: String, isReply: Boolean) =
        setShareParams(url, title, avatar, name, "", false)

    /**
     * No cancel listener is passed, so popup position 3 always goes through the thumbs-down
     * handling.
     */
    fun setLike(reaction: ReactionTypeEnum, listener: (ReactionTypeEnum) -> Unit, count: Int, bean: ActionEmojiView.EmojiBean) =
        setReaction(reaction, listener, count, bean)

    /**
     * Forwards every argument unchanged to setItemShareInfo.
     */
    fun setShareData(title: String, summary: String, avatar: String, url: String, name: String, isReply: Boolean) =
        setItemShareInfo(title, summary, avatar, url, name, isReply)

    fun setShareVisibility(isShow: Boolean) {
        this.shareView.isVisible = isShow
    }

    fun setFavoriteVisibility(isShow: Boolean) {
        this.favoriteView.isVisible = isShow
    }

    /**
     * Loads favorite state without calling the callback or posting an event. A count of zero
     * leaves the label untouched, but favoriteCount still becomes zero, and onFavoriteClick counts
     * from it.
     */
    fun setFavoriteState(
        isFavorite: Boolean, listener: (Boolean) -> Unit,
        count: Int = 0
    ) {
        this.favoriteView.isSelected = isFavorite
        this.favoriteListener = listener
        this.favoriteCount = count
        if (showNum && count != 0) {
            CountTextHelper.setCount(favoriteView, count)
        }
    }

    /**
     * Loads reaction state without animation, callback or event. Here likeView is marked selected
     * only for UPVOTE.
     */
    fun setReaction(
        reaction: ReactionTypeEnum,
        listener: (ReactionTypeEnum) -> Unit, count: Int = 0,
        bean: ActionEmojiView.EmojiBean, cancelListener: (() -> Unit)? = null,
    ) {
        reactionType = reaction
        reactionCancelListener = cancelListener
        emojiBean = bean
        if (reaction == ReactionTypeEnum.UPVOTE) {
            likeView?.isSelected = true
            if (showNum) {
                likeView?.isVisible = true
                likeView?.let {
                    CountTextHelper.setCount(it, count)
                }
            }
        } else {
            likeView?.isSelected = false
            if (showNum) {
                likeView?.isVisible = true
                likeView?.let {
                    CountTextHelper.setCount(it, count)
                }
            }
        }
        // Without numbers the animation is moved up by 2dp. With numbers its translation is left
        // as it is.
        if (!showNum) {
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt()
            likeAnimation?.translationY = -px.toFloat()
        }
        reactionListener = listener
        // This becomes the base that later taps and popup choices add to or subtract from.
        likeCount = count
    }

    /**
     * Stores no QR URL and a non-local image, so a later share uses ShareType.URL.
     */
    fun setShareInfo(url: String, title: String, imageUrl: String, subTitle: String) {
        setShareParams(url, title, imageUrl, subTitle, "", false)
    }

    /**
     * Only stores the values. They are read when share is tapped, and an empty url makes that tap
     * do nothing.
     */
    fun setShareParams(
        url: String,
        title: String,
        imageUrl: String,
        subTitle: String,
        qrUrl: String,
        localImage: Boolean
    ) {
        this.shareUrl = url
        this.shareTitle = title
        this.shareImageUrl = imageUrl
        this.shareSubtitle = subTitle
        this.shareQrUrl = qrUrl
        localImageFlag = localImage
    }
}
