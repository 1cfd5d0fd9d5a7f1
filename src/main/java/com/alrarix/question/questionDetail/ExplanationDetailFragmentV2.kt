/*
 * Shows one solution or article page: the body, its reactions, rewards and comments, with a bottom
 * action bar, a "more" menu and a placeholder for premium-only content. All loading goes through
 * ExplanationDetailHelper and the view models it holds; this fragment observes their LiveData,
 * puts the results into views, and hands the helper callbacks for dialogs, navigation and
 * full-screen video. Body and comments share one RecyclerView with one comment adapter: the body
 * sits in the adapter's header, and comment pages are replaced or appended below it. EventBus
 * events for likes, rewards, edits, publishes, deleted comments and sent comments update counts in
 * place or reload the comments or the whole page.
 */
package com.alrarix.question.questionDetail

import android.animation.Animator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.base_content.databinding.ArticleDetailBottomBinding
import com.alrarix.base_content.databinding.SolutionDetailBottomBinding
import dy.clickView
import click.singleClick as clickViewOnce
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_content.event.LikeEvent
import com.alrarix.base_content.formatCount
import com.alrarix.base_content.widget.ActionEmojiView
import com.alrarix.base_content.widget.FeedItemActionPanelView
import com.alrarix.base_content.widget.ReactionDialog
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery
import com.alrarix.base_graphql.question.CreateCnCommentMutation
import com.alrarix.base_graphql.question.CreateCommentMutation
import com.alrarix.base_graphql.question.type.EntityType
import com.alrarix.base_main.event.DeleteCommentEvent
import com.alrarix.base_main.utils.addArticleActions
import com.alrarix.base_main.utils.addReportAction
import com.alrarix.base_main.utils.showShare
import com.alrarix.base_main.model.TagBean
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.base_pay.event.RewardEvent
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.event.PublishEditEditorEvent
import com.alrarix.base_question.event.SendCommentEvent
import com.alrarix.base_question.model.CommonCommentData
import com.alrarix.base_question.model.CommonEditorData
import com.alrarix.base_question.model.PublishEnum
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_service.ShareType
import com.alrarix.question.R
import com.alrarix.question.questionDetail.ExplanationDetailFragmentV2.ExplanationDetailBean
import com.alrarix.question.questionDetail.comment.CommentListFragment
import com.alrarix.question.questionDetail.internal.ExplanationDetailHelper
import com.alrarix.question.questionDetail.internal.ExplanationTagType
import com.alrarix.question_compose.questionDetail.comment.model.CommentArgs
import com.alrarix.compose_core.extension.setAppCompatThemeContent as setThemeContent
import vx.CountTextHelper
import databinding.FragmentExplanationDetailV2Binding
import loading.hideLoading
import loading.showLoading
import navigation.DefaultNavigationCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import common.Analytics
import common.AppContextHolder
import appservice.ShareService as ShareManager
import toast.showToast
import viewext.gone
import viewext.visible
import ext.showIf as visibleOrGone

/**
 * 题解 帖子 详情
 */
class ExplanationDetailFragmentV2 : BaseFragment<FragmentExplanationDetailV2Binding>() {
    /**
     * Lazy, so the adapter it is built with exists first, whatever order the fields are declared
     * in; initView and initViewModel both go through it.
     */
    private val helper: ExplanationDetailHelper by lazy {
        ExplanationDetailHelper(this, commentAdapter)
    }
    /**
     * One adapter holds both the body headers and the comment rows, so scrolling to
     * headerLayoutCount lands on the first comment.
     */
    private val commentAdapter: CommentListFragment.CommentAdapter by lazy {
        CommentListFragment.CommentAdapter()
    }

