/*
 * Shows one discussion post with its answers: a header built from the post's detail, rendered
 * either as a native Markdown list or in a web view when a slate value is present, sits above a
 * paged, sortable list of answers. Detail and answer data flow from DiscussDetailViewModel through
 * the observers set in initViewModel into renderBean and the nested DiscussDetailAdapter. Follow,
 * favorite, reaction and video state come from separate view models. EventBus events from editors
 * and action panels either patch loaded items in place or refetch the list in the latest order.
 * The current sort lives in both the order field and the sort label's text, and every handler that
 * changes one also changes the other.
 */
package com.alrarix.content.discuss

import abtest.RichTextEditExperiment
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.material.CircularProgressIndicator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.AbExperimentManager
import common.Analytics
import common.AppContextHolder as AppGlobal
import appservice.ShareService
import dy.click as bind
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_content.event.FavoriteEvent
import com.alrarix.base_content.event.LikeEvent
import com.alrarix.base_content.formatCount
import com.alrarix.base_content.formatIpRegion as ipRegionText
import com.alrarix.base_content.widget.ReactionDialog
import com.alrarix.base_graphql.content.QaEditAnswerMutation
import com.alrarix.base_graphql.content.QaPublishQuestionMutation
import com.alrarix.base_graphql.content.type.QAOrderEnum
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_main.event.DeleteAnswerEvent
import com.alrarix.base_main.event.DeleteMastAnswerEvent
import com.alrarix.base_main.event.EditAnswerEvent
import com.alrarix.base_main.event.PushLishAnswerEvent
import com.alrarix.base_main.utils.appendReportOption
import com.alrarix.base_main.utils.showMorePopWindow
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_profile.utils.UpgradeUtils
import com.alrarix.base_question.event.SendCommentEvent
import com.alrarix.base_question.model.ArticleDiscussData
import com.alrarix.base_question.model.ArticleDiscussEditorData
import com.alrarix.base_question.model.ArticleQuestionCommentData
import com.alrarix.base_question.model.PublishEnum
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.content.R
import com.alrarix.content.model.DiscussDetailBean
import com.alrarix.content.model.DiscussDetailItemBean
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.core.widgets.NewMarkDownWebView
import com.alrarix.imageloader.R as ImageLoaderR
import com.alrarix.leetcode_service.AbValue
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.ShareType
import com.alrarix.leetcode_ui.markdown.NativeMarkdownFactory
import com.alrarix.leetcode_ui.markdown.video.VideoEntry
import com.alrarix.leetcode_ui.utils.dp
import com.alrarix.leetcode_ui.widget.RecyToRecyView
import composeview.setComposeContent
import databinding.DiscussDetailHeaderBinding
import databinding.DiscussDetailFragmentBinding as DiscussDetailBinding
import databinding.DiscussDetailItemBinding
import image.loadImage
import image.loadRoundImage
import loading.hideLoading
import loading.showLoading
import adapter.MarkdownAdapter
import markdownrender.MarkdownRenderListener
import navigation.DefaultNavigationCallback as DefaultNavCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resource.ResUtils
import screen.ScreenUtilsHelper
import toast.showToast
import toolbar.ToolbarTitleHelper
import viewext.gone
import viewext.visible
import viewext.visibleIf
import java.util.Date

class DiscussDetailFragment : BaseFragment<DiscussDetailBinding>() {
    /**
     * The discussion id comes from the "uuid_key" argument and falls back to an empty string, so
     * every request and share link below is built from an empty id when the argument is absent.
     */
    private val uuid by lazy { arguments?.getString("uuid_key") ?: "" }
    private val discussViewModel: DiscussDetailViewModel by viewModels()
    private val qaActionViewModel: QaQuetionsActionViewModel by viewModels()
    private val followViewModel: FollowViewModel by viewModels()
    private val videoViewModel: VideoViewModel by viewModels()
    /**
     * Sort used by loadMore and by every refetch. It starts at HOTTEST and must stay in step with
     * the sort label text, which onSortClick reads to decide the next order.
     */
    private var order = QAOrderEnum.HOTTEST

    override fun getTitleBarView(): View? = binding.toolbar
    override fun isEventBusEnabled() = true

    companion object {
        /**
         * The getter builds a new fragment on every access, so two reads of instance give two
         * distinct fragments.
         */
        val instance: DiscussDetailFragment
            get() = DiscussDetailFragment()

        fun newInstance() = DiscussDetailFragment()
    }

    /**
     * Releases the native Markdown adapter of the header body when the fragment is destroyed.
     */
    override fun onDestroy() {
        (headBinding.markdownView.recyView?.adapter as? MarkdownAdapter)?.release()
        super.onDestroy()
    }

    /**
     * Pauses the video entry of the native Markdown list, if it has one, so playback stops when
     * the screen leaves the foreground.
     */
    override fun onPause() {
        (headBinding.markdownView.recyView?.adapter as? MarkdownAdapter)?.findEntry(VideoEntry::class.java)?.let {
            it.pause()
        }
        super.onPause()
    }

