/*
 * Shows the answers to one discussion question as a paged list that can be refreshed and sorted.
 * The question id, answer count and page title come from the fragment arguments. Answers are
 * requested through discussViewModel using the order held in sortOrder: answerList appends a page
 * and answerItems replaces the whole list. EventBus subscribers either reload the list in LATEST
 * order or patch matching rows in place. The toolbar's right-hand label doubles as the sort
 * toggle, so every handler that changes sortOrder also rewrites that label to keep the two in
 * step.
 */
package com.alrarix.content.discuss

import android.content.res.ColorStateList
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import common.AppContextHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_content.event.FavoriteEvent
import com.alrarix.base_content.event.LikeEvent
import com.alrarix.base_content.formatCount
import com.alrarix.base_graphql.content.QaEditAnswerMutation
import com.alrarix.base_graphql.content.QaPublishQuestionMutation
import com.alrarix.base_graphql.content.type.QAOrderEnum
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_main.event.DeleteAnswerEvent
import com.alrarix.base_main.event.EditAnswerEvent
import com.alrarix.base_main.event.PushLishAnswerEvent
import com.alrarix.base_main.utils.showShare
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.event.SendCommentEvent
import com.alrarix.base_question.model.ArticleQuestionCommentData
import com.alrarix.base_question.model.DiscussDetailItemBean
import com.alrarix.base_question.model.PublishEnum
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.content.R
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_service.AccountService
import composeview.setComposeContent
import databinding.LeetbookDiscussDetailFragmentBinding as LeetbookDiscussDetailBinding
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resource.ResUtils as StringResolver
import navigation.DefaultNavigationCallback as TextEditorNavigationCallback

class LeetbookDiscussDetailFragment : BaseFragment<LeetbookDiscussDetailBinding>() {

    /**
     * A missing argument falls back to an empty string, and that value is then used for every load
     * and navigation below.
     */
    private val questionId by lazy {
        arguments?.getString("uuid_key") ?: ""
    }

    private val discussViewModel by viewModels<DiscussDetailViewModel>()

    /**
     * Defaults to 0 when absent, and getTitleBarView then shows the title without a count.
     */
    private val discussNum by lazy {
        arguments?.getInt("DISCUSS_NUM") ?: 0
    }


    private val pagerTitle by lazy {
        arguments?.getString("leet_book_pageTitle") ?: ""
    }


    var isLoadingMore = false
    /**
     * Shared by refresh, load-more, the toolbar toggle and the event handlers. It starts as
     * HOTTEST to match the initial "最热" label set in getTitleBarView.
     */
    private var sortOrder = QAOrderEnum.HOTTEST

    override fun getLayoutId(): Int {
        return R.layout.leetbook_discuss_detail_fragment
    }

    /**
     * setupRecyclerView is the first place discussAdapter is read, so the lazy adapter is built
     * here. It captures whatever detail title the view model holds at that moment.
     */
    override fun initView() {
        bindListeners()
        setupRecyclerView()
        binding.composeView.setComposeContent { }
    }

