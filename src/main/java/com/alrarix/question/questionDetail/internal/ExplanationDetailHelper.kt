package com.alrarix.question.questionDetail.internal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.base_content.widget.ActionEmojiView
import com.alrarix.base_graphql.content.ColumnsAddReactionMutation
import com.alrarix.base_graphql.content.ColumnsRemoveReactionMutation
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_graphql.profile.AddArticleFavoriteMutation
import com.alrarix.base_graphql.profile.RemoveArticleFavoriteMutation
import com.alrarix.base_graphql.profile.UgcRewardsContentRewardStatsQuery
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_profile.viewmodel.RewardViewModel
import com.alrarix.core.widgets.NewMarkDownWebView
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_ui.markdown.NativeMarkdownFactory
import com.alrarix.leetcode_ui.utils.dp
import com.alrarix.leetcode_ui.widget.RecyToRecyView
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.R
import com.alrarix.question.questionDetail.AuthorClickListener
import com.alrarix.question.questionDetail.ExplanationSummaryClick
import com.alrarix.question.questionDetail.ExplanationDetailFragmentV2
import com.alrarix.question.questionDetail.ExplanationDetailViewModel
import com.alrarix.question.questionDetail.FollowViewModel
import com.alrarix.question.questionDetail.HitResourceViewModel
import com.alrarix.question.questionDetail.TagClickListener
import com.alrarix.question.questionDetail.VideoViewModel
import com.alrarix.question.questionDetail.comment.CommentListFragment
import com.alrarix.question.questionDetail.comment.CommentListViewModel
import com.google.android.material.appbar.CollapsingToolbarLayout
import image.ImageLoader
import kotlinx.coroutines.launch
import markdown.MarkdownRenderListener
import n20.ItemExplanationHeaderBinding
import toolbar.ToolbarTitleHelper

/**
 * The solution or article page's body and its requests, for [fragment]: the header above the
 * comments (author, tags, the markdown body, reactions, reward, the neighbouring posts, the
 * comments' title and sort) and the view models the page observes. The callbacks the page sets
 * are how the header's taps reach it.
 */