    /**
     * Refreshes the author's follow state each time the screen resumes. Before the detail has
     * loaded there is no slug, and nothing is fetched.
     */
    override fun onResume() {
        super.onResume()
        discussViewModel.getDetail().value?.userSlug?.let { followViewModel.fetchAuthorFollowStatus(it) }
    }

    /**
     * Shared by renderBean and onLikeEvent, which attach it to the reaction container only while
     * the post has at least one like.
     */
    private val reactionClickListener = View.OnClickListener {
        showReactionDialog()
    }

    /**
     * Created on first access, so the title it receives is whatever detail is loaded at that
     * moment, which is empty if none has loaded yet; renderBean later overwrites adapter.title.
     * The discussion id is passed both as uuid and as questionId.
     */
    private val adapter: DiscussDetailAdapter by lazy {
        DiscussDetailAdapter(this, uuid, uuid, discussTitle())
    }

    /**
     * Lazy on the fragment rather than on the view, so the same header binding is reused if
     * initRecyclerView runs again. Accessing it also forces the adapter to be created, because the
     * adapter's header layout is passed as the parent.
     */
    private val headBinding: DiscussDetailHeaderBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.discuss_detail_header, adapter.headerLayout, false
        )
    }

    /**
     * Falls back to an empty string until the detail LiveData holds a value.
     */
    private fun discussTitle(): String = discussViewModel.getDetail().value?.title ?: ""

    override fun getLayoutId() = R.layout.discuss_detail_fragment

    /**
     * The loading indicator is a Compose spinner, and the detail request is posted to the
     * toolbar's message queue. The reply button stays disabled until the body is ready;
     * configureMarkdownProvider and configureMarkdownWebviewProvider re-enable it.
     */
    override fun initView() {
        binding.loading.setComposeContent {
            CircularProgressIndicator()
        }
        binding.toolbar.post {
            binding.loading.showLoading {
                discussViewModel.loadDetail(uuid)
            }
        }
        binding.collapsingToolbar.setCollapsedTitleTextColor(requireActivity().getColor(R.color.base))
        binding.collapsingToolbar.setExpandedTitleColor(requireActivity().getColor(R.color.base))
        // Lets long titles wrap to up to three lines in the collapsing toolbar.
        binding.collapsingToolbar.maxLines = 3
        binding.bottomBar.reply.isEnabled = false
        initListener()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Item animations are off, so in-place updates from favorite and like events redraw rows
        // without a change animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // The header binding and the adapter both belong to the fragment, so without this check a
        // second call would add the same header view twice.
        if (!adapter.hasHeaderLayout()) {
            adapter.addHeaderView(headBinding.root)
        }
        // With headerWithEmptyEnable set, the post header stays visible above the empty view when
        // there are no answers.
        adapter.isUseEmpty = true
        adapter.headerWithEmptyEnable = true
        adapter.setEmptyView(R.layout.empty_common)
        // Adds 36dp of blank space below the last answer.
        val view = View(requireContext())
        view.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            36.dp<Int>()
        )
        adapter.addFooterView(view)
        // Load-more requests use the current order and omit the reset flag; see loadMore.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Only these three child ids are routed to onItemChildClick; taps elsewhere on a row go to
        // onItemClick.
        adapter.addChildClickViewIds(R.id.more, R.id.sub_container, R.id.avatar)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    fun initListener() {
        // The sheet reports 0 for share and 1 for edit. Its delete item is handled inside
        // showShareDialog and never reaches this callback.
        binding.more.setOnClickListener {
            // 0：分享，1：编辑
            showShareDialog(childFragmentManager) { which ->
                when (which) {
                    0 -> {
                        // The share link is the base URL plus "circle/discuss/<uuid>/", the same
                        // link the bottom action panel shares in initBottom.
                        ShareService.share(
                            requireActivity(),
                            ShareType.URL,
                            title = discussTitle(),
                            quote = "来题海参加更多讨论",
                            url = AppGlobal.baseUrl() + "circle/discuss/" + uuid + "/"
                        )
                    }
                    1 -> {
                        // Posts with a slate value are never opened in the local text editor. In
                        // the A group of the rich-text experiment the user gets a toast; otherwise
                        // an update check runs. hasSlateValue is only set by renderBean, so before
                        // the detail arrives every post takes the editor path.
                        if (hasSlateValue) {
                            if (AbExperimentManager.get(RichTextEditExperiment.key) == AbValue.A) {
                                showToast("暂不支持编辑该内容，请前往 Web 端")
                            } else {
                                UpgradeUtils.checkUpdate(true, true)
                            }

                        } else {
                            // Copies the loaded detail into editor data, with tag names and tag
                            // slugs as two parallel ArrayLists. When tags is null both lists are
                            // null rather than empty, and a missing detail gives empty ids and
                            // titles.
                            val bean = discussViewModel.getDetail().value
                            NavigateTextEditorUtils.withEditorData(
                                ARouter.getInstance().build("/question/textEditor/activity"),
                                ArticleDiscussEditorData(
                                    true,
                                    discussViewModel.getDetail().value?.uuid
                                        ?: "",
                                    discussViewModel.getDetail().value?.subjectTitle ?: "",
                                    discussViewModel.getDetail().value?.subject ?: "",
                                    discussData = ArticleDiscussData(
                                        bean?.title,
                                        bean?.content,
                                        bean?.tags?.map {
                                            it.name
                                        }?.let {
                                            ArrayList(it)
                                        },
                                        bean?.tags?.map {
                                            it.slug
                                        }?.let {
                                            ArrayList(it)
                                        },
                                        bean?.isAnonymous == true
                                    )
                                )
                            )
                                .navigation(
                                    context,
                                    DefaultNavCallback()
                                )
                        }
                    }
                    else -> {}
                }
            }
        }
        binding.back.setOnClickListener {
            onBackClick()
        }
        binding.bottomBar.reply.setOnClickListener {
            onReplyClick()
        }
        headBinding.sort.setOnClickListener {
            onSortClick()
        }
        // The button's selected state mirrors the follow observer in initViewModel, so a selected
        // button means already followed and a tap unfollows. Nothing happens until a detail with
        // an author slug has loaded.
        headBinding.follow.bind {
            discussViewModel.getDetail().value?.userSlug?.let {
                if (headBinding.follow.isSelected) {
                    followViewModel.unfollowUser(
                        it, childFragmentManager
                    )
                } else {
                    followViewModel.followUser(it)
                }
            }
        }
    }

    override fun initViewModel(binding: DiscussDetailBinding) {
        // Appends each page of answers and ends the current load-more cycle, while getAnswerItems
        // below replaces the whole list.
        discussViewModel.getAnswerList().observe(this) { list ->
            adapter.addData(list)
            adapter.loadMoreModule.loadMoreComplete()
        }
        discussViewModel.getAnswerItems().observe(this) { items ->
            adapter.setList(items)
        }
        // A true value calls loadMoreEnd, which marks the list as having no more pages to load.
        discussViewModel.getLoading().observe(this) {
            if (it) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

        discussViewModel.getAnswerCount().observe(this) {
            // Shows the total as "共 N 个讨论"; a count of 12 reads "共 12 个讨论".
            headBinding.discussCount.text = "共 $it 个讨论"
        }

        // Each emission is passed to onDeleteSucceeded, which closes the screen.
        discussViewModel.getDeleted().observe(this) {
            onDeleteSucceeded(it)
        }

        discussViewModel.getDetail().observe(this) {
            renderBean(it, binding)
        }
        // A null value counts as not followed; the label switches between the followed and follow
        // strings.
        followViewModel.getFollowed().observe(viewLifecycleOwner) {
            headBinding.follow.let { t ->
                t.isSelected = it == true
                headBinding.follow.text = if (it == true) getString(R.string.followed_user) else getString(R.string.follow_user)
            }
        }
        // New video info only triggers a full redraw of the native Markdown list. The entries
        // themselves are read through the videoEntries supplier set in configureMarkdownProvider.
        videoViewModel.getVideoEntries().observe(viewLifecycleOwner) {
            (headBinding.markdownView.recyView?.adapter as? MarkdownAdapter)?.notifyDataSetChanged()
        }
        // The first page is fetched in the current order with the reset flag, and the detail is
        // requested next to it.
        discussViewModel.fetchAnswers(uuid, order, true)
        discussViewModel.loadDetail(uuid)
    }

    /**
     * True when the loaded post carries a slate value. It selects web-view rendering in renderBean
     * and blocks local editing from the share sheet.
     */
    private var hasSlateValue = false

    /**
     * Copied from the detail in renderBean; it controls whether the share sheet offers edit and
     * delete.
     */
    var canEdit = false

    @Subscribe
    fun onEditCommentEvent(event: SendCommentEvent<QaEditAnswerMutation.Data>) {
        // An edited answer is reported by its uuid. When the response lacks one, "-1" is used,
        // which onAnswerEditEvent treats as a refresh in the latest order.
        onAnswerEditEvent(EditAnswerEvent(event.data?.qaEditAnswer?.answer?.qaAnswer?.uuid ?: "-1"))
    }

    @Subscribe
    fun onSendCommentEvent(event: SendCommentEvent<QaPublishQuestionMutation.Data>) {
        // Publishing always maps to the "-1" refresh, so the list is refetched latest-first.
        onAnswerEditEvent(EditAnswerEvent("-1"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerDeleteEvent(event: DeleteAnswerEvent) {
        // Only action 5 is handled here; it switches the list to the latest order and refetches
        // with the reset flag.
        if (event.action == 5) {
            headBinding.sort.text = "最新"
            order = QAOrderEnum.LATEST
            discussViewModel.fetchAnswers(uuid, QAOrderEnum.LATEST, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerEditEvent(event: EditAnswerEvent) {
        // "-1" is the refresh signal; any other action is an answer uuid to open in the editor.
        if (event.action == "-1") {
            headBinding.sort.text = "最新"
            order = QAOrderEnum.LATEST
            discussViewModel.fetchAnswers(uuid, QAOrderEnum.LATEST, true)
        } else {
            // Looks the answer up only among the loaded items. If it is not found, the editor
            // still opens, with empty fields and the current date as the creation time.
            val first = adapter.data.filter {
                it.uuid == event.action
            }.firstOrNull()
            NavigateTextEditorUtils.withEditorData(
                ARouter.getInstance().build("/question/textEditor/activity"),
                ReplayCommentData(
                    ArticleQuestionCommentData(
                        questionId = first?.uuid ?: "",
                        editId = event.action,
                        commentNodeData = com.alrarix.base_question.model.DiscussDetailItemBean(
                            first?.avatar ?: "",
                            first?.name ?: "",
                            first?.time ?: "",
                            first?.content ?: "",
                            first?.createTime ?: Date(),
                            first?.userSlug ?: "",
                        )
                    )
                )
            )
                .navigation(requireContext(), DefaultNavCallback())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerPushLishEvent(event: PushLishAnswerEvent) {
        // Any publish event switches to latest order and refetches from the start.
        headBinding.sort.text = "最新"
        order = QAOrderEnum.LATEST
        discussViewModel.fetchAnswers(uuid, QAOrderEnum.LATEST, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditDetailEvent(pe: PublishEnum) {
        // Only EDITDISCUSSDETAIL reloads both the post and the answer list; other PublishEnum
        // values are ignored here.
        if (pe == PublishEnum.EDITDISCUSSDETAIL) {
            headBinding.sort.text = "最新"
            order = QAOrderEnum.LATEST
            discussViewModel.loadDetail(uuid)
            discussViewModel.fetchAnswers(uuid, QAOrderEnum.LATEST, true)
        }
    }

    @Subscribe
    fun onFavoriteEvent(event: FavoriteEvent) {
        // Items are matched by uuid and updated in place. notifyItemChanged uses index + 1 because
        // the header view occupies adapter position 0, so data index 2 is redrawn at position 3.
        adapter.data.forEachIndexed { index, discussDetailItemBean ->
            if (discussDetailItemBean.uuid == event.uuid) {
                discussDetailItemBean.myFavorite = event.isFavorite
                // The count moves by one per event: favoriteCount 4 becomes 5 on a favorite and 3
                // on an unfavorite. Two events for the same state move it twice.
                if (event.isFavorite) {
                    discussDetailItemBean.favoriteCount = discussDetailItemBean.favoriteCount + 1
                } else {
                    discussDetailItemBean.favoriteCount = discussDetailItemBean.favoriteCount - 1
                }
                // Rebuilt from the favourite and reply counts only, with no like segment.
                discussDetailItemBean.favoritesDescribe =
                    "${ResUtils.getString(R.string.favourite)} ${discussDetailItemBean.favoriteCount.formatCount()} ⋅ ${ResUtils.getString(R.string.replies)} ${discussDetailItemBean.totalRepliesNum.formatCount()}"
                adapter.notifyItemChanged(index + 1)
            }
        }
    }

    @Subscribe
    fun onLikeEvent(event: LikeEvent) {
        // Unlike favorites, the like count is taken directly from the event, so repeated events
        // leave it unchanged.
        adapter.data.forEachIndexed { index, discussDetailItemBean ->
            if (discussDetailItemBean.uuid == event.uuid) {
                discussDetailItemBean.reactionType = event.reactionType
                discussDetailItemBean.likeCount = event.likeCount
                discussDetailItemBean.emojiDescribe = discussDetailItemBean.likeCount.toString()
                // The like segment appears only for a positive count. With likeCount 0 the text
                // starts at the favourite part; with likeCount 7 it starts with "点赞 ", the
                // formatted 7 and " ⋅ ".
                val like =
                    if (event.likeCount > 0) "点赞 ${event.likeCount.formatCount()} ⋅ " else ""
                discussDetailItemBean.favoritesDescribe =
                    "$like${ResUtils.getString(R.string.favourite)} ${discussDetailItemBean.favoriteCount.formatCount()} ⋅ ${ResUtils.getString(R.string.replies)} ${discussDetailItemBean.totalRepliesNum.formatCount()}"
                // A new emoji set is copied into the item's existing emojiBean and reset; without
                // one, the old emojis stay.
                if (event.emojiBean != null) {
                    discussDetailItemBean.emojiBean.setData(event.emojiBean!!)
                    discussDetailItemBean.emojiBean.resetEmoji()
                }
                adapter.notifyItemChanged(index + 1)
            }
        }

        // The same event may target the post itself, in which case the header timeline, emojis and
        // reaction entry are updated. Nothing happens here before the detail has loaded.
        discussViewModel.getDetail().value?.let {
            if (uuid == event.uuid) {
                it.likeCount = event.likeCount
                it.timelineContent = getString(R.string.timeline_str, it.likeCount.toString())
                headBinding.timeline.text = it.timelineContent
                if (event.emojiBean != null) {
                    event.emojiBean!!.resetEmoji()
                    headBinding.emojiView.setEmoji(event.emojiBean!!)
                }

                // The reaction list is reachable only while at least one like exists. At zero the
                // listener is cleared and the arrow is hidden.
                if (event.likeCount > 0) {
                    headBinding.reactionContainer.setOnClickListener(reactionClickListener)
                    headBinding.reactionArrow.visibility = View.VISIBLE
                } else {
                    headBinding.reactionContainer.setOnClickListener(null)
                    headBinding.reactionArrow.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Renders the post header from a loaded detail, or only ends the loading state when the detail
     * is null. The slate value picks the body path: with one, web-view height changes relayout the
     * outer list; without one, a RecyToRecyView gets the outer list as its reference. Each call
     * passes a fresh RecyToRecyView, with nested scrolling and overscroll off, to attachContent.
     */
    private fun renderBean(bean: DiscussDetailBean?, binding: DiscussDetailBinding) {
        if (bean != null) {
            hasSlateValue = bean.slateValue.isNotEmpty()
            headBinding.markdownView.attachContent(
                hasSlateValue,
                ScreenUtilsHelper.getScreenHeight(requireContext()),
                RecyToRecyView(requireContext()).apply {
                    isNestedScrollingEnabled = false
                    overScrollMode = View.OVER_SCROLL_NEVER
                    layoutManager = LinearLayoutManager(requireContext())
                }
            )

            (headBinding.markdownView.webView as? NewMarkDownWebView)?.syncColorMode(resources.configuration)

            if (!hasSlateValue) {
                (headBinding.markdownView.recyView as? RecyToRecyView)?.setRefRecyclerView(binding.recyclerView)
            } else {
                (headBinding.markdownView.webView as? NewMarkDownWebView)?.setOnHeightChangeListener {
                    binding.recyclerView.requestLayout()
                }
            }
            followViewModel.fetchAuthorFollowStatus(bean.userSlug)
            adapter.title = bean.title
            headBinding.apply {

                // setupTitle runs only while the header has a context; the collapsing toolbar
                // title is set below in either case, trimmed.
                if (context != null) {
                    ToolbarTitleHelper.setupTitle(
                        requireContext(),
                        bean.title,
                        binding.collapsingToolbar,
                        binding.toolbar,
                        40.dp<Int>()
                    )
                }
                binding.collapsingToolbar.title = bean.title.trim()

                // setData receives both providers: the first takes content and slate value for the
                // web view, the second a single string for the native Markdown list.
                markdownView.setData(
                    bean.content,
                    bean.slateValue,
                    hasSlateValue,
                    { content, slateValue ->
                        configureMarkdownWebviewProvider(binding, content, slateValue)
                    },
                    {
                        configureMarkdownProvider(it)
                    }
                )
                avatar.loadImage(bean.avatar)
                official.visibility = if (bean.isOfficial) View.VISIBLE else View.GONE
                name.text = bean.name
                // Joins the author description and the formatted IP region with " · ".
                describe.text = "${bean.describe} · ${ipRegionText(bean.ipRegion)}"
                timeline.text = bean.timelineContent
                // Tag chips are rebuilt from scratch on each render, so reloads do not duplicate
                // them.
                tags.removeAllViews()
                for (tag in bean.tags) {
                    val view = TextView(requireContext())
                    view.text = tag.name
                    // Each chip opens the question list for its category, passing the tag slug and
                    // name.
                    view.setOnClickListener {
                        ARouter.getInstance().build("/content/enterpriseQuestion/activity")
                            .withString("categorySlug", tag.slug)
                            .withString("nodeName", tag.name)
                            .navigation(context)
                    }
                    view.setTextColor(requireContext().getColor(R.color.label_label_secondary))
                    view.setTextAppearance(R.style.caption_regular)
                    view.setBackgroundResource(R.drawable.explana_tag_shape)
                    tags.addView(view)
                }
                // 原生渲染时，正文列表的偏移需避开头像和标签区域
                tags.post {
                    // The posted block runs after the avatar and tag row are measured. The offset
                    // is avatar height + 30dp + tag row height: for example, 120px + 90px (30dp at
                    // density 3) + 60px = 270px.
                    if (!hasSlateValue) {
                        (markdownView.recyView as? RecyToRecyView)?.setOffset(
                            avatar.height + 30.dp<Int>() + tags.height
                        )
                    }
                }
                // The tag row is hidden when the detail has no tags.
                if (bean.tags.isNullOrEmpty()) {
                    tags.visibility = View.GONE
                }
                emojiView.setEmoji(bean.emojiBean)
                avatar.setOnClickListener {
                    AccountService.openUserProfile(bean.userSlug)
                }
                // Stored on the fragment because showShareDialog reads it when the sheet opens.
                this@DiscussDetailFragment.canEdit = bean.canEdit
                userLevel.setMedalData(bean.medal)
                userLevel.setLevelData(bean.level)

                // With no likes the reaction entry gets no listener, its arrow is hidden, and the
                // timeline shows "还没有人发表态度" instead of the counted text.
                if (bean.likeCount > 0) {
                    reactionContainer.setOnClickListener(reactionClickListener)
                } else {
                    reactionArrow.visibility = View.GONE
                    timeline.text = "还没有人发表态度"
                }
            }
            // The bottom action panel is bound only once a detail is present.
            initBottom(bean)
        } else {
            // No detail: the spinner is removed and the list is shown, so the screen does not stay
            // in the loading state.
            binding.loading.hideLoading()
            binding.loading.gone()
            binding.recyclerView.visible()
        }
    }

    /**
     * Binds the bottom panel to the post itself. Favorite and reaction taps go to
     * qaActionViewModel with the post uuid, and a null reaction type becomes UNKNOWN__. The share
     * link is the base URL plus "circle/discuss/<uuid>/", for example "circle/discuss/abc/" for
     * uuid "abc".
     */
    private fun initBottom(bean: DiscussDetailBean) {
        binding.bottomBar.actionPanel.apply {
            setId(uuid)
            setFavorite(bean.isFavorites, { qaActionViewModel.favoriteQuestion(uuid, it) }, bean.favortiteCount)
            setReaction(
                bean.reactionType ?: ReactionTypeEnum.UNKNOWN__,
                { qaActionViewModel.reactQuestion(uuid, it) },
                bean.likeCount,
                bean.emojiBean
            )
            setShareInfo(AppGlobal.baseUrl() + "circle/discuss/" + uuid + "/", bean.title, bean.avatar, bean.content)
        }
    }

    /**
     * Fetches with the current order and without the reset flag that re-sorts and refreshes pass.
     */
    private fun loadMore() {
        discussViewModel.fetchAnswers(uuid, order)
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = (adapter as DiscussDetailAdapter).getItem(position)
        when (view.id) {
            R.id.more -> {
                // Ownership is decided by comparing the answer author's slug with the signed-in
                // user's slug.
                val isOwner = item.userSlug == UserManager.currentUserSlug()
                showMorePopWindow(
                    childFragmentManager,
                    ResourceTypeEnum.ARTICLE,
                    item.uuid,
                    isOwner,
                    5,
                    true,
                    false
                )
            }
            R.id.sub_container -> {
                // Replies marked deleted are not opened. Otherwise the comment detail screen opens
                // for the reply's own uuid, with the toolbar title and the post id as questionid.
                if (!adapter.data[position].subDiscussBean.isDelete) {
                    ARouter.getInstance().build("/content/discussCommentDetail/activity")
                        .withString("discuss_title_key", binding.collapsingToolbar.title.toString())
                        .withString("uuid_key",
                            adapter.data[position].subDiscussBean.uuid)
                        .withString("questionid", uuid)
                        .navigation()
                }

            }
            R.id.avatar -> AccountService.openUserProfile(adapter.data[position].userSlug)
        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Opens the comment detail screen with the whole answer as a Parcelable, plus its uuid,
        // the current toolbar title and the post id.
        ARouter.getInstance().build("/content/discussCommentDetail/activity")
            .withParcelable("discuss_bean_key", adapter.data[position] as Parcelable?)
            .withString("discuss_title_key", binding.collapsingToolbar.title.toString())
            .withString("uuid_key", this.adapter.data[position].uuid)
            .withString("questionid", uuid)
            .navigation()
    }

    private fun onBackClick() {
        activity?.finish()
    }

    /**
     * Starts a new top-level answer: only the post id is given, with no edit id and no quoted
     * comment.
     */
    private fun onReplyClick() {
        NavigateTextEditorUtils.withEditorData(
            ARouter.getInstance().build("/question/textEditor/activity"),
            ReplayCommentData(ArticleQuestionCommentData(questionId = uuid))
        )
            .navigation(requireContext(), DefaultNavCallback())
    }

    /**
     * Confirmation step for deleting the post. The confirm item calls deleteAnswer with the given
     * id, and the getDeleted observer then closes the screen.
     */
    private fun showDeleteDialog(s: String) {
        val view = CommonBottomDialog.createItemView("删除主贴", R.layout.dialog_text) as TextView
        view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_trash_red, 0, 0, 0)
        view.text = "确定"
        view.bind {
            discussViewModel.deleteAnswer(s)
        }
        CommonBottomDialog.newInstance().apply {
            addViews(view)
        }.showDialog(childFragmentManager, "showDelete")
    }

    /**
     * The dialog lists the reactions for this post, identified by its uuid and the "discuss" type.
     */
    private fun showReactionDialog() {
        ReactionDialog().run {
            val bundle = Bundle()
            bundle.putString("reaction_id", this@DiscussDetailFragment.uuid)
            bundle.putString("reaction_type", "discuss")
            arguments = bundle
            showDialog(this@DiscussDetailFragment.childFragmentManager, "ReactionDialog")
        }
    }

    /**
     * Builds a new share sheet on every open. Share is always present; edit and delete are added
     * only when canEdit is true, and a report option is always appended. Share and edit report
     * back through the callback as 0 and 1. Delete dismisses the sheet and opens the confirmation
     * dialog directly.
     */
    private fun showShareDialog(manager: FragmentManager, function: (Int) -> Unit) {
        val editView =
            (CommonBottomDialog.createItemViewRes(R.string.share, R.layout.dialog_text) as TextView).apply {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_drawable_share, 0, 0, 0)
                setCompoundDrawableTintList(
                    ColorStateList.valueOf(
                        requireContext().getColor(
                            R.color.base
                        )
                    )
                )
            }
        val shareDialog = CommonBottomDialog.newInstance().apply {
            addViews(editView)
        }

        // Created with the share label and relabelled as edit below; it is added to the sheet only
        // when canEdit is true.
        val shareView =
            CommonBottomDialog.createItemViewRes(R.string.share, R.layout.dialog_text) as TextView
        val view = CommonBottomDialog.createItemView("删除主贴", R.layout.dialog_text) as TextView
        view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_trash_red, 0, 0, 0)
        if (canEdit) {
            shareView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vector_ic_edit_pen, 0, 0, 0)
            shareView.text = "编辑"
            shareView.setCompoundDrawableTintList(
                ColorStateList.valueOf(
                    requireContext().getColor(
                        R.color.base
                    )
                )
            )
            shareDialog.addViews(shareView, view)
        }
        appendReportOption(shareDialog, uuid)
        shareDialog.showDialog(manager, "showShare")
        // Listeners are bound after showDialog, on item views that were created before the sheet
        // was shown.
        editView.bind {
            shareDialog.dismiss()
            function.invoke(0)
        }
        shareView.bind {
            shareDialog.dismiss()
            function.invoke(1)
        }
        view.bind {
            shareDialog.dismiss()
            showDeleteDialog(uuid)
        }
    }

    /**
     * Builds the native Markdown adapter on the first call and afterwards updates its content in
     * place. When the first render finishes, the spinner is removed, the list is shown, a
     * "viewDiscuss" analytics event is sent, and reply is enabled.
     */
    private fun configureMarkdownProvider(s: String) {
        headBinding.markdownView.recyView?.itemAnimator = null
        headBinding.markdownView.recyView?.let {
            // A dedicated pool keeps up to 10 recycled views of view type 0 for the body list.
            val pool = RecyclerView.RecycledViewPool()
            pool.setMaxRecycledViews(0, 10)
            it.setRecycledViewPool(pool)
        }
        if (headBinding.markdownView.recyView?.adapter == null) {
            headBinding.markdownView.recyView?.adapter = NativeMarkdownFactory.Builder(headBinding.markdownView.context, s)
                .videoEntries {
                    // Entries are read from the video view model each time they are needed; an
                    // empty list is used until any arrive.
                    videoViewModel.getVideoEntries().value ?: arrayListOf()
                }
                .onVideoRequest {
                    videoViewModel.fetchVideoInfo(it)
                }
                .listener(object : MarkdownRenderListener() {
                    // On the native path this callback ends the loading state, so reply stays
                    // disabled until the body has rendered.
                    override fun onRenderFinished() {
                        binding.loading.hideLoading()
                        binding.loading.gone()
                        binding.recyclerView.visible()
                        // 打开第一次进入埋点
                        Analytics.track("viewDiscuss", mapOf("uuid" to uuid))
                        binding.bottomBar.reply.isEnabled = true

                    }
                })
                .build()
        } else {
            // Later renders reuse the existing adapter. If it is not a MarkdownAdapter, the method
            // returns before the final notify.
            val markdownAdapter = headBinding.markdownView.recyView?.adapter as? MarkdownAdapter ?: return
            markdownAdapter.getRenderer()?.let { renderer ->
                markdownAdapter.updateContent(renderer, s)
            }

        }
        // A full redraw, because new or updated content can change every row of the body list.
        headBinding.markdownView.recyView?.adapter?.notifyDataSetChanged()
    }

    /**
     * On the web-view path reply is enabled at once. Content and slate value are pushed
     * immediately if the page has finished loading, and otherwise from the page-finish listener,
     * so nothing is sent to a page that is not ready.
     */
    private fun configureMarkdownWebviewProvider(
        g: DiscussDetailBinding,
        content: String,
        slateValue: String
    ) {
        g.bottomBar.reply.isEnabled = true
        (headBinding.markdownView.webView as NewMarkDownWebView).apply {
            if (isPageFinish) {
                setRichTextEditorContent(content)
                setRichTextEditorSlateValue(slateValue)
            } else {
                setOnPageFinishLister {
                    (headBinding.markdownView.webView as NewMarkDownWebView).apply {
                        setRichTextEditorContent(content)
                        setRichTextEditorSlateValue(slateValue)
                    }
                }
            }
        }
    }

    private fun onSortClick() {
        // The label text decides which sort to switch to here. It must match the literals
        // set in the event handlers.
        if (headBinding.sort.text == "最新") {
            // Tapping while the label reads 最新 switches to hottest, and tapping on any other label
            // switches to latest; both branches refetch with the reset flag.
            headBinding.sort.text = "最热"
            order = QAOrderEnum.HOTTEST
            discussViewModel.fetchAnswers(uuid, QAOrderEnum.HOTTEST, true)
        } else {
            headBinding.sort.text = "最新"
            order = QAOrderEnum.LATEST
            discussViewModel.fetchAnswers(uuid, QAOrderEnum.LATEST, true)
        }
    }

    /**
     * Shows a toast, posts DeleteMastAnswerEvent for other subscribers and then closes the
     * activity.
     */
    private fun onDeleteSucceeded(success: Boolean) {
        showToast("删除成功")
        EventBus.getDefault().post(DeleteMastAnswerEvent())
        activity?.finish()
    }

    fun setupMarkdownList(content: String, view: RecyclerView) {}

    /**
     * Binds one answer row per DiscussDetailItemBean and supports load-more. Both view models come
     * from the fragment's store, so discussDetailViewModel is the same instance the fragment uses.
     * title is reassigned by renderBean and used as share text, and isShowAction set to false
     * hides each row's action panel.
     */
    class DiscussDetailAdapter(
        val fragment: Fragment,
        val uuid: String,
        val questionId: String,
        var title: String,
        var isShowAction: Boolean = true
    ) : BaseQuickAdapter<DiscussDetailItemBean, BaseDataBindingHolder<DiscussDetailItemBinding>>(R.layout.discuss_detail_item),
        LoadMoreModule {

        val qaAnswerActionViewModel: QaAnswerActionViewModel by fragment.viewModels()

        val discussDetailViewModel: DiscussDetailViewModel by fragment.viewModels()

        override fun convert(holder: BaseDataBindingHolder<DiscussDetailItemBinding>, item: DiscussDetailItemBean) {
            holder.dataBinding?.apply {
                avatar.loadImage(item.avatar, ContextCompat.getDrawable(context, R.mipmap.ic_default_avatar))
                official.visibility = if (item.isOfficial) View.VISIBLE else View.GONE
                name.text = item.name
                time.text = item.time
                // Three cases: an empty summary with a code block shows only the placeholder; a
                // non-empty summary is shown, with the placeholder only when there is a code
                // block; anything else, including an empty summary with only a video, hides both.
                if (item.summary.isEmpty() && item.containsCodeBlock()) {
                    summary.gone()
                    if (item.containsCodeBlock() || item.hasVideo) {
                        placeholder.visible()
                        setPlaceholder(placeholder, item)
                    }
                } else if (item.summary.isNotEmpty()) {
                    summary.text = item.summary
                    summary.visible()
                    placeholder.visibleIf(item.containsCodeBlock())
                    setPlaceholder(placeholder, item)
                } else {
                    placeholder.gone()
                    summary.gone()
                }
                userLevel.setLevelData(item.level)
                userLevel.setMedalData(item.medal)
                actionPanel.apply {
                    setId(item.uuid)
                    setFavorite(item.myFavorite, { qaAnswerActionViewModel.favoriteAnswer(item.uuid, it) })
                    setReaction(
                        item.reactionType,
                        { qaAnswerActionViewModel.reactAnswer(item.uuid, it) },
                        item.likeCount,
                        item.emojiBean
                    )
                    // Each answer is shared under its own link, the base URL plus
                    // "circle/discuss/<questionId>/view/<answer uuid>/", with the post title as
                    // the title.
                    setItemShareInfo(
                        this@DiscussDetailAdapter.title,
                        item.summary,
                        item.avatar,
                        AppGlobal.baseUrl() + "circle/discuss/" + questionId + "/view/" + item.uuid + "/",
                        item.name,
                        true
                    )
                    // Commenting on an answer opens the editor with the post id and the answer's
                    // uuid.
                    setOnCommentClick({
                        NavigateTextEditorUtils.withEditorData(
                            ARouter.getInstance().build("/question/textEditor/activity"),
                            ReplayCommentData(ArticleQuestionCommentData(questionId, item.uuid))
                        ).navigation(context, DefaultNavCallback())
                    })
                }
                favoritesDescribe.text = item.favoritesDescribe
                if (item.thumbnail.isNotEmpty()) {
                    thumbnail.visibility = View.VISIBLE
                    thumbnail.loadRoundImage(
                        item.thumbnail,
                        5.dp<Int>(),
                        context.getDrawable(ImageLoaderR.mipmap.img_default)
                    )
                } else {
                    thumbnail.visibility = View.GONE
                }
                // The reply preview shows only when the reply has a uuid and the item allows it.
                if (item.subDiscussBean.uuid.isNotEmpty() && item.isShowSub) {
                    subContainer.visibility = View.VISIBLE
                    subAvatar.loadImage(item.subDiscussBean.avatar)
                    subContent.text = item.subDiscussBean.content
                    subName.text = item.subDiscussBean.realName
                } else {
                    subContainer.visibility = View.GONE
                }
                if (!isShowAction) {
                    actionPanel.visibility = View.GONE
                }
                // Marks answers whose author slug equals the post author's slug.
                if (item.parentSlug == item.userSlug) {
                    authorTag.visibility = View.VISIBLE
                } else {
                    authorTag.visibility = View.GONE
                }
            }
        }

        /**
         * Fills the text only while the placeholder is visible. A code block takes precedence over
         * video, and when there is neither, the text is set to an empty string.
         */
        fun setPlaceholder(view: TextView, item: DiscussDetailItemBean) {
            if (view.visibility != View.VISIBLE) {
                return
            }
            view.text = if (item.containsCodeBlock()) {
                context.getString(R.string.code_block_placeholder)
            } else if (item.hasVideo) {
                context.getString(R.string.video_block_placeholder)
            } else {
                ""
            }
        }
    }
}