    private fun bindListeners() {
        // Opens the text editor with a reply aimed at this question's id, so the new answer is
        // posted under this question.
        binding.commentBar.setOnClickListener {
            NavigateTextEditorUtils
                .putTextEditorToPostcard(
                    ARouter.getInstance().build("/question/textEditor/activity"),
                    ReplayCommentData(
                        ArticleQuestionCommentData(questionId)
                    )
                )
                .navigation(requireContext(), TextEditorNavigationCallback())
        }
        // Pull-to-refresh issues the same full reload as the initial load, and the answerItems
        // observer stops the spinner.
        binding.refreshLayout.setOnRefreshListener {
            discussViewModel.loadAnswers(questionId, sortOrder, true, isLeetBookDiscuss = false)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = discussAdapter
        }
        // Keeps the empty placeholder visible even when a header row is present.
        discussAdapter.isUseEmpty = true
        discussAdapter.headerWithEmptyEnable = true
        discussAdapter.setEmptyView(R.layout.empty_common)
        // Adds a 36dp bottom spacer converted to pixels with the screen density; at density 3.0 it
        // is 108px tall.
        discussAdapter.addFooterView(
            View(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 36f,
                        AppContextHolder.context.resources.displayMetrics
                    ).toInt()
                )
            }
        )
        // Passes no reload flag, so further pages are appended through the answerList observer.
        discussAdapter.loadMoreModule.setOnLoadMoreListener {
            discussViewModel.loadAnswers(questionId, sortOrder, isLeetBookDiscuss = false)
        }

        // The adapter only reports child clicks for ids registered here, so a new clickable view
        // inside a row must be added to this call.
        discussAdapter.addChildClickViewIds(R.id.more, R.id.sub_container, R.id.avatar)
        discussAdapter.setOnItemChildClickListener { adapter, view, position ->
            val detailAdapter = adapter as DiscussDetailFragment.DiscussDetailAdapter
            val item = detailAdapter.getItem(position)
            when (view.id) {
                R.id.more -> {
                    // isOp is true only when the signed-in user wrote the answer, and it is passed
                    // on to the share sheet for COMMENT resources.
                    val isOp = item.userSlug == UserManager.userSlug
                    showShare(childFragmentManager, ResourceTypeEnum.COMMENT, item.uuid, isOp, 5, true, false)
                }

                R.id.avatar -> {
                    AccountService.openUserProfile(detailAdapter.data[position].userSlug)
                }

                // A nested sub-discussion opens only when it is not deleted, and its own uuid is
                // passed together with this question's id.
                R.id.sub_container -> {
                    if (!detailAdapter.data[position].subDiscussBean.isDelete)
                        ARouter.getInstance()
                            .build("/content/discussCommentDetail/activity")
                            .withString("discuss_title_key", "讨论详情")
                            .withInt("from_type", 1)
                            .withString("uuid_key", detailAdapter.data[position].subDiscussBean.uuid)
                            .withString("questionid", questionId)
                            .navigation()

                }
            }
        }
        // Tapping a row passes the row bean itself as a Parcelable along with its uuid, so the
        // detail screen receives the data it was shown.
        discussAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/content/discussCommentDetail/activity")
                .withParcelable("discuss_bean_key", adapter.data[position] as Parcelable)
                .withString("discuss_title_key", "讨论详情")
                .withInt("from_type", 1)
                .withString("uuid_key", discussAdapter.data[position].uuid)
                .withString("questionid", questionId)
                .navigation()
        }
    }

    /**
     * Built lazily on first access, so the title argument reflects the detail title at that
     * moment, or an empty string if no detail is loaded. questionId is passed for both id
     * parameters.
     */
    private val discussAdapter by lazy {
        DiscussDetailFragment.DiscussDetailAdapter(this, questionId, questionId, discussViewModel.detail.value?.title ?: "", isShowAction = true)
    }

    override fun initViewModel(binding: LeetbookDiscussDetailBinding) {
        // Each page from answerList is appended to the rows already shown, then the load-more
        // indicator is cleared.
        discussViewModel.answerList.observe(this) { items ->
            discussAdapter.addData(items)
            discussAdapter.loadMoreModule.loadMoreComplete()
        }

        // A full result set replaces every row and ends a pull-to-refresh in progress.
        discussViewModel.answerItems.observe(this) { items ->
            discussAdapter.setList(items)
            binding.refreshLayout.finishRefresh()
        }

        // A true value puts load-more into its end state, which stops further page requests.
        discussViewModel.loading.observe(this) {
            if (it) discussAdapter.loadMoreModule.loadMoreEnd()
        }
        // Observers are registered before this first full load, so its result lands in the
        // handlers above.
        discussViewModel.loadAnswers(questionId, sortOrder, true, isLeetBookDiscuss = false)
    }

    companion object {
        /**
         * Both factories return a fragment without arguments, so callers must set the arguments
         * themselves or every lazy value falls back to its default.
         */
        fun create(): LeetbookDiscussDetailFragment = LeetbookDiscussDetailFragment()

        fun newInstance() = create()
    }


    override fun isEventBusEnabled(): Boolean = true

    /**
     * After an answer is published, the label and sortOrder switch to LATEST and the list is fully
     * reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerDeleteEvent(event: PushLishAnswerEvent) {
        binding.toolBar.rightText.text = "最新"
        sortOrder = QAOrderEnum.LATEST
        discussViewModel.loadAnswers(questionId, sortOrder, true, isLeetBookDiscuss = false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerDeleteEvent(event: DeleteAnswerEvent) {
        // Only action 5 triggers a reload; any other action is ignored here.
        if (event.action == 5) {
            binding.toolBar.rightText.text = "最新"
            sortOrder = QAOrderEnum.LATEST
            discussViewModel.loadAnswers(questionId, sortOrder, true, isLeetBookDiscuss = false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerEditEvent(event: EditAnswerEvent) {
        // "-1" carries no answer to edit, so the list is reloaded instead
        if (event.action == "-1") {
            binding.toolBar.rightText.text = "最新"
            sortOrder = QAOrderEnum.LATEST
            discussViewModel.loadAnswers(questionId, sortOrder, true, isLeetBookDiscuss = false)
            return
        }
        // Looks up the answer to edit by uuid. If no row matches, every field falls back to a
        // default and the editor still opens with editId set to the event's action.
        val item = discussAdapter.data.filter { it.uuid == event.action }.getOrNull(0)
        NavigateTextEditorUtils
            .putTextEditorToPostcard(
                ARouter.getInstance().build("/question/textEditor/activity"),
                ReplayCommentData(
                    ArticleQuestionCommentData(
                        item?.uuid ?: "", editId = event.action,
                        commentNodeData = DiscussDetailItemBean(
                            item?.avatar ?: "", item?.name ?: "", item?.time ?: "",
                            item?.content ?: "", item?.createTime ?: Date(), item?.userSlug ?: ""
                        )
                    )
                )
            )
            .navigation(requireContext(), TextEditorNavigationCallback())
    }

    /**
     * Turns an edit result into an EditAnswerEvent carrying the edited answer's uuid. If any part
     * of that chain is null it becomes "-1", which reloads the list instead.
     */
    @Subscribe
    fun onEditCommentEvent(event: SendCommentEvent<QaEditAnswerMutation.Data>) {
        onAnswerEditEvent(EditAnswerEvent(event.data?.qaEditAnswer?.answer?.qaAnswer?.uuid ?: "-1"))
    }

    /**
     * Any publish result is mapped to "-1", so onAnswerEditEvent always performs a full LATEST
     * reload.
     */
    @Subscribe
    fun onSendCommentEvent(event: SendCommentEvent<QaPublishQuestionMutation.Data>) {
        onAnswerEditEvent(EditAnswerEvent("-1"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditDetailEvent(pe: PublishEnum) {
        // Only EDITDISCUSSDETAIL reloads the list; other PublishEnum values are ignored.
        if (pe == PublishEnum.EDITDISCUSSDETAIL) {
            binding.toolBar.rightText.text = "最新"
            sortOrder = QAOrderEnum.LATEST
            discussViewModel.loadAnswers(questionId, sortOrder, true, isLeetBookDiscuss = false)
        }
    }

    @Subscribe
    fun onFavoriteEvent(event: FavoriteEvent) {
        // Every row whose uuid matches is updated, and its count moves by one in the direction of
        // the new state. For example, favoriteCount 9 becomes 10 on favoriting and the summary
        // text is rebuilt from both counts.
        discussAdapter.data.forEachIndexed { index, discussDetailItemBean ->
            if (discussDetailItemBean.uuid == event.uuid) {
                discussDetailItemBean.myFavorite = event.isFavorite
                if (event.isFavorite) {
                    discussDetailItemBean.favoriteCount += 1
                } else {
                    discussDetailItemBean.favoriteCount -= 1
                }
                discussDetailItemBean.favoritesDescribe = "${StringResolver.getString(R.string.favourite)} ${discussDetailItemBean.favoriteCount.formatCount()} \u22c5 ${StringResolver.getString(R.string.replies)} ${discussDetailItemBean.totalRepliesNum.formatCount()}"
                // index + 1 shifts past the leading row so that the correct adapter position is
                // redrawn.
                discussAdapter.notifyItemChanged(index + 1)
            }
        }
    }

    @Subscribe
    fun onLikeEvent(event: LikeEvent) {
        // Matching rows take the event's reaction type and like count, and the emoji text shows
        // that count as a plain number. The emoji data is copied and reset only when the event
        // carries it.
        discussAdapter.data.forEachIndexed { index, discussDetailItemBean ->
            if (discussDetailItemBean.uuid == event.uuid) {
                discussDetailItemBean.reactionType = event.reactionType
                discussDetailItemBean.likeCount = event.likeCount
                discussDetailItemBean.emojiDescribe = discussDetailItemBean.likeCount.toString()
                event.emojiBean?.let {
                    discussDetailItemBean.emojiBean.setData(it)
                    discussDetailItemBean.emojiBean.resetEmoji()
                }
                discussAdapter.notifyItemChanged(index + 1)
            }
        }

        if (discussViewModel.detail.value != null) {
            discussViewModel.detail.value?.let {
                // When the liked item is the question itself, the cached detail gets the new count
                // and a timeline text formatted from it.
                if (questionId == event.uuid) {
                    it.likeCount = event.likeCount
                    it.timelineContent = getString(R.string.timeline_str, it.likeCount.toString())
                    event.emojiBean?.resetEmoji()
                }
            }
        }
    }

    override fun getTitleBarView(): View? {
        // A positive count is shown in the title, so 12 gives "章节讨论(12)".
        if (discussNum > 0) {
            binding.toolBar.setCenterTitle("章节讨论(${discussNum})")
        } else {
            binding.toolBar.setCenterTitle("章节讨论")
        }
        binding.toolBar.setRightText("最热")
        binding.toolBar.rightText.setTextColor(requireActivity().getColor(R.color.base))
        binding.toolBar.rightText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.vector_ic_sort,
            0,
            0,
            0
        )
        binding.toolBar.rightText.setCompoundDrawableTintList(ColorStateList.valueOf(requireActivity().getColor(R.color.base)))
        // The toggle reads the current label rather than sortOrder to decide which way to switch,
        // so both must always be changed together. Each switch triggers a full reload in the new
        // order.
        binding.toolBar.rightText.setOnClickListener {
            if (binding.toolBar.rightText.text == "最热") {
                binding.toolBar.rightText.text = "最新"
                sortOrder = QAOrderEnum.LATEST
                discussViewModel.loadAnswers(questionId, sortOrder, true, isLeetBookDiscuss = false)
            } else {
                binding.toolBar.rightText.text = "最热"
                sortOrder = QAOrderEnum.HOTTEST
                discussViewModel.loadAnswers(questionId, sortOrder, true, isLeetBookDiscuss = false)
            }
        }
        return binding.toolBar
    }
}