internal class ExplanationDetailHelper(
    private val fragment: ExplanationDetailFragmentV2,
    private val adapter: CommentListFragment.CommentAdapter,
) {
    enum class CommentOrderBy { HOT, NEW_TO_OLD }

    val explanationViewModel: ExplanationDetailViewModel by fragment.viewModels()
    val commentListViewModel: CommentListViewModel by fragment.viewModels()
    val followViewModel: FollowViewModel by fragment.viewModels()
    val videoViewModel: VideoViewModel by fragment.viewModels()
    val greyFunctionViewModel: RewardViewModel by fragment.viewModels()
    val topicViewModel: HitResourceViewModel by fragment.viewModels()

    /** The post's slug ("questionSlug" argument) and the question it was opened under. */
    val slug: String get() = fragment.arguments?.getString("questionSlug") ?: ""
    val questionSlug: String
        get() = fragment.arguments?.getString("parentquestionsulg")?.takeIf { it.isNotEmpty() }
            ?: explanationViewModel.detail.value?.questionSlug ?: ""

    /** The reaction list's kind of post (ReactionDialog's "reaction_type"). */
    val reactionType: String get() = if (isArticle()) "article" else "solution"

    /** The comment whose replies were opened last: a reply sent from there answers it. */
    var parentCommentId: Int? = null
        private set

    private var richText = false
    private var shown = false
    private var editable = false
    private var order = CommentOrderBy.HOT
    private var commentPage = 0
    private lateinit var header: ItemExplanationHeaderBinding

    private var onLoadFinish: (() -> Unit)? = null
    private var onReactionFrameClick: (() -> Unit)? = null
    private var onUserRewardClick: ((String, String, String, String) -> Unit)? = null
    private var onRewardClick: ((String, Boolean, String) -> Unit)? = null
    private var onMoreClick: ((ResourceTypeEnum, String, Boolean, Int) -> Unit)? = null
    /** A comment's reply count was tapped: the comment and its topic's id. */
    private var onCommentClick: ((CommonTopicCommentsQuery.Edge, Int) -> Unit)? = null
    private var onFullScreen: ((Boolean, View) -> Unit)? = null
    private var onVideoLoad: ((String?) -> Unit)? = null

    fun isArticle(): Boolean = fragment.arguments?.getBoolean("is_article_key") ?: false

    fun isEditable(): Boolean = editable

    /** Content written in the rich-text editor can't be edited in the app's markdown editor. */
    fun isEditUnsupported(): Boolean = richText

    fun getDetailViewModel(): ExplanationDetailViewModel = explanationViewModel

    /** Loads the post again: an article by its id, a solution in the list's order under its question. */
    fun refreshContent() {
        if (isArticle()) {
            explanationViewModel.getArticleDetail(slug)
        } else {
            val orderBy = SolutionArticleOrderBy.safeValueOf(fragment.arguments?.getString("orderBy_key") ?: "DEFAULT")
            explanationViewModel.getExplanationDetail(slug, orderBy, fragment.arguments?.getString("parentquestionsulg") ?: "")
        }
    }

    /**
     * Returns whether a post was shown before this answer; a [loaded] answer that holds one counts
     * from now on. An empty answer before any post (paid-only, removed) is told apart by this.
     */
    fun checkFirstLoad(loaded: Boolean): Boolean = shown.also {
        if (loaded && explanationViewModel.detail.value != null) shown = true
    }

    fun checkLoaded(): Boolean = shown

    /** A loaded post: whether the user may edit (and delete) it. */
    fun setLoading(canEdit: Boolean) {
        editable = canEdit
    }

    fun setRichTextMode(richText: Boolean) {
        this.richText = richText
    }

    fun bindAdapter(adapter: CommentListFragment.CommentAdapter) {
        adapter.addChildClickViewIds(R.id.im_icon, R.id.tv_name, R.id.im_more)
        adapter.setOnItemChildClickListener { _, view, position ->
            val post = adapter.getItem(position)?.node?.commentFields ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.im_icon, R.id.tv_name -> AccountService.openUserProfile(post.post.author?.profile?.userSlug)
                R.id.im_more -> onMoreClick?.invoke(
                    ResourceTypeEnum.COMMENT, post.id, post.post.author?.profile?.userSlug == UserManager.userSlug, 1
                )
            }
        }
        adapter.childCallback = { edge ->
            parentCommentId = edge.node?.commentFields?.id?.toIntOrNull()
            onCommentClick?.invoke(edge, explanationViewModel.topicId.value ?: 0)
        }
        adapter.loadMoreModule.setOnLoadMoreListener { loadComments(false) }
    }

    fun configureHeaderView() {
        header = ItemExplanationHeaderBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        adapter.addHeaderView(header.root)
        header.reactionContainer.setOnClickListener { onReactionFrameClick?.invoke() }
        header.commentSort.setOnClickListener {
            order = if (order == CommentOrderBy.HOT) CommentOrderBy.NEW_TO_OLD else CommentOrderBy.HOT
            loadComments(true, order)
        }
        header.follow.setOnClickListener {
            val userSlug = explanationViewModel.detail.value?.userSlug ?: return@setOnClickListener
            if (!AccountService.isLogin()) {
                AccountService.goLogin()
            } else if (followViewModel.getFollowedStatus().value == true) {
                followViewModel.unfollowUser(userSlug, fragment.childFragmentManager)
            } else {
                followViewModel.followUser(userSlug)
            }
        }
        header.rewardButton.setOnClickListener {
            val bean = explanationViewModel.detail.value ?: return@setOnClickListener
            onUserRewardClick?.invoke(explanationViewModel.slug ?: "", bean.userName, bean.userIcon, if (isArticle()) "ARTICLE" else "SOLUTION")
        }
        header.rewardUsers.setOnClickListener {
            onRewardClick?.invoke(explanationViewModel.slug ?: "", isArticle(), header.rewardCount.text.toString())
        }
    }

    /** Puts the body's view in: a web view for rich text, else a list scrolled by [recyclerView]. */
    fun initMarkdownView(recyclerView: RecyclerView) {
        val list = RecyToRecyView(fragment.requireContext()).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            setRefRecyclerView(recyclerView)
        }
        header.markdownView.attachContent(richText, 0, list)
    }

    /** Shows the body; the page's load ends when it is shown. Nothing is shown for an empty body. */
    fun setMarkdownData(content: String, slateValue: String) {
        if (content.isEmpty() && slateValue.isEmpty()) return
        header.markdownView.setData(content, slateValue, richText, { markdown, slate ->
            val web = header.markdownView.webView as NewMarkDownWebView
            val show = {
                web.setRichTextEditorContent(markdown)
                web.setRichTextEditorSlateValue(slate)
            }
            if (web.isPageFinish) show() else web.setOnPageFinishLister(show)
            onLoadFinish?.invoke()
        }) { markdown ->
            header.markdownView.recyView?.adapter = NativeMarkdownFactory.Builder(fragment.requireContext(), markdown)
                .videoEntries { videoViewModel.entryLiveData.value ?: arrayListOf() }
                .onVideoRequest { onVideoLoad?.invoke(it) }
                .listener(object : MarkdownRenderListener {
                    override fun onRenderFinished() {
                        onLoadFinish?.invoke()
                    }
                })
                .build()
        }
    }

    /** The title in the collapsing bar (titleView) over the toolbar. */
    fun bindTitle(context: Context, title: String, titleView: CollapsingToolbarLayout, toolbar: View) {
        ToolbarTitleHelper.setupTitle(context, title, titleView, toolbar, 40.dp<Int>())
    }

    fun bindPosterBean(bean: ExplanationDetailFragmentV2.ExplanationDetailBean) {
        ImageLoader.loadAvatar(header.avatar, bean.userIcon)
        header.officialIcon.visibility = if (bean.isOfficial) View.VISIBLE else View.GONE
        header.name.text = bean.userName
        header.userIconView.setMedalData(bean.medal)
        header.userIconView.setLevelData(bean.reputation)
        header.time.text = listOf(bean.time, bean.region).filter { !it.isNullOrEmpty() }.joinToString(" · ")
        header.avatar.setOnClickListener(AuthorClickListener(bean))
        header.name.setOnClickListener(AuthorClickListener(bean))
        // One's own post has nothing to follow.
        header.follow.visibility = if (bean.userSlug == UserManager.userSlug) View.GONE else View.VISIBLE
        followUser(bean.userSlug)
        header.tags.removeAllViews()
        for (tag in bean.tags) {
            header.tags.addView(TextView(fragment.requireContext()).apply {
                text = tag.name
                setBackgroundResource(R.drawable.explana_tag_shape)
                setOnClickListener(TagClickListener(tag, fragment))
            }, LinearLayout.LayoutParams(-2, -2).apply { rightMargin = 8.dp<Int>() })
        }
    }

    fun bindReactionBean(bean: ExplanationDetailFragmentV2.ExplanationDetailBean) {
        header.emojiView.setEmoji(bean.emojiBean)
        header.timeline.text = bean.userTimeline
    }

    fun updateReactionCount(count: Int) {
        header.timeline.text = fragment.getString(R.string.timeline_str, count.toString())
    }

    fun updateEmoji(emojiBean: ActionEmojiView.EmojiBean) {
        header.emojiView.setEmoji(emojiBean)
    }

    /** Sends the user's reaction to the post; none (UNKNOWN__) takes it back. */
    fun updateReaction(reaction: ReactionTypeEnum) {
        val id = explanationViewModel.slug ?: return
        fragment.lifecycleScope.launch {
            if (reaction == ReactionTypeEnum.UNKNOWN__) {
                LeetCodeGraphqlClient.mutate(ColumnsRemoveReactionMutation(id))
            } else {
                LeetCodeGraphqlClient.mutate(ColumnsAddReactionMutation(reactionType = reaction, articleId = id))
            }
        }
    }

    /** Adds the post (by its slug) to the user's favourites, or takes it out. */
    fun favorite(isFavorite: Boolean, articleSlug: String) {
        fragment.lifecycleScope.launch {
            if (isFavorite) {
                LeetCodeGraphqlClient.mutate(AddArticleFavoriteMutation(articleSlug))
            } else {
                LeetCodeGraphqlClient.mutate(RemoveArticleFavoriteMutation(articleSlug))
            }
        }
    }

    /** Fetches whether the user follows the author [userSlug] again. */
    fun followUser(userSlug: String) {
        followViewModel.fetchAuthorFollowStatus(userSlug)
    }

    fun updateFollowButton(isFollowing: Boolean?) {
        header.follow.isSelected = isFollowing == true
        header.follow.setText(if (isFollowing == true) R.string.followed_user else R.string.follow_user)
    }

    /** The posts before and after this one; one with a slug opens on its own page. */
    fun bindSummaryList(summaries: List<ExplanationDetailFragmentV2.ExplanationSummaryBean>) {
        header.summaryContainer.removeAllViews()
        for (summary in summaries) {
            val row = TextView(fragment.requireContext()).apply {
                text = "${summary.content}：${summary.title}"
                setPadding(0, 8.dp<Int>(), 0, 8.dp<Int>())
            }
            if (summary.slug.isNotEmpty()) row.setOnClickListener { ExplanationSummaryClick(fragment, summary.slug)(row) }
            header.summaryContainer.addView(row)
        }
    }

    /** The reward section shows while the author takes rewards: who rewarded, and the button to. */
    fun bindRewardStats(stats: UgcRewardsContentRewardStatsQuery.UgcRewardsContentRewardStats?) {
        if (stats?.rewardEnabled != true) {
            hideReward()
            return
        }
        header.rewardContainer.visibility = View.VISIBLE
        header.rewardCount.text = fragment.getString(R.string.solution_reward_count, stats.userCount)
        header.rewardUsers.removeAllViews()
        for (user in stats.users.take(8)) {
            header.rewardUsers.addView(ImageView(fragment.requireContext()).also {
                ImageLoader.loadAvatar(it, user.userAvatar)
            }, LinearLayout.LayoutParams(28.dp<Int>(), 28.dp<Int>()))
        }
    }

    fun hideReward() {
        header.rewardContainer.visibility = View.GONE
    }

    /** Loads the first page of comments in [orderBy] when [refresh], else the next page. */
    fun loadComments(refresh: Boolean, orderBy: CommentOrderBy = order) {
        val topicId = explanationViewModel.topicId.value ?: return
        order = orderBy
        header.commentSort.setText(if (orderBy == CommentOrderBy.HOT) R.string.discuss_sort_hottest else R.string.discuss_sort_latest)
        if (refresh) {
            commentPage = 0
            commentListViewModel.refreshComments(topicId, orderBy.name)
        } else {
            commentListViewModel.getComments(topicId, orderBy.name, page = ++commentPage)
        }
    }

    fun bindCommentData(result: CommonTopicCommentsQuery.Data) {
        header.commentCount.text = fragment.getString(R.string.solution_comment_count, result.commonTopicComments?.totalNum ?: adapter.data.size)
    }

    /** The body's video entries changed: its list binds them again. */
    fun notifyAdapterDataChanged() {
        header.markdownView.recyView?.adapter?.notifyDataSetChanged()
    }

    fun setOnLoadFinishListener(listener: () -> Unit) = apply { onLoadFinish = listener }

    fun setReactionFrameClickListener(listener: () -> Unit) = apply { onReactionFrameClick = listener }

    fun setOnUserRewardClickListener(listener: (String, String, String, String) -> Unit) = apply { onUserRewardClick = listener }

    fun setOnRewardClickListener(listener: (String, Boolean, String) -> Unit) = apply { onRewardClick = listener }

    fun setOnMoreClickListener(listener: (ResourceTypeEnum, String, Boolean, Int) -> Unit) = apply { onMoreClick = listener }

    fun setOnCommentClickListener(listener: (CommonTopicCommentsQuery.Edge, Int) -> Unit) = apply { onCommentClick = listener }

    /** Kept for a body view that plays full screen in the page; the body's videos open their own page. */
    fun setOnFullScreenListener(listener: (Boolean, View) -> Unit) = apply { onFullScreen = listener }

    fun setOnVideoLoadListener(listener: (String?) -> Unit) = apply { onVideoLoad = listener }
}