    /**
     * Read from the fragment arguments and false when missing. Only the bottom bar choice and the
     * favorite lookup in the menu use this flag; titles, analytics, share URLs and deletion ask
     * helper.isArticle() instead.
     */
    private val isArticle: Boolean by lazy {
        arguments?.getBoolean("is_article_key") ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_explanation_detail_v2
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getTitleBarView(): View? {
        return binding.toolbar
    }

    /**
     * Inflated against bottomContainer with attachToRoot false, so it gets the container's layout
     * params, but it is attached only when initView adds it.
     */
    private val bottomBinding: ArticleDetailBottomBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.article_detaial_bottom,
            binding.bottomContainer,
            false
        )
    }
    /**
     * The solution bar, with vote arrows, a Lottie view, and comment and favorite counts. Same
     * inflation rule as the article bar.
     */
    private val solutionBottomBinding: SolutionDetailBottomBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.solution_detaial_bottom,
            binding.bottomContainer,
            false
        )
    }

    /**
     * Only one of the two bottom bars is attached. Both start hidden and are shown once loading
     * ends or configureByBean decides, and the code calls visible() and gone() on both, including
     * the one that is not attached.
     */
    override fun initView() {
        if (isArticle) {
            binding.bottomContainer.addView(bottomBinding.root)
        } else {
            binding.bottomContainer.addView(solutionBottomBinding.root)
        }
        // Gives the loading view an empty Compose content under the app theme before showLoading
        // is called on it.
        binding.loadingView.setThemeContent {
        }
        // Posting to the toolbar defers showLoading to the main queue, after the view is attached.
        // The lambda handed to showLoading refreshes the content again.
        binding.toolbar.post {
            binding.loadingView.showLoading {
                helper.refreshContent()
            }
        }
        // Hidden until data arrives, so an empty bar never flashes.
        bottomBinding.root.gone()
        solutionBottomBinding.root.gone()
        configureHelperCallback()
        configureRecycler()
        configureToolbarClickListener()
        helper.configureHeaderView()

        if (helper.isArticle()) {
            // Articles report only their slug; solutions also report the slug of their question.
            Analytics.trackEvent("viewArticle", mapOf("slug" to helper.slug))
        } else {
            Analytics.trackEvent(
                "viewSolution",
                mapOf("questionSlug" to helper.questionSlug, "slug" to helper.slug)
            )
        }
    }

    override fun initViewModel(viewDataBinding: FragmentExplanationDetailV2Binding) {
        // Runs for each detail emission, null included. A null bean still gets its title, the
        // removed-or-empty text and the placeholder decision before the early return stops comment
        // and reaction binding.
        helper.explanationViewModel.detail.observe(viewLifecycleOwner) { bean ->
            helper.setRichTextMode(bean?.slateValue?.isNotEmpty() == true)
            helper.initMarkdownView(viewDataBinding.recyclerView)
            helper.setMarkdownData(bean?.content ?: "", bean?.slateValue ?: "")
            showAll(bean)
            // Reward info is fetched again on every detail emission, by the view-model slug or an
            // empty string.
            helper.explanationViewModel.getRewardInfo(
                helper.explanationViewModel.slug ?: "",
                helper.isArticle()
            )
            // Runs before the null check, because configureByBean is what shows the premium
            // placeholder or the empty state when there is no bean.
            configureByBean(bean, helper.checkFirstLoad(true))
            if (bean == null) return@observe
            helper.setLoading(bean.canEdit)
            helper.loadComments(true)
            helper.bindPosterBean(bean)
            helper.bindReactionBean(bean)

            configureBottomView(bean)
        }

        helper.explanationViewModel.summaries.observe(viewLifecycleOwner) { summaries ->
            if (summaries == null) return@observe
            helper.bindSummaryList(summaries)
        }
        // Each reward-stats result triggers a beat-status load; the observer below hides the
        // reward section when that status is null or HIDDEN.
        helper.explanationViewModel.rewardStats.observe(viewLifecycleOwner) { stats ->
            helper.bindRewardStats(stats)
            helper.greyFunctionViewModel.loadBeatStatus()
        }
        // A successful delete closes the hosting activity, so the page of a deleted post never
        // stays open.
        helper.explanationViewModel.deleteResult.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                showToast(getString(R.string.delete_success))
                activity?.finish()
            }
        }

        // Paged results are appended, while refreshedComments replaces the whole list. In both cases
        // the load-more state is set before the data is applied.
        helper.commentListViewModel.comments.observe(viewLifecycleOwner) { result ->
            onCommentsLoaded(result)
            // onCommentsLoaded has already ended load-more for a null result, so only a non-null
            // page goes on to the adapter.
            loadCommentsInto(result ?: return@observe, false)
        }
        helper.commentListViewModel.refreshedComments.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            onCommentsLoaded(result)
            loadCommentsInto(result, true)
        }
        helper.greyFunctionViewModel.beatStatus.observe(viewLifecycleOwner) { status ->
            if (status == null || status == GreyFunctionStatus.HIDDEN) {
                helper.hideReward()
            }
        }
        // Follow state updates the follow button in the header.
        helper.followViewModel.getFollowedStatus().observe(viewLifecycleOwner) {
            helper.updateFollowButton(it)
        }
        // A new video entry only needs the adapter redrawn, not a reload.
        helper.videoViewModel.entryLiveData.observe(viewLifecycleOwner) {
            helper.notifyAdapterDataChanged()
        }
        // When the user turns premium while no detail is loaded (for example, the paid placeholder
        // is showing), the page reloads so the paid content can appear.
        UserManager.premiumViewModel.premium.observe(viewLifecycleOwner) {
            if (helper.explanationViewModel.detail.value == null && it.isPremium) {
                helper.refreshContent()
            }
        }
        // The first load is started here once all observers are registered, so no emission is
        // missed.
        helper.refreshContent()
        helper.topicViewModel.hitResource(helper.slug, EntityType.ARTICLE)
    }

    override fun onResume() {
        super.onResume()
        // Each resume, when the detail is loaded, hands the author's slug to helper.followUser.
        helper.explanationViewModel.detail.value?.userSlug?.let {
            helper.followUser(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChildCommentDeleteEvent(event: DeleteCommentEvent) {
        // action 2 and action 1 both lead to a full reload of the comments, newest first.
        if (event.action == 2) {
            helper.loadComments(true, ExplanationDetailHelper.CommentOrderBy.NEW_TO_OLD)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentDeleteEvent(event: DeleteCommentEvent) {
        if (event.action == 1) {
            helper.loadComments(true, ExplanationDetailHelper.CommentOrderBy.NEW_TO_OLD)
        }
    }

    @Subscribe
    fun onEditResult(event: PublishEditEditorEvent) {
        // Returns only when the event is neither an edit nor carries CommonEditorData; every other
        // case reloads the page as an edited discussion.
        if (!event.isEdit && event.textEditor !is CommonEditorData) {
            return
        }
        onPublishEvent(PublishEnum.EDITDISCUSSDETAIL)
    }

    @Subscribe
    fun onLikeEvent(event: LikeEvent) {
        // Applies only to the shown post. The count is written into the cached bean as well, so
        // later reads of detail.value match what the panel shows.
        if (helper.slug == event.uuid && helper.explanationViewModel.detail.value != null) {
            helper.explanationViewModel.detail.value?.reactionsV2Count = event.likeCount
            helper.updateReactionCount(event.likeCount)
            event.emojiBean?.let {
                // The emoji bean is reset before the helper shows it.
                it.resetEmoji()
                helper.updateEmoji(it)
            }
        }
    }

    @Subscribe
    fun onPublishEvent(publishEnum: PublishEnum) {
        helper.refreshContent()
    }

    @Subscribe
    fun onReward(event: RewardEvent) {
        val viewModel = helper.explanationViewModel
        // A reward changes the stats, so they are fetched again with the same arguments the detail
        // observer uses.
        viewModel.getRewardInfo(viewModel.slug ?: "", helper.isArticle())
    }

    @Subscribe
    fun onSendChildCommentResult(event: SendCommentEvent<CreateCommentMutation.Data>) {
        // A null payload is ignored. A non-empty server error is shown as a toast and nothing
        // reloads; only a clean result is tracked and reloads comments newest first.
        val data = event.data ?: return
        if (!data.createComment?.error.isNullOrEmpty()) {
            showToast(data.createComment?.error)
            return
        }
        Analytics.trackEvent(
            "commentQuestion",
            mapOf(
                "topicId" to helper.explanationViewModel.topicId.value,
                "parentCommentId" to helper.parentCommentId
            )
        )
        helper.loadComments(true, ExplanationDetailHelper.CommentOrderBy.NEW_TO_OLD)
    }

    @Subscribe
    fun onSendCommentResult(event: SendCommentEvent<CreateCnCommentMutation.Data>) {
        // Same flow as the child-comment handler, but reads createCnComment from the top-level
        // comment mutation.
        val data = event.data ?: return
        if (!data.createCnComment?.error.isNullOrEmpty()) {
            showToast(data.createCnComment?.error)
            return
        }
        Analytics.trackEvent(
            "commentQuestion",
            mapOf(
                "topicId" to helper.explanationViewModel.topicId.value,
                "parentCommentId" to helper.parentCommentId
            )
        )
        helper.loadComments(true, ExplanationDetailHelper.CommentOrderBy.NEW_TO_OLD)
    }

    private fun showFeedbackDialog(title: String, isByLeetCode: Boolean) {
        // Dismissing records the thumbs-down the feedback was asked for on the article action panel.
        FeedbackDialogFragment().apply {
            // The sheet gets the question title, this page's slug and whether the post is tagged
            // as the site's own.
            arguments = Bundle().apply {
                putString("question_title", title)
                putString("solutionSlug", helper.slug)
                putBoolean("is_byleetcode", isByLeetCode)
            }
        }.apply {
            setOnDismiss {
                bottomBinding.actionPanel.selectThumbsDown()
            }
        }.also {
            it.show(childFragmentManager, "FeedbackDialog")
        }
    }

    private fun showMoreDialog() {
        // Items are added in this order: share, favorite or unfavorite, back to question
        // (solutions with a non-empty slug only), article actions (articles only), report, and
        // then edit and delete for editable posts.
        val bottomDialog = CommonBottomDialog.newInstance()
        val titleStr = getString(if (helper.isArticle()) R.string.article else R.string.question_answer)
        (CommonBottomDialog.createItem(
            R.string.share,
            R.layout.dialog_text
        ) as TextView).also {
            it.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.vector_drawable_share,
                0,
                0,
                0
            )
            TextViewCompat.setCompoundDrawableTintList(
                it,
                ColorStateList.valueOf(requireContext().getColor(R.color.base))
            )
            it.setOnClickListener {
                shareArticleOrSolution(bottomDialog)
            }
        }.also(bottomDialog::addItem)

        (CommonBottomDialog.createTextItem(
            String.format(getString(R.string.favorite_sub, titleStr)),
            R.layout.dialog_text
        ) as TextView).also {
            // The item reads and drives whichever bar is attached: for articles the favorite view
            // inside the action panel, for solutions the favorite count view.
            val favoriteView = if (isArticle) bottomBinding.actionPanel.findViewById<View>(R.id.favorite)
                else solutionBottomBinding.tvFavorite
            // The selected state of that view decides the label and icon; an unselected view
            // offers "favorite" with the plain star.
            val isFavor = favoriteView.isSelected
            if (!isFavor) {
                it.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.vector_star_round,
                    0,
                    0,
                    0
                )
            } else {
                it.text =
                    String.format(getString(R.string.unfavorite_sub), titleStr)
                it.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.vector_ic_star_selected_round,
                    0,
                    0,
                    0
                )
            }
            // It clicks the real favorite view, so toggling, the request and the count update all
            // go through the bar's own handler.
            it.clickViewOnce {
                bottomDialog.dismiss()
                favoriteView.performClick()
            }
        }.also(bottomDialog::addItem)
        if (!helper.isArticle() && helper.slug.isNotEmpty()) {
            (CommonBottomDialog.createItem(
                R.string.back_to_quesiton,
                R.layout.dialog_text
            ) as TextView).also {
                it.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.vector_ic_chat_answer,
                    0,
                    0,
                    0
                )
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    ColorStateList.valueOf(requireContext().getColor(R.color.base))
                )
                // The handler gets the dialog and this fragment; the page's helper is reachable
                // through getViewModel.
                it.clickView(OpenQuestionHandler(bottomDialog, this))
            }.also(bottomDialog::addItem)
        }
        if (helper.isArticle()) {
            bottomDialog.addArticleActions(helper.slug)
        }
        // Report uses the view-model slug, or an empty string when that is null.
        bottomDialog.addReportAction(ResourceTypeEnum.ARTICLE, helper.explanationViewModel.slug ?: "")
        if (helper.isEditable()) {
            (CommonBottomDialog.createItem(
                R.string.edit,
                R.layout.dialog_text
            ) as TextView).also {
                it.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.vector_ic_edit_pen,
                    0,
                    0,
                    0
                )
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    ColorStateList.valueOf(requireContext().getColor(R.color.base))
                )
                // The handler gets the dialog, this fragment and the clicked item.
                it.clickView(EditSolutionHandler(bottomDialog, this, it))
            }.also(bottomDialog::addItem)
            (CommonBottomDialog.createTextItem(
                String.format(getString(R.string.delete_sub), titleStr),
                R.layout.dialog_text
            ) as TextView).also {
                it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_trash_red, 0, 0, 0)
                it.clickView {
                    bottomDialog.dismiss()
                    // Deletion always goes through the confirm sheet, never straight from the
                    // menu.
                    showDelete()
                }
            }.also(bottomDialog::addItem)
        }
        bottomDialog.show(childFragmentManager, "ArticleOrQuestionMoreDialog")
    }

    private fun showReactionDialog() {
        ReactionDialog().apply {
            arguments = Bundle().apply {
                // The dialog is keyed by this page's slug and the helper's reaction type.
                putString("reaction_id", helper.slug)
                putString("reaction_type", helper.reactionType)
            }
        }.also {
            it.show(
                childFragmentManager,
                "ReactionDialog"
            )
        }
    }

    /**
     * Opens the reward sheet for a post, with its uuid, the article flag and a description.
     */
    private fun showRewardDialog(uuid: String, isArticle: Boolean, describe: String) {
        RewardBottomFragment().apply {
            arguments = bundleOf(
                "uuid_key" to uuid,
                "is_article_key" to isArticle,
                "describe" to describe
            )
        }.show(
            childFragmentManager,
            "RewardBottomFragment"
        )
    }

    private fun showUserRewardDialog(
        uuid: String,
        nodeName: String,
        avatar: String,
        fromType: String
    ) {
        // ARouter builds the fragment from its route, and navigation with a FRAGMENT type returns
        // the instance instead of opening it.
        val postcard = ARouter.getInstance().build("/pay/userReward/fragment")
        val context = requireContext()
        postcard.setType(RouteType.FRAGMENT)
        val target = postcard.navigation(context, null)
        // Anything that is not a DialogFragment, null included, ends in an exception, because the
        // result is shown with show().
        if (target !is DialogFragment) {
            throw IllegalArgumentException(
                "Unsupported Cast {" + target!!.javaClass.name + "} to {" + DialogFragment::class.java.name + "}"
            )
        }
        target.apply {
            arguments = bundleOf(
                "uuid_key" to uuid,
                "nodeName" to nodeName,
                "avatar" to avatar,
                "from_type" to fromType
            )
        }.show(
            childFragmentManager,
            "UserRewardFragment"
        )
    }

    /**
     * isFromComment true replaces the list, false appends a page. The helper binds the comment
     * data even when the page has no edges.
     */
    private fun loadCommentsInto(
        result: CommonTopicCommentsQuery.Data,
        isFromComment: Boolean
    ) {
        val edges = result.commonTopicComments?.edges
        if (edges != null) {
            if (isFromComment) {
                commentAdapter.setList(edges)
            } else {
                commentAdapter.addData(edges)
            }
        }
        helper.bindCommentData(result)
    }

    /**
     * Sets the load-more state from the page size. A null result ends load-more, a page without
     * edges leaves it untouched, and 15 or more edges mark it complete so another page can be
     * asked for. For example, 15 edges keep load-more open, while 7 end it.
     */
    private fun onCommentsLoaded(result: CommonTopicCommentsQuery.Data?) {
        if (result == null) {
            commentAdapter.loadMoreModule.loadMoreEnd()
            return
        }
        val edges = result.commonTopicComments?.edges ?: return
        if (edges.size >= 15) {
            commentAdapter.loadMoreModule.loadMoreComplete()
        } else {
            commentAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * 是否显示主要部分内容
     */
    private fun configureByBean(bean: ExplanationDetailBean?, loaded: Boolean) {
        // Handles the case where loading finished with no bean: bars and menu are shown, loading
        // stops and the paid placeholder is removed.
        if (bean == null && loaded) {
            bottomBinding.root.visible()
            solutionBottomBinding.root.visible()
            binding.ivMore.visible()
            binding.loadingView.hideLoading()
            binding.plusContainer.gone()
            return
        }
        // Any null bean for a non-premium user returns here. The placeholder appears only when the
        // view model says the content is paid-only; otherwise nothing changes.
        if (bean == null && !UserManager.isPremium()) {
            // Premium-only content for a non-premium user: show the upgrade placeholder
            if (helper.explanationViewModel.isPaidOnly()) {
                helper.bindTitle(requireContext(), "", binding.titleView, binding.toolbar)
                binding.tvTag.gone()
                binding.recyclerView.gone()
                binding.ivMore.gone()
                binding.loadingView.hideLoading()
                bottomBinding.root.gone()
                solutionBottomBinding.root.gone()
                val plusContainer = binding.plusContainer
                plusContainer.visible()
                // Each empty answer (the page loads twice, from the cache and the network) would add
                // another holder over the one whose text is set.
                plusContainer.removeAllViews()
                val plusView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.plus_holder, binding.plusContainer, false)
                plusView.setBackgroundColor(requireContext().getColor(R.color.paper))
                plusContainer.addView(plusView)
                plusContainer.findViewById<TextView>(R.id.tv_center).text = "升级Acme Plus 会员解锁会员专享题"
                plusContainer.findViewById<View>(R.id.tv_goto_pay).setOnClickListener {
                    Analytics.logEvent("clickQuestionVipOnly")
                    // Opens the upgrade page with an empty source id and the premium-solution
                    // source, through a navigation callback taken from its own route.
                    val postcard = ARouter.getInstance().build("/pay/payplus/activity")
                        .withString("source_id", "")
                        .withSerializable("pay_src", PayFromSrcEnum.QUESTION_EXPLAIN_PREMIUM)
                    val context = plusContainer.context
                    val callback = ARouter.getInstance().build("/pay/plus/navigationcallback")
                        .navigation() as NavigationCallback
                    postcard.navigation(context, callback)
                }
            }
            return
        }
        // Reached with a bean, or with no bean for a premium user before loading has finished.
        binding.recyclerView.visible()
        bottomBinding.root.visible()
        solutionBottomBinding.root.visible()
        binding.ivMore.visible()
        binding.plusContainer.gone()
    }

    /**
     * Runs on every detail emission, so click listeners are set again and the animator listener is
     * added each time.
     */
    private fun configureBottomView(bean: ExplanationDetailBean) {
        if (isArticle) {
            initActionPanel(bottomBinding.actionPanel, bean)
            bottomBinding.tvWriteComment.clickView {
                navigateToCommentEditor()
            }
        } else {
            solutionBottomBinding.lottieView.addAnimatorListener(animationListener)
            updateActionPanel(bean)
            solutionBottomBinding.tvWriteComment.clickView {
                navigateToCommentEditor()
            }
        }
    }

    private fun initActionPanel(panel: FeedItemActionPanelView, bean: ExplanationDetailBean) {
        // The panel is keyed by this page's slug.
        panel.setId(helper.slug)
        // The long-press reactions, whose thumbs-down opens the feedback sheet below.
        panel.setPop()
        // A null reaction is shown as UNKNOWN__.
        val reactionType = bean.reactionType
        panel.setReaction(
            reactionType ?: ReactionTypeEnum.UNKNOWN__,
            { selected: ReactionTypeEnum ->
                ReactionSelectHandler(bean, this)(selected)
                helper.bindReactionBean(bean)
            },
            bean.reactionsV2Count,
            bean.emojiBean
        ) {
            showFeedbackDialog(bean.title, bean.isByLeetCode)
        }
        val commentCount = bean.commentCount
        // Tapping the comment count scrolls the first comment row to the top, just past the
        // adapter headers.
        panel.setCommentInfo({
            (binding.recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(commentAdapter.headerLayoutCount, 0)
        }, commentCount)
        // Favoriting goes by articleSlug, which equals slug unless the bean sets it.
        panel.setFavorite(bean.isMyFavorite, { isFavorite: Boolean ->
            helper.favorite(isFavorite, bean.articleSlug)
        }, bean.favoriteCount)
    }

    private fun updateActionPanel(bean: ExplanationDetailBean) {
        // Counts go through formatCount before they are shown.
        solutionBottomBinding.tvComment.text = bean.commentCount.formatCount()
        solutionBottomBinding.tvComment.clickView {
            (binding.recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(commentAdapter.headerLayoutCount, 0)
        }
        solutionBottomBinding.tvFavorite.also {
            it.text = bean.favoriteCount.formatCount()
            it.isSelected = bean.isMyFavorite
        }
        solutionBottomBinding.tvFavorite.clickView {
            // The toggle is optimistic: the view flips, the request is sent, and the bean's count
            // moves by one before the new value is shown. For example, 10 becomes 11 when
            // selecting, and the next tap takes it back to 10.
            solutionBottomBinding.tvFavorite.isSelected = !solutionBottomBinding.tvFavorite.isSelected
            helper.favorite(solutionBottomBinding.tvFavorite.isSelected, bean.articleSlug)
            val favoriteView = solutionBottomBinding.tvFavorite
            val favoriteCount = if (solutionBottomBinding.tvFavorite.isSelected) {
                bean.favoriteCount = bean.favoriteCount + 1
                bean.favoriteCount
            } else {
                bean.favoriteCount = bean.favoriteCount - 1
                bean.favoriteCount
            }
            CountTextHelper.setCount(favoriteView, favoriteCount)
        }
        solutionBottomBinding.tvVoteCount.text = bean.reactionsV2Count.formatCount()
        // Thumbs-down fills the down arrow, null or UNKNOWN__ leaves both outlined, and any other
        // reaction fills the up arrow.
        if (bean.reactionType == ReactionTypeEnum.THUMBS_DOWN) {
            solutionBottomBinding.ivVoteDown.setImageResource(R.drawable.vote_triangle_down_fill)
            solutionBottomBinding.ivVoteUp.setImageResource(R.drawable.vote_triangle_up)
        } else if (bean.reactionType == null || bean.reactionType == ReactionTypeEnum.UNKNOWN__) {
            solutionBottomBinding.ivVoteUp.setImageResource(R.drawable.vote_triangle_up)
            solutionBottomBinding.ivVoteDown.setImageResource(R.drawable.vote_triangle_down)
        } else {
            solutionBottomBinding.ivVoteDown.setImageResource(R.drawable.vote_triangle_down)
            solutionBottomBinding.ivVoteUp.setImageResource(R.drawable.vote_triangle_up_fill)
        }
        // The vote handlers switch the arrows and the count themselves and send the reaction.
        solutionBottomBinding.ivVoteUp.clickView(SolutionUpVoteClickHandler(bean, this))
        solutionBottomBinding.ivVoteDown.clickView(SolutionDownVoteClickHandler(bean, this))
    }

    private fun navigateToCommentEditor() {
        // Without a topic id nothing opens.
        val topicId = helper.explanationViewModel.topicId.value ?: return
        // Opens the text editor as a reply to the post's topic.
        NavigateTextEditorUtils.withEditorData(
            ARouter.getInstance().build("/question/textEditor/activity"),
            ReplayCommentData(CommonCommentData(topicId))
        ).navigation(requireContext(), DefaultNavigationCallback())
    }

    private fun showDelete() {
        // A single confirm item whose label is replaced by the literal text after the formatted
        // delete string is built.
        val bottomDialog = CommonBottomDialog.newInstance()
        (CommonBottomDialog.createTextItem(
            String.format(
                getString(R.string.delete_sub),
                getString(if (helper.isArticle()) R.string.article else R.string.question_answer)
            ),
            R.layout.dialog_text
        ) as TextView)
            .also {
                it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_trash_red, 0, 0, 0)
                it.text = "确定"
                it.clickView {
                    // Articles are deleted by the view-model slug (empty if null), solutions by
                    // the helper's slug. The result reaches the deleteResult observer.
                    val slug = if (helper.isArticle()) {
                        helper.explanationViewModel.slug ?: ""
                    } else {
                        helper.slug
                    }
                    helper.explanationViewModel.deleteArticleOrSolution(helper.isArticle(), slug)
                }
            }.also {
                bottomDialog.addConfirmItem(it)
            }

        bottomDialog.show(childFragmentManager, "showDelete")
    }

    /**
     * Once the vote animation ends, the Lottie view hides while keeping its space (INVISIBLE) and
     * the up arrow shows again.
     */
    private val animationListener: Animator.AnimatorListener =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                solutionBottomBinding.lottieView.visibility = View.INVISIBLE
                solutionBottomBinding.ivVoteUp.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        }

    private fun shareArticleOrSolution(bottomDialog: CommonBottomDialog) {
        bottomDialog.dismiss()
        // Builds the public URL from the base URL, e.g. slug "abc" on an article gives base +
        // "circle/article/abc/"; a solution also puts the question slug before "/solution/".
        val shareUrl = if (helper.isArticle()) {
            AppContextHolder.getBaseUrl() + "circle/article/" + helper.slug + "/"
        } else {
            AppContextHolder.getBaseUrl() + "problems/" + helper.questionSlug + "/solution/" + helper.slug + "/"
        }
        val title = getString(if (helper.isArticle()) R.string.share_article_title else R.string.share_qa_title)
        // The shared title is the post's title, or an empty string before it loads; the
        // description is the localized share label.
        ShareManager.share(
            activity = requireActivity(),
            type = ShareType.URL,
            title = helper.explanationViewModel.detail.value?.title ?: "",
            description = title,
            url = shareUrl,
        )
    }

    private fun configureRecycler() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = commentAdapter
        }
        // With no item animator, changing rows are swapped without animation.
        binding.recyclerView.itemAnimator = null
        helper.bindAdapter(commentAdapter)
        // The loading view is shown here and hidden by the load-finish callback or by
        // configureByBean.
        binding.loadingView.visible()
    }

    private fun configureHelperCallback() {
        // Each setter returns the helper, so the callbacks are chained. Load finish hides loading
        // and shows both bars.
        helper.setOnLoadFinishListener {
            binding.loadingView.hideLoading()
            bottomBinding.root.visible()
            solutionBottomBinding.root.visible()
        }.setReactionFrameClickListener {
            showReactionDialog()
        }.setOnUserRewardClickListener { uuid, nodeName, avatar, fromType ->
            showUserRewardDialog(uuid, nodeName, avatar, fromType)
        }.setOnRewardClickListener { uuid, isArticle, describe ->
            showRewardDialog(uuid, isArticle, describe)
        }.setOnMoreClickListener { resourceType, id, flag, position ->
            showShare(childFragmentManager, resourceType, id, flag, position)
        }.setOnCommentClickListener { edge, position ->
            val postcard = ARouter.getInstance().build("/question/comment/detail_compose")
                .withParcelable("comment_args", CommentArgs.fromTopicComment(position, data = edge))
            postcard.setType(RouteType.FRAGMENT)
            // The comment detail is built as a fragment with no context and must be a
            // DialogFragment, like the user reward sheet.
            val target = postcard.navigation(null, null)
            if (target !is DialogFragment) {
                throw IllegalArgumentException(
                    "Unsupported Cast {" + target!!.javaClass.name + "} to {" + DialogFragment::class.java.name + "}"
                )
            }
            target.show(childFragmentManager, "CommentDetailFragment")
        }.setOnFullScreenListener { isFullScreen, view ->
            if (isFullScreen) {
                // Full screen changes orientation, adds a window flag and moves the video view
                // into fullScreenContainer. Leaving it sets another orientation, clears the flag
                // and empties the container.
                activity?.requestedOrientation = 0
                activity?.window?.addFlags(1024)
                binding.fullScreenContainer.visible()
                binding.fullScreenContainer.addView(view)
            } else {
                activity?.requestedOrientation = 3
                activity?.window?.clearFlags(1024)
                binding.fullScreenContainer.gone()
                binding.fullScreenContainer.removeAllViews()
            }
        }.setOnVideoLoadListener {
            // The helper hands over what the video needs, and the result arrives through
            // entryLiveData.
            helper.videoViewModel.fetchVideoInfo(it)
        }
    }

    private fun configureToolbarClickListener() {
        binding.ivMore.clickView {
            showMoreDialog()
        }
        binding.ivBack.clickView {
            activity?.finish()
        }
    }

    private fun showAll(bean: ExplanationDetailBean?) {
        // With no bean the title is left empty when helper.checkLoaded() is true; otherwise it
        // shows the removed-solution text.
        if (bean == null) {
            val title = if (helper.checkLoaded()) "" else getString(R.string.solution_removed)
            helper.bindTitle(requireContext(), title, binding.titleView, binding.toolbar)
            return
        }
        helper.bindTitle(requireContext(), bean.title, binding.titleView, binding.toolbar)
        // Raw tag types that fromRawType does not map give null and hide the tag.
        val type = ExplanationTagType.fromRawType(bean.tagType)
        binding.tvTag.visibleOrGone(type != null)
        if (type == null) return
        binding.tvTag.apply {
            setText(type.text)
            setTextColor(ContextCompat.getColor(requireContext(), type.color))
            setBackgroundResource(type.background)
        }
    }

    /** The page's helper, which holds its view models, under the name the menu and vote handlers call. */
    internal fun getViewModel() = helper

    /**
     * A solution or an article as the page shows it. tagType is 1 for the site's own, 2 for an
     * editor's pick, else 0. reactionsV2Count counts every reaction but a thumbs-down.
     */
    data class ExplanationDetailBean(
        val title: String,
        val tagType: Int,
        val userIcon: String,
        val userName: String,
        val time: String?,
        val tags: List<TagBean>,
        val content: String,
        val slateValue: String,
        val userTimeline: String,
        val articleDetailReactionBean: ActionEmojiView.EmojiBean,
        var reactionsV2Count: Int,
        val commentCount: Int,
        val isMyFavorite: Boolean,
        var favoriteCount: Int,
        var reactionType: ReactionTypeEnum?,
        val userSlug: String,
        val slug: String,
        val medal: UserMedalBean?,
        val reputation: Int,
        val editor: Boolean,
        val region: String,
        val isOfficial: Boolean,
        val articleSlug: String = slug,
        val questionTitle: String? = null,
        val questionFrontendId: String? = null,
        val questionSlug: String? = null,
    ) {
        /**
         * Alias of articleDetailReactionBean, the name LikeEvent handling and the action panel
         * read.
         */
        val emojiBean: ActionEmojiView.EmojiBean get() = articleDetailReactionBean
        /**
         * Edit rights come straight from the editor flag.
         */
        val canEdit: Boolean get() = editor
        /**
         * Only tagType 1 counts as the site's own; this decides the flag sent to the feedback
         * sheet.
         */
        val isByLeetCode: Boolean get() = tagType == 1
    }

    /** A neighbouring solution or the next article, shown under the body; slug is empty when it can't be opened. */
    data class ExplanationSummaryBean(
        val title: String = "",
        val content: String = "",
        val slug: String = "",
    )
}
