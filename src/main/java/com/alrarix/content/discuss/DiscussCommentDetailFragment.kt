/*
 * Shows one discussion reply in full: a header with the author, the body, reactions and a sort
 * switch, then a paged list of sub-replies and a bottom action bar. The reply comes either as a
 * Parcelable bean in the arguments or from AnswerViewModel or DiscussRepliesViewModel LiveData,
 * and every path ends in setAnswerData. That method fills the header, loads the first page of
 * replies and binds the bottom bar. It also sets hasSlateValue, which picks a web-view body or a
 * native markdown RecyclerView body and is read later by the video, pause, destroy and edit code.
 * The order field holds the current sort and is reused by load-more, and EventBus handlers keep
 * the list and header in step with likes, favorites, edits and deletions posted elsewhere.
 */
package com.alrarix.content.discuss

import abtest.RichTextEditExperiment as EditorAbTest
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dy.setOnClick
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_content.event.FavoriteEvent
import com.alrarix.base_content.event.LikeEvent
import com.alrarix.base_content.formatCount
import com.alrarix.base_content.widget.ReactionDialog
import com.alrarix.base_graphql.content.QaEditAnswerMutation
import com.alrarix.base_graphql.content.QaPublishQuestionMutation
import com.alrarix.base_graphql.content.type.QAOrderEnum
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_main.event.DeleteAnswerEvent
import com.alrarix.base_main.event.EditAnswerEvent
import com.alrarix.base_main.event.PushLishAnswerEvent
import com.alrarix.base_main.utils.addReportOption as addReportItem
import com.alrarix.base_main.utils.showMorePopWindow as showMoreDialog
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_profile.utils.UpgradeUtils
import com.alrarix.base_question.event.SendCommentEvent
import com.alrarix.base_question.model.ArticleQuestionCommentData
import com.alrarix.base_question.model.PublishEnum
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.content.R
import com.alrarix.content.model.DiscussDetailItemBean
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.core.widgets.NewMarkDownWebView
import com.alrarix.leetcode_service.AbValue
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_ui.markdown.NativeMarkdownFactory
import com.alrarix.leetcode_ui.markdown.video.VideoEntry
import com.alrarix.leetcode_ui.utils.dp2px
import com.alrarix.leetcode_ui.widget.RecyToRecyView
import common.AbExperimentManager as AbTestManager
import common.AppContextHolder as AppConfig
import common.Analytics as EventTracker
import databinding.DiscussDetailCommentFragmentBinding
import databinding.DiscussCommentHeaderBinding
import image.loadImage
import kotlinx.coroutines.launch
import adapter.MarkdownAdapter
import markdown.MarkdownRenderListener
import navigation.DefaultNavigationCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resource.ResUtils
import theme.ThemeUtils
import toolbar.ToolbarTitleHelper as TitleBarHelper
import toast.showToast
import viewext.redraw
import viewext.relayout
import viewext.refreshLayout as refresh
import java.util.Date

class DiscussCommentDetailFragment : BaseFragment<DiscussDetailCommentFragmentBinding>() {

    /**
     * Falls back to an empty string when the argument is absent; an empty title lets the
     * titleLiveData observer set the toolbar title instead.
     */
    private val title by lazy {
        arguments?.getString("discuss_title_key") ?: ""
    }

    private val discussUuid by lazy {
        arguments?.getString("uuid_key") ?: ""
    }

    private val questionId by lazy {
        arguments?.getString("questionid") ?: ""
    }

    /**
     * Defaults to 0 without arguments. Type 0 adds the share and back items to the more dialog and
     * is passed to the adapter as a flag. Type 1 narrows the action panel and hides its favorite
     * and share buttons.
     */
    private val type by lazy {
        arguments?.getInt("from_type") ?: 0
    }


    /**
     * The reply shown in the header. It is set from the arguments or from either detail LiveData,
     * and it is read by the edit item and by the like handler.
     */
    private var discussDetailBean: DiscussDetailItemBean? = null

    private val answerViewModel: AnswerViewModel by viewModels()

    private val videoViewModel: VideoViewModel by viewModels()

    private val qaAnswerActionViewModel: QaAnswerActionViewModel by viewModels()

    private val discussRepliesViewModel: DiscussRepliesViewModel by viewModels()

    /**
     * Current sort of the reply list. It starts as HOTTEST and changes through the order label and
     * the edit and delete events. Load-more reuses it so that later pages keep the same sort as
     * page one.
     */
    private var order: QAOrderEnum = QAOrderEnum.HOTTEST

    override fun getLayoutId(): Int {
        return R.layout.discuss_detail_comment_fragment;
    }

    /**
     * Built lazily because it needs the argument-derived values; the last parameter is true only
     * when type is 0.
     */
    private val adapter by lazy {
        DiscussDetailFragment.DiscussDetailAdapter(this, discussUuid, questionId, title, type == 0)
    }

    /**
     * Inflated against the adapter's header container with attachToRoot false, so it gets matching
     * layout params but is attached only in setupRecyclerView. Being lazy, it already exists when
     * initView calls setAnswerData before the list is set up.
     */
    private val headBinding by lazy {
        DataBindingUtil.inflate<DiscussCommentHeaderBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.discuss_comment_header,
            adapter.headerLayout,
            false
        )
    }

    override fun initViewModel(viewDataBinding: DiscussDetailCommentFragmentBinding) {
        // A null detail hides the whole content layout. Otherwise the bean's share URL is built as
        // host + "circle/discuss/" + questionId + "/view/" + discussUuid + "/" before the header
        // is filled.
        answerViewModel.detailLiveData.observe(this) {
            it?.apply {
                this@DiscussCommentDetailFragment.canEdit = canEdit
                shareUrl = "${AppConfig.getHost()}circle/discuss/${questionId}/view/${discussUuid}/"
                discussDetailBean = this
                setAnswerData(this)
            } ?: run {
                viewDataBinding.contentLayout.visibility = View.GONE
            }
        }
        // Second source for the same detail, fed by loadAnswerDetail on the replies view model;
        // unlike the observer above, it leaves the share URL untouched.
        discussRepliesViewModel.detailLiveData.observe(this) {
            if (it != null) {
                canEdit = it.canEdit
                discussDetailBean = it
                setAnswerData(it)
            }
        }
        // Applies only when no title came in the arguments, so a passed title is never replaced.
        answerViewModel.titleLiveData.observe(this) {
            if (title.isEmpty()) {
                TitleBarHelper.adjustTitle(
                    requireContext(),
                    it,
                    viewDataBinding.collapsingToolbar,
                    viewDataBinding.toolbar,
                    dp2px<Int>(40f)
                )
                viewDataBinding.collapsingToolbar.title = it?.trim()
            }
        }
        // A refresh replaces the whole list and a later page is appended only when it is
        // non-empty. hasMore then picks loadMoreComplete, which allows another request, or
        // loadMoreEnd, which stops further paging.
        discussRepliesViewModel.replyList.observe(this) {
            if (it.isRefresh) {
                adapter.setList(it.data!!)
            } else {
                if (it.data.isNullOrEmpty().not()) {
                    adapter.addData(it.data!!)
                }
            }
            if (it.hasMore) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        // Only the native markdown body needs a repaint, because its adapter reads videoEntries
        // through a lambda on every bind.
        videoViewModel.videoEntries.observe(viewLifecycleOwner) {
            if (!hasSlateValue) {
                headBinding.markdownView.recyView?.adapter?.notifyDataSetChanged()
            }
        }
        discussRepliesViewModel.totalNum.observe(this) {
            headBinding.totalCount.text = "共 $it 个讨论"
        }
    }

    /**
     * True when the bean carries slate data; that selects the web-view renderer, and false selects
     * the native markdown list.
     */
    private var hasSlateValue = false
    private var canEdit = false

    /**
     * May run several times: once from initView or the first detail load, and again after each
     * edit refresh. Every call passes a new RecyToRecyView to setup and reloads page one of the
     * replies with the current order.
     */
    fun setAnswerData(bean: DiscussDetailItemBean) {
        hasSlateValue = bean.slateValue.isNotEmpty()
        bean.emojiBean.setShowContainer(true)
        headBinding.markdownView.apply {
            setup(hasSlateValue, ThemeUtils.isNightMode(requireContext()), RecyToRecyView(requireContext()).apply {
                isNestedScrollingEnabled = false
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                layoutManager = LinearLayoutManager(requireContext())
            })
        }
        (headBinding.markdownView.webView as? NewMarkDownWebView)?.applyConfiguration(resources.configuration)
        // Native path: the nested list is tied to the outer recycler. Web path: each height change
        // of the web view re-lays out the content so the reply list below moves with it.
        if (!hasSlateValue) {
            (headBinding.markdownView.recyView as RecyToRecyView).apply {
                setRefRecyclerView(binding.recyclerView)
            }
        } else {
            (headBinding.markdownView.webView as? NewMarkDownWebView)?.setOnHeightChangeListener {
                binding.contentLayout.refresh()
                binding.contentLayout.relayout()
                binding.recyclerView.redraw()
            }
        }
        headBinding.apply {
            dividerLine.visibility = View.GONE
            // The first lambda handles the web-view case with content and slate value, and the
            // second handles native markdown with a single string.
            markdownView.setData(bean.content, bean.slateValue, hasSlateValue,
                { content, slateValue ->
                    configureMarkdownWebviewProvider(binding, content, slateValue)
                }, {
                    configureMarkdownProvider(
                        it
                    )
                })
            avatar.loadImage(bean.avatar)
            officialTag.visibility = if (bean.isOfficial) View.VISIBLE else View.GONE
            userName.text = bean.name
            timeText.text = bean.time
            emojiDescribeText.text = bean.emojiDescribe
            actionLayout.visibility = View.GONE
            levelView.setMedalData(bean.medal)
            levelView.setLevelData(bean.level)
            emojiView.bind(bean.emojiBean)
            avatar.setOnClickListener {
                AccountService.openUserHome(bean.userSlug)
            }
            // Shown when the reply's author is also the author of the parent discussion.
            authorTag.visibility =
                if (bean.parentSlug == bean.userSlug) View.VISIBLE else View.GONE
            EventTracker.track(
                "viewDiscussCommentDetail", hashMapOf(
                    "discussUuid" to discussUuid
                )
            )
            // The reaction list opens only when someone has reacted. With zero likes, the arrow is
            // hidden and a placeholder replaces the emojiDescribe text set above.
            if (bean.likeCount > 0) {
                reactionLayout.setOnClickListener {
                    ReactionDialog().apply {
                        arguments = Bundle().apply {
                            putString("reaction_id", discussUuid)
                            putString("reaction_type", "discuss_answer")
                        }
                    }.showDialog(childFragmentManager, "ReactionDialog")
                }
            } else {
                reactionArrow.visibility = View.GONE
                emojiDescribeText.text = "还没有人发表态度"
            }
            // Loads the first page in the current order; the replyList observer treats it as a
            // refresh.
            discussRepliesViewModel.loadReplies(discussUuid, order, true)

            // Posted so that measured heights are available. The offset is avatar height + 30dp +
            // actionLayout height; for example, a 120px avatar at density 3 gives 120 + 90 +
            // actionLayout height.
            markdownView.post {
                if (!hasSlateValue) {
                    (markdownView.recyView as? RecyToRecyView)?.setOffset(
                        avatar.height + dp2px<Int>(30f) + actionLayout.height
                    )
                }
            }
        }
        initBottom(bean)
    }


    override fun initView() {
        binding.collapsingToolbar.setCollapsedTitleTextColor(requireActivity().getColor(R.color.base))
        // Posted because the toolbar's height is known only after layout; the content is pushed
        // down by exactly that height.
        binding.contentLayout.post {
            (binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                binding.toolbar.height
        }
        binding.collapsingToolbar.setExpandedTitleColor(requireActivity().getColor(R.color.base))
        binding.collapsingToolbar.maxLines = 3
        if (title.isNotEmpty()) {
            TitleBarHelper.adjustTitle(
                requireContext(),
                title,
                binding.collapsingToolbar,
                binding.toolbar,
                dp2px<Int>(40f)
            )
        }
        binding.collapsingToolbar.title = title.trim()
        // A bean in the arguments comes from the item click in this same screen's list. It is
        // shown straight away after emoji setup, with emojiDescribe wrapped by the timeline_str
        // format; without a bean, the detail is loaded by uuid.
        discussDetailBean = arguments?.getParcelable<DiscussDetailItemBean>("discuss_bean_key")
        discussDetailBean?.let {
            canEdit = discussDetailBean?.canEdit!!
            discussDetailBean?.emojiBean?.setShowAll(true)
            discussDetailBean?.emojiBean?.resetEmoji()
            discussDetailBean!!.emojiDescribe =
                getString(R.string.timeline_str, discussDetailBean!!.emojiDescribe)
            setAnswerData(discussDetailBean!!)
        } ?: run {
            answerViewModel.loadAnswerDetail(discussUuid)
        }
        if (type == 1) {
            binding.bottomBar.actionPanel.layoutParams.width = dp2px<Int>(68f)
            binding.bottomBar.actionPanel.setFavoriteVisibility(false)
            binding.bottomBar.actionPanel.setShareVisibility(false)
        }
        initListener()
        setupRecyclerView()
    }

    /**
     * Drops item animations and gives view type 0 a pool of up to 10 views. The first call builds
     * the adapter through NativeMarkdownFactory, and later calls reuse its renderer to swap in new
     * text. It returns early if the existing adapter is not a MarkdownAdapter.
     */
    private fun configureMarkdownProvider(optString: String) {
        headBinding.markdownView.recyView?.apply {
            itemAnimator = null
        }
        headBinding.markdownView.recyView?.apply {
            val pool = RecyclerView.RecycledViewPool()
            pool.setMaxRecycledViews(0, 10)
            setRecycledViewPool(pool)
        }
        if (headBinding.markdownView.recyView?.adapter == null) {
            headBinding.markdownView.recyView?.apply {
                adapter = NativeMarkdownFactory.Builder(headBinding.markdownView.context, optString)
                    .videoEntries {
                        // Read on demand, so it yields an empty list until video info has been
                        // fetched.
                        videoViewModel.videoEntries.value ?: arrayListOf()
                    }
                    .onVideoRequest {
                        videoViewModel.fetchVideoInfo(it)
                    }.listener(object : MarkdownRenderListener {
                        // Re-lays out the content once rendering finishes, so the outer layout
                        // accounts for the body's final height.
                        override fun onRendered() {
                            binding.contentLayout.relayout()
                        }
                    }).build()
            }
        } else {
            val markdownAdapter =
                headBinding.markdownView.recyView?.adapter as? MarkdownAdapter ?: return
            markdownAdapter.getRenderer()?.let {
                markdownAdapter.setMarkdown(it, optString)
            }
        }
        headBinding.markdownView.recyView?.adapter?.notifyDataSetChanged()
    }

    private fun initListener() {
        // No-op share action; the share item only dismisses the dialog.
        val callBack: (Int) -> Unit = {}
        binding.moreButton.setOnClickListener {
            showShare(childFragmentManager, callBack)
        }
        binding.backButton.setOnClickListener { activity?.finish() }
        // The label starts without "最新", so the first tap switches from the initial HOTTEST to
        // LATEST.
        headBinding.orderText.setOnClickListener {
            // The label text decides the switch. Showing "最新" switches to hottest, and anything
            // else switches to latest, each reloading from the first page.
            if (headBinding.orderText.text == "最新") {
                headBinding.orderText.text = "最热"
                order = QAOrderEnum.HOTTEST
                discussRepliesViewModel.loadReplies(discussUuid, QAOrderEnum.HOTTEST, true)
            } else {
                headBinding.orderText.text = "最新"
                order = QAOrderEnum.LATEST
                discussRepliesViewModel.loadReplies(discussUuid, QAOrderEnum.LATEST, true)
            }
        }
        // Opens the text editor to reply to this reply, keyed by the question id and this reply's
        // uuid.
        binding.bottomBar.replyInput.setOnClickListener {
            NavigateTextEditorUtils.putReplyData(
                ARouter.getInstance().build("/question/textEditor/activity"),
                ReplayCommentData(ArticleQuestionCommentData(questionId, discussUuid))
            ).navigation(requireContext(), DefaultNavigationCallback())
        }
    }

    private fun noopUpdate(s: String, view: RecyclerView) {
        return
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DiscussCommentDetailFragment.adapter
        }
        // The guard stops the header from being added twice.
        if (adapter.hasHeaderLayout().not()) {
            adapter.addHeaderView(headBinding.root)
        }
        adapter.isUseEmpty = true
        adapter.headerWithEmptyEnable = true // 无数据的时候显示头部
        adapter.setEmptyView(R.layout.empty_common)
        adapter.addFooterView(View(requireContext()).apply {
            val h = dp2px<Int>(36f)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h)
        })
        // Has no refresh flag, so the result is appended as the next page in the current order.
        adapter.loadMoreModule.setOnLoadMoreListener {
            discussRepliesViewModel.loadReplies(discussUuid, order)
        }
        // Only these child views raise child clicks; other taps on an item go to the item click
        // listener below.
        adapter.addChildClickViewIds(R.id.more, R.id.sub_container, R.id.avatar)
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            val detailAdapter = quickAdapter as DiscussDetailFragment.DiscussDetailAdapter
            val item = detailAdapter.getItem(position)
            when (view.id) {
                R.id.more -> {
                    showMoreDialog(
                        childFragmentManager,
                        ResourceTypeEnum.ARTICLE,
                        item.uuid,
                        item.userSlug == UserManager.getUserSlug(),
                        6,
                        true,
                        false
                    )
                }
                // A deleted sub-reply does nothing. Otherwise its uuid opens a new detail screen
                // with the current toolbar title, and with no bean, so that screen loads the
                // detail itself.
                R.id.sub_container -> {
                    if (!detailAdapter.data[position].subDiscussBean.isDelete) {
                        ARouter.getInstance().build("/content/discussCommentDetail/activity")
                            .withString("discuss_title_key", binding.collapsingToolbar.title.toString())
                            .withString("uuid_key", detailAdapter.data[position].subDiscussBean.uuid)
                            .withString("questionid", questionId)
                            .navigation()
                    }
                }
                R.id.avatar -> {
                    AccountService.openUserHome(detailAdapter.data[position].userSlug)
                }
            }
        }
        // The item gets a share URL of host + "circle/discuss/" + discussUuid + "/view/" + item
        // uuid + "/". The item itself is then passed as a Parcelable, so the next screen renders
        // it without loading the detail.
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            adapter.data[position].shareUrl =
                "${AppConfig.getHost()}circle/discuss/${discussUuid}/view/${adapter.data[position].uuid}/"
            ARouter.getInstance().build("/content/discussCommentDetail/activity")
                .withParcelable("discuss_bean_key", quickAdapter.data[position] as Parcelable)
                .withString("discuss_title_key", binding.collapsingToolbar.title.toString())
                .withString("uuid_key", adapter.data[position].uuid)
                .withString("questionid", questionId)
                .navigation()
        }
    }

    override fun getTitleBarView(): View? {
        return binding.toolbar
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    companion object {
        /**
         * Sets no arguments, so every lazy argument value falls back to its default unless the
         * caller supplies a bundle.
         */
        fun newInstance(): DiscussCommentDetailFragment {
            return DiscussCommentDetailFragment()
        }
    }

    /**
     * The favorite and reaction callbacks act on bean.uuid through qaAnswerActionViewModel. The
     * share URL is built from questionId and discussUuid, as in the detail observer.
     */
    private fun initBottom(bean: DiscussDetailItemBean) {
        binding.bottomBar.apply {
            actionPanel.apply {
                setId(bean.uuid)
            }
            actionPanel.setFavorite(bean.myFavorite, {
                qaAnswerActionViewModel.favorite(bean.uuid, it)
            }, bean.favoriteCount)
            actionPanel.setLike(bean.reactionType ?: ReactionTypeEnum.UNKNOWN__, {
                qaAnswerActionViewModel.react(bean.uuid, it)
            }, bean.likeCount, bean.emojiBean)
            actionPanel.setShareData(
                title,
                bean.content,
                bean.avatar,
                "${AppConfig.getHost()}circle/discuss/${questionId}/view/${discussUuid}/",
                bean.name,
                true
            )
        }
    }

    /**
     * EventBus matches on the event's raw class, so this method and the next one both receive
     * every SendCommentEvent, whatever its type argument.
     */
    @Subscribe
    fun onSendCommentEvent(e: SendCommentEvent<QaPublishQuestionMutation.Data>) {
        onEditDetailEvent(PublishEnum.EDITDISCUSSDETAIL)
    }

    @Subscribe
    fun onEditCommentEvent(e: SendCommentEvent<QaEditAnswerMutation.Data>) {
        onEditDetailEvent(PublishEnum.EDITDISCUSSDETAIL)
    }

    /**
     * Reachable both from the two methods above and from a posted PublishEnum. Order is set to
     * LATEST before the detail reloads, so the next setAnswerData run loads page one newest-first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditDetailEvent(pe: PublishEnum) {
        if (pe == PublishEnum.EDITDISCUSSDETAIL) {
            showToast("编辑成功")
            headBinding.orderText.text = "最新"
            order = QAOrderEnum.LATEST
            discussRepliesViewModel.loadAnswerDetail(discussUuid)
        }
    }

    // 点赞
    @Subscribe
    fun onLikeEvent(likeEvent: LikeEvent) {
        // 评论详情点赞
        adapter.data.forEachIndexed { index, discussDetailItemBean ->
            if (discussDetailItemBean.uuid == likeEvent.uuid) {
                discussDetailItemBean.reactionType = likeEvent.reactionType
                discussDetailItemBean.likeCount = likeEvent.likeCount
                // Example: likeCount 3 produces the like segment, followed by the favourite and
                // replies segments; with likeCount 0 the like segment is dropped and the text
                // starts with the favourite count.
                discussDetailItemBean.favoritesDescribe =
                    "${if (likeEvent.likeCount > 0) "点赞 ${likeEvent.likeCount.formatCount()} ⋅ " else ""}${ResUtils.getString(R.string.favourite)} ${discussDetailItemBean.favoriteCount.formatCount()} ⋅ ${ResUtils.getString(R.string.replies)} ${discussDetailItemBean.totalRepliesNum.formatCount()}"
                // Stores the bare like count as the description.
                discussDetailItemBean.emojiDescribe = "${discussDetailItemBean.likeCount}"
                if (likeEvent.emojiBean != null) {
                    discussDetailItemBean.emojiBean.setData(likeEvent.emojiBean!!)
                    discussDetailItemBean.emojiBean.resetEmoji()
                }
                // 列表有头部，位置需加 1
                adapter.notifyItemChanged(index + 1)
            }
        }
        // 讨论详情点赞
        if (discussDetailBean != null && discussUuid == likeEvent.uuid) {
            discussDetailBean!!.likeCount = likeEvent.likeCount
            discussDetailBean!!.emojiDescribe =
                getString(R.string.timeline_str, discussDetailBean!!.likeCount.toString())
            headBinding.emojiDescribeText.text = discussDetailBean!!.emojiDescribe
            if (likeEvent.emojiBean != null) {
                likeEvent.emojiBean!!.resetEmoji()
                headBinding.emojiView.bind(likeEvent.emojiBean!!)
            }
        }
    }

    // 收藏
    @Subscribe
    fun onFavoriteEvent(favoriteEvent: FavoriteEvent) {
        // Each event moves the count by exactly one, up for a favorite and down for an unfavorite.
        // The rebuilt description has no like segment, unlike the one built in onLikeEvent.
        adapter.data.forEachIndexed { index, discussDetailItemBean ->
            if (discussDetailItemBean.uuid == favoriteEvent.uuid) {
                discussDetailItemBean.myFavorite = favoriteEvent.isFavorite
                if (favoriteEvent.isFavorite) {
                    discussDetailItemBean.favoriteCount += 1
                } else {
                    discussDetailItemBean.favoriteCount -= 1
                }
                discussDetailItemBean.favoritesDescribe =
                    "${ResUtils.getString(R.string.favourite)} ${discussDetailItemBean.favoriteCount.formatCount()} ⋅ ${ResUtils.getString(R.string.replies)} ${discussDetailItemBean.totalRepliesNum.formatCount()}"
                // 列表有头部，位置需加 1
                adapter.notifyItemChanged(index + 1)
            }
        }
    }


    /**
     * Share and back items are added only when type is 0, edit and delete only when canEdit is
     * true, and the report item in every case. Click handlers are attached after showDialog, on
     * item views that already exist.
     */
    private fun showShare(
        childFragmentManager: FragmentManager,
        shareAction: (s: Int) -> Unit) {
        val shareItem =
            (CommonBottomDialog.inflateItem(R.string.share, R.layout.dialog_text) as TextView).apply {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_drawable_share, 0, 0, 0)
                setCompoundDrawableTintList(
                    ColorStateList.valueOf(
                        requireContext().getColor(
                            R.color.base
                        )
                    )
                )
            }
        val backItem =
            (CommonBottomDialog.inflateItem(R.string.back_to_main_discuss, R.layout.dialog_text) as TextView).apply {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_ic_chat_answer, 0, 0, 0)
                setCompoundDrawableTintList(
                    ColorStateList.valueOf(
                        requireContext().getColor(
                            R.color.base
                        )
                    )
                )
            }
        var dialog = CommonBottomDialog.newInstance().apply {
            if (this@DiscussCommentDetailFragment.type == 0) {
                addItems(shareItem, backItem)
            }
        }

        val deleteItem =
            (CommonBottomDialog.inflateTextItem("删除回帖", R.layout.dialog_text) as TextView).apply {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_trash_red, 0, 0, 0)
            }

        if (canEdit) {
            val editItem =
                (CommonBottomDialog.inflateItem(R.string.share, R.layout.dialog_text) as TextView).apply {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_ic_edit_pen, 0, 0, 0)
                    text = "编辑"
                    setCompoundDrawableTintList(
                        ColorStateList.valueOf(
                            requireContext().getColor(
                                R.color.base
                            )
                        )
                    )
                }
            dialog.addItems(editItem)
            editItem.setOnClick {
                // Slate content has no native editor. AB value A shows a toast, and any other
                // value runs the upgrade check; this branch leaves the dialog open.
                if (hasSlateValue) {
                    if (AbTestManager.getValue(EditorAbTest.key) == AbValue.A) {
                        showToast("暂不支持编辑该内容，请前往 Web 端")
                    } else {
                        UpgradeUtils.checkUpgrade(true, true)
                    }
                } else {
                    //跳转到富文本组件多定义个model
                    NavigateTextEditorUtils.putReplyData(
                        ARouter.getInstance().build("/question/textEditor/activity"),
                        ReplayCommentData(
                            ArticleQuestionCommentData(
                                questionId,
                                discussUuid,
                                discussDetailBean?.uuid,
                                com.alrarix.base_question.model.DiscussDetailItemBean(
                                    discussDetailBean?.avatar ?: "",
                                    discussDetailBean?.name ?: "",
                                    discussDetailBean?.time ?: "",
                                    discussDetailBean?.content ?: "",
                                    discussDetailBean?.createTime ?: Date(),
                                    discussDetailBean?.userSlug ?: ""
                                )
                            )
                        )
                    ).navigation(requireContext(), DefaultNavigationCallback())
                    dialog.dismissDialog()
                }
            }
            dialog.addItems(deleteItem)
        }
        addReportItem(dialog, ResourceTypeEnum.ARTICLE, discussUuid)
        dialog.showDialog(childFragmentManager, "showShare")
        shareItem.setOnClick {
            shareAction.invoke(it.id)
            dialog.dismissDialog()
        }
        // Returns to the main discussion for questionId; FLAG_ACTIVITY_CLEAR_TOP drops screens
        // stacked above it.
        backItem.setOnClick {
            ARouter.getInstance().build("/content/discussDetail/activity")
                .withString("uuid_key", questionId)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(context)
        }
        // The delete item does not delete anything itself; it closes this dialog and opens a
        // separate confirmation.
        deleteItem.setOnClick {
            dialog.dismissDialog()
            showDelete()
        }
    }

    /**
     * Deletion runs in lifecycleScope, so it is cancelled if the fragment is destroyed before it
     * ends.
     */
    private fun showDelete() {
        val deleteItem = CommonBottomDialog.inflateTextItem("删除回帖", R.layout.dialog_text) as TextView
        deleteItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_trash_red, 0, 0, 0)
        deleteItem.text = "确定"
        val dialog = CommonBottomDialog.newInstance()
        deleteItem.setOnClick {
            dialog.dismissDialog()
            lifecycleScope.launch {
                qaAnswerActionViewModel.deleteDiscuss(discussUuid)
            }
        }
        dialog.addItems(deleteItem)
        dialog.showDialog(childFragmentManager, "showDelete")
    }

    /**
     * Only the native path owns a MarkdownAdapter, and it is released before super.onDestroy runs.
     */
    override fun onDestroy() {
        if (!hasSlateValue) {
            (headBinding.markdownView.recyView?.adapter as? MarkdownAdapter)?.release()
        }
        super.onDestroy()
    }

    /**
     * Pauses any playing video in the native markdown body before the fragment pauses.
     */
    override fun onPause() {
        if (!hasSlateValue) {
            (headBinding.markdownView.recyView?.adapter as? MarkdownAdapter)?.let {
                (it.getEntry(VideoEntry::class.java))?.pause()
            }
        }
        super.onPause()
    }

    /**
     * If the page has already loaded, content and slate value are pushed at once; otherwise they
     * wait for the page-finished listener. Either way content is set before the slate value.
     */
    private fun configureMarkdownWebviewProvider(
        binding: DiscussDetailCommentFragmentBinding,
        content: String,
        slateValue: String
    ) {
        binding.bottomBar.replyInput.isEnabled = true
        if ((headBinding.markdownView.webView as NewMarkDownWebView).isPageLoaded()) {
            (headBinding.markdownView.webView as NewMarkDownWebView).setRichTextEditorContent(content)
            (headBinding.markdownView.webView as NewMarkDownWebView).setRichTextEditorSlateValue(slateValue)
        } else {
            (headBinding.markdownView.webView as NewMarkDownWebView).setOnPageFinishLister {
                (headBinding.markdownView.webView as NewMarkDownWebView).setRichTextEditorContent(content)
                (headBinding.markdownView.webView as NewMarkDownWebView).setRichTextEditorSlateValue(slateValue)

            }
        }
    }


    /**
     * A published reply switches the list to LATEST and reloads page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerDeleteEvent(event: PushLishAnswerEvent) {
        headBinding.orderText.text = "最新"
        order = QAOrderEnum.LATEST
        discussRepliesViewModel.loadReplies(
            discussUuid, QAOrderEnum.LATEST,
            true
        )
    }

    /**
     * Reacts only to action 6, and resets the sort the same way as a newly published reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerDeleteEvent(event: DeleteAnswerEvent) {
        if (event.action == 6) {
            headBinding.orderText.text = "最新"
            order = QAOrderEnum.LATEST
            discussRepliesViewModel.loadReplies(
                discussUuid, QAOrderEnum.LATEST,
                true
            )
        }
    }

    /**
     * Only action "-1" refreshes, and it reloads the detail alone; any reply reload then comes
     * from setAnswerData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerDeleteEvent(event: EditAnswerEvent) {
        if (event.action == "-1") {
            discussRepliesViewModel.loadAnswerDetail(discussUuid)
        }
    }

}
