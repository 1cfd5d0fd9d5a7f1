/*
 * Shows a topic's comments in a bottom sheet, where users page through them, vote, open author
 * profiles, share, reply and post. observeData first resolves topicId from keyword when it is 0,
 * then calls setupAdapter and observes the view model's comments, count and create-comment
 * results. Each comments emission either replaces the list or appends a page, depending on the
 * shared sortType and pageIndex fields. Those fields are also changed by the sort toggle,
 * load-more and the EventBus handlers. initView attaches commentAdapter, which exists only after
 * setupAdapter has run from observeData.
 */
package com.alrarix.question.questionDetail.comment

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import image.ImageLoader
import com.alrarix.leetcode_ui.utils.formatTime
import utils.getScreenHeight
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.apollographql.apollo3.api.Optional
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_content.IpRegionUtils
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery
import com.alrarix.base_graphql.question.CreateCnCommentMutation
import com.alrarix.base_main.event.DeleteCommentEvent
import com.alrarix.base_main.utils.showShare
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.event.CommentTextEvent
import com.alrarix.base_question.event.SendCommentEvent
import com.alrarix.base_question.model.CommonCommentData
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.model.ReplayUser
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.leetcode_service.AccountService
import com.alrarix.question.R
import com.alrarix.question.global.extension.createSpreadSimpleWithText
import com.alrarix.question.questionbank.comment.LCUser
import com.alrarix.question_compose.questionDetail.comment.model.CommentArgs
import dy.onClick
import dy.clickWithDelay as onThrottleClick
import toast.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import n20.CommentListBinding
import databinding.ItemCommentBinding
import com.alrarix.base_question.event.TextInputListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.content.ContextCompat
import common.Analytics
import java.text.SimpleDateFormat

class CommentListFragment :
    BaseBottomSheetFragment<CommentListBinding>(), TextInputListener {
    /**
     * Sort type of the last page that replaced the list; the comments observer compares it with
     * sortType to choose between replacing and appending.
     */
    var lastSortType = 0
    var lastLoadCount = 0

    /**
     * 0 means the topic is not yet known, and observeData then looks it up from keyword.
     */
    var topicId = 0
    /**
     * Set by chatCallback before a reply editor opens; sendCallback sends it as the parent and
     * both analytics calls report it.
     */
    var parentCommentId = 0
    companion object {
        fun newInstance(): CommentListFragment {
            return CommentListFragment()
        }
    }

    /**
     * Scoped to the host activity, so its LiveData and loaded comments outlive this sheet.
     */
    val viewModel by activityViewModels<CommentListViewModel>()

    /**
     * Created in setupAdapter and null until then, so every use goes through a safe call.
     */
    var commentAdapter:CommentAdapter?=null

    /**
     * Zero-based page index; load-more pre-increments it, so the first load-more asks for page 1,
     * and every reload sets it back to 0.
     */
    var pageIndex = 0

    /**
     * 0 loads "HOT" and 1 loads "NEW_TO_OLD".
     */
    var sortType = 0

    /**
     * Authors gathered from loaded comments; userSlugs keeps a slug from being added twice while a
     * first page is processed.
     */
    var users = mutableListOf<LCUser>()
    var userSlugs = hashSetOf<String>()

    /**
     * Used only to look up topicId when topicId is 0.
     */
    var keyword = ""
    /**
     * Filled from loaded comment authors and read by sendCallback to check @-mentions against the
     * text.
     */
    var slugToRealName = hashMapOf<String, String>()

    val listBinding: CommentListBinding
        get() = binding

    var sendCallback: (HashSet<String>, String, Int) -> Unit = { atUsers, comment, type ->
        val removeUsers = mutableListOf<String>()
        atUsers.forEach {
            val realName = slugToRealName.get(it)
            if (realName!= null && !comment.contains(realName)) {
                removeUsers.add(it)
            }
        }
        atUsers.removeAll(removeUsers)

        if (type == 0) { // 评论
            viewModel.sendComment(topicId, Optional.present(listOf(*atUsers.toTypedArray())), comment)
        } else { // 回复
            viewModel.sendComment(topicId, Optional.present(listOf(*atUsers.toTypedArray())), comment, Optional.present(parentCommentId))
        }
        val params = HashMap<String, Any>()
        params["topicId"] = topicId
        params["parentCommentId"] = parentCommentId
        Analytics.track("commentQuestion", params)
    }

    /**
     * Runs when a row's reply count is tapped. If the comment has children, its thread opens as a
     * routed dialog. Otherwise the sheet records it as the reply parent and opens the editor, with
     * the author preselected for a logged-in user. A null numChildren does nothing.
     */
    var chatCallback: (CommonTopicCommentsQuery.Edge) -> Unit = {
        it.node?.commentFields?.numChildren?.let { numChildren ->
            if (numChildren > 0) {
                val target = ARouter.getInstance().build("/question/comment/detail_compose").withParcelable("comment_args", CommentArgs.fromTopicComment(topicId, null, null, it))
                    .apply { setType(RouteType.FRAGMENT) }.navigation()
                if (target !is DialogFragment) {
                    // Any routed result that is not a DialogFragment, null included, ends in an
                    // exception here.
                    throw IllegalArgumentException("Unsupported Cast {${target!!.javaClass.name}} to {${DialogFragment::class.java.name}}")
                }
                // Shown on childFragmentManager, so the thread dialog is tied to this sheet.
                target.show(childFragmentManager, "CommentDetailFragment")
            } else {
                // The comment id arrives as a string and must parse as an Int, or this throws
                // NumberFormatException.
                parentCommentId = Integer.parseInt(it.node!!.commentFields!!.id)

                //用户没登陆时直接跳到登陆页面
                if (!AccountService.isLogin()) {
                    AccountService.goLogin()
                } else {
                    // When the post has an author, the author's realName must be non-null; a
                    // missing slug becomes an empty string.
                    openCommentEditor(topicId, parentCommentId, defaultAtUser = if (it.node?.commentFields?.post?.author != null) ReplayUser(it.node?.commentFields?.post?.author?.profile?.realName!!, it.node?.commentFields?.post?.author?.profile?.userSlug ?: "") else null)
                }
            }
        }
    }

    /**
     * Draft text shared with the editor, written by setText or by CommentTextEvent.
     */
    var commentText = ""

    override fun setText(value: String?) {
        // A null value leaves the previous draft unchanged.
        value?.let { commentText = it }
    }

    override fun getText(): String {
        return commentText
    }

    override fun getLayoutId(): Int {
        return R.layout.comment_list_fragment
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun isFullHeight(): Boolean {
        return true
    }

    // The sheet's @Subscribe methods: a reply sent or a comment deleted reloads the comments.
    override fun isEventBusEnabled() = true

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the window is positioned and sized again each time the sheet is
        // shown.
        dialog?.window?.setGravity(Gravity.BOTTOM)

        // Example: a 2000 px screen at density 3 turns 60 dp into 180 px, giving a height of 1820
        // px.
        val dialogHeight = getScreenHeight(
            requireContext()
        )
            .minus(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    60f,
                    requireContext().resources.displayMetrics
                ).toInt()
            )

        // 宽度铺满屏幕，高度为屏幕高度减去 60dp
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dialogHeight)
    }

    /**
     * Binds nullable comment edges into item_comment rows; LoadMoreModule supplies the
     * loadMoreModule that drives paging.
     */
    class CommentAdapter : BaseQuickAdapter<CommonTopicCommentsQuery.Edge?, BaseDataBindingHolder<ItemCommentBinding>>(R.layout.item_comment), LoadMoreModule {

        /**
         * Set to chatCallback in setupAdapter and called only from the reply text tap.
         */
        var childCallback: ((CommonTopicCommentsQuery.Edge) -> Unit)? = null

        @SuppressLint("NotifyDataSetChanged", "SimpleDateFormat")
        override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommonTopicCommentsQuery.Edge?) {
            // Rows without a data binding are left unbound.
            val binding = holder.dataBinding ?: return
            // An avatar is loaded only when the profile has a URL, and the default avatar serves
            // as the placeholder.
            item?.node?.commentFields?.post?.author?.profile?.userAvatar?.let {
                ImageLoader.load(
                    binding.avatar, it, ContextCompat.getDrawable(context, R.mipmap.ic_default_avatar)
                )
            }

            // The badge shows only for certificationLevel "OFFICIAL".
            binding.officialBadge.setVisibility(
                if (item?.node?.commentFields?.post?.author?.profile?.certificationLevel == "OFFICIAL") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )

            binding.nameText.setText(item?.node?.commentFields?.post?.author?.profile?.realName ?: "")

            /**
             * 创建Markdown布局
             */
            binding.contentRecycler.run {
                // Every bind builds a new layout manager and markdown adapter for the comment
                // body.
                layoutManager = LinearLayoutManager(context)
                adapter = createSpreadSimpleWithText(context, item?.node?.commentFields?.post?.content ?: "",
                    R.layout.adapter_markdown_default_node
                ) {
                    // Taps inside the markdown body are forwarded to the row, so the row's item
                    // click, which opens the editor, still fires.
                    binding.root.performClick()
                }
            }
            // Voting is disabled only when a logged-in user's slug equals the author's username.
            // With an empty slug it stays enabled, so the tap leads to login.
            binding.voteText.setEnabled(if (UserManager.userSlug.length > 0) item?.node?.commentFields?.post?.author?.username != UserManager.userSlug else true)
            binding.contentRecycler.adapter?.notifyDataSetChanged()
            binding.contentRecycler.onClick(){
                binding.root.performClick()
            }
            var date = ""
            item?.node?.commentFields?.post?.creationDate?.run {
                // creationDate is in seconds and becomes milliseconds here, for example 1,000 →
                // 1,000,000.
                date = formatTime(timestamp = this.toLong() * 1000, formatter = SimpleDateFormat("yyyy-MM-dd"),)
            }
            val ipRegion = item?.node?.commentFields?.ipRegion
            val isp = IpRegionUtils.formatRegion(ipRegion)
            // Without a creationDate the date stays empty and the text starts with a space.
            binding.timeText.setText("$date $isp")
            val voteCount = item?.node?.commentFields?.post?.voteUpCount ?: 0
            // Counts of 0 or less show the "赞" label instead of a number; for example, 3 shows
            // "3".
            voteCount.takeIf { it > 0 }?.let {
                binding.voteText.setText("$it")
            } ?: binding.voteText.setText("赞")

            val child = item?.node?.commentFields?.numChildren
            // A null numChildren counts as 0 and shows the "评论" label.
            child.takeIf { (it ?: 0) > 0 }?.let {
                binding.replyText.setText("$it")
            } ?: binding.replyText.setText("评论")
            binding.replyText.onClick {
                // A tap on a row whose item is null throws here.
                childCallback?.invoke(item!!)
            }
            (item?.node?.commentFields?.post?.voteStatus ?: 0).let {
                if (it > 0) {
                    binding.voteText.setSelected(true)
                } else if (it < 0) {
                    binding.voteText.setSelected(false)
                } else {
                    binding.voteText.setSelected(false)
                }
            }
        }
    }

    fun setupAdapter() {
        CommentAdapter().also {
            commentAdapter = it
            it.isUseEmpty = true
            it.setEmptyView(R.layout.empty_common)
            // Only these view ids reach the child click listener below; the reply text has its own
            // click handler in convert.
            it.addChildClickViewIds(R.id.tv_up, R.id.im_icon, R.id.tv_name, R.id.im_more)
            //子项点击事件
            it.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data.get(position) as CommonTopicCommentsQuery.Edge
                // Each branch reads the edge with non-null assertions, so a row missing its node,
                // fields or post throws.
                when (view.id) {
                    R.id.tv_up -> {
                        if (!AccountService.isLogin()) {
                            AccountService.goLogin()
                        } else {
                            // Throws if the post is null; a null voteStatus counts as 0, as the row shows it.
                            val voteStatus = item.node!!.commentFields!!.post!!.voteStatus ?: 0
                            //取消点赞
                            if (voteStatus > 0) {
                                // Removes the vote: the request is sent, then the row is rewritten
                                // locally. For example, 5 ups with status 1 become 4 with status
                                // 0. The request's outcome is not checked here.
                                viewModel.castVote(
                                    item.node!!.commentFields!!.post!!.id,
                                    voteType = 0
                                )
                                // copyEdgeWithVote copies the edge, replacing only the post's
                                // voteUpCount and voteStatus.
                                val newItem = copyEdgeWithVote(
                                    item,
                                    item.node!!.commentFields!!.post!!.voteUpCount - 1,
                                    0
                                )
                                (adapter as CommentAdapter).setData(position, newItem)
                            } else {
                                //点赞
                                (view as? LottieAnimationView)?.setAnimation(R.raw.applottielike)
                                (view as? LottieAnimationView)?.playAnimation()
                                // Adds a vote: the row updates before the request, for example 5 →
                                // 6 with status 1.
                                val newItem = copyEdgeWithVote(
                                    item,
                                    item.node!!.commentFields!!.post!!.voteUpCount + 1,
                                    1
                                )
                                (adapter as CommentAdapter).setData(position, newItem)
                                viewModel.castVote(
                                    item.node!!.commentFields!!.post!!.id,
                                    voteType = 1
                                )
                            }
                        }
                    }
                    // The avatar and the name both open the author's profile, with an empty slug
                    // when the author or profile is missing.
                    R.id.im_icon -> {
                        AccountService.toProfile(
                            item.node!!.commentFields!!.post!!.author?.profile?.userSlug ?: ""
                        )
                    }
                    R.id.tv_name -> {
                        AccountService.toProfile(
                            item.node!!.commentFields!!.post!!.author?.profile?.userSlug ?: ""
                        )
                    }
                    // Opens the share sheet for this comment id; the flag tells it whether the
                    // logged-in user wrote the comment.
                    R.id.im_more -> {
                        val userSlug = item.node?.commentFields?.post?.author?.profile?.userSlug
                        var currentUser : Boolean = false
                        if(userSlug == UserManager.userSlug){
                           currentUser = true
                        }
                        // The comment id must be non-null, or this throws.
                        showShare(childFragmentManager, ResourceTypeEnum.COMMENT, (adapter as CommentAdapter).data.get(position)?.node?.commentFields?.id!!, currentUser)
                    }
                }
            }

            // Load-more fires automatically at the list end and follows the same sort rules as
            // loadMore.
            it.loadMoreModule.isAutoLoadMore = true
            it.loadMoreModule.isEnableLoadMore = true
            it.loadMoreModule?.setOnLoadMoreListener {
                when (sortType) {
                    0 -> {  // 热门
                        viewModel.loadComments(topicId, sortBy = "HOT", pageIndex = ++pageIndex)
                    }
                    1 -> {  // 最新
                        viewModel.loadComments(topicId, sortBy = "NEW_TO_OLD", pageIndex = ++pageIndex)
                    }
                }
            }
            it.childCallback = chatCallback
            // Starts with an empty list, so the empty view shows until the first page arrives.
            it.setList(mutableListOf<CommonTopicCommentsQuery.Edge?>())
        }
    }

    // 按当前排序方式加载下一页
    fun loadMore() {
        // Any sortType other than 0 or 1 loads nothing.
        when (sortType) {
            0 -> {  // 热门
                viewModel.loadComments(topicId, sortBy = "HOT", pageIndex = ++pageIndex)
            }
            1 -> {  // 最新
                viewModel.loadComments(topicId, sortBy = "NEW_TO_OLD", pageIndex = ++pageIndex)
            }
        }
    }

    /**
     * Packs the topic id, the optional parent id, the @-check flag and the preselected user into
     * ReplayCommentData for the routed editor.
     */
    fun openCommentEditor(id: Int, parentCommentId: Int? = null, needCheckAtUser:Boolean = false, defaultAtUser: ReplayUser? = null) {
        ARouter.getInstance()
            .build("/question/textEditor/activity").run {
                NavigateTextEditorUtils.putTextEditorToPostcard(this, ReplayCommentData(CommonCommentData(id, parentCommentId, needCheckAtUser, defaultAtUser)))
            }
            .navigation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChildCommentDeleteEvent(event: DeleteCommentEvent) {
        // Action 2 reloads page 0 newest first, resetting sortType and pageIndex to match.
        if (event.action == 2) {
            pageIndex = 0
            sortType = 1
            binding.sortText.setText("按最新")
            viewModel.loadComments(topicId, sortBy = "NEW_TO_OLD")
        }
    }

    /**
     * Action 1 reloads page 0 newest first, the same way action 2 does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentDeleteEvent(event: DeleteCommentEvent) {
        if (event.action == 1) {
            pageIndex = 0
            sortType = 1
            binding.sortText.setText("按最新")
            viewModel.loadComments(topicId, sortBy = "NEW_TO_OLD", pageIndex = pageIndex)
        }
    }

    /**
     * No threadMode is set, so this runs on the posting thread; it only stores the draft text.
     */
    @Subscribe
    fun onCommentEvent(event: CommentTextEvent) {
        commentText = event.getText().toString()
    }

    /**
     * After a sent comment, records analytics and reloads the first page newest first, so the new
     * comment is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendCommentEvent(event: SendCommentEvent<CreateCnCommentMutation.Data>) {
        val params = mapOf("topicId" to topicId, "parentCommentId" to parentCommentId)
        Analytics.track("commentQuestion", params)
        pageIndex = 0
        sortType = 1
        binding.sortText.setText("按最新")
        viewModel.loadComments(topicId, sortBy = "NEW_TO_OLD")
    }

    /**
     * With topicId 0, each non-null id from the view model becomes topicId and triggers a load
     * with the view model's default arguments.
     */
    override fun observeData(v: CommentListBinding) {
        if (topicId == 0) {
            viewModel.topicId.observe(this, object : Observer<Int?> {
                override fun onChanged(value: Int?) {
                    value?.let {
                        topicId = it
                        viewModel.loadComments(topicId)
                    }
                }
            })
            viewModel.loadTopicId(keyword);
        } else {
            viewModel.loadComments(topicId)
        }

        // Must run before initView can attach commentAdapter.
        setupAdapter()

        viewModel.comments.observe(this, Observer {
            it?.commonTopicComments?.totalNum?.let { totalNum ->
                if ((pageIndex + 1) * 15 > totalNum) {
                    commentAdapter?.loadMoreModule?.loadMoreEnd()
                } else {
                    commentAdapter?.loadMoreModule?.loadMoreComplete()
                }
            }

            it?.commonTopicComments?.edges?.let { edges ->
                if (sortType != lastSortType || pageIndex == 0) {

                    // userSlugs is not cleared, so authors recorded before a reload are not added
                    // back to users.
                    users.clear()
                    edges.forEach {
                        it?.node?.commentFields?.post?.author?.profile?.let { profile ->
                            profile.realName.takeIf { realName -> !userSlugs.contains(profile.userSlug) }?.let {
                                users.add(LCUser(profile.realName, profile.userAvatar, profile.userSlug))
                                userSlugs.add(profile.userSlug)
                                //建立用户slug和用于显示的真实姓名之间的映射，用于发布评论时，根据文本判断@的用户是否真的存在
                                slugToRealName.put(profile.userSlug, profile.realName)
                            }
                        }
                    }
                    // Recording the sort here makes later pages of the same sort append.
                    lastSortType = sortType
                    commentAdapter?.setList(edges)
                } else {
                    // The append path adds every author without checking userSlugs, so users can
                    // hold repeats.
                    commentAdapter?.addData(edges)
                    edges.forEach {
                        it?.node?.commentFields?.post?.author?.profile?.let { profile ->
                            users.add(LCUser(profile.realName, profile.userAvatar, profile.userSlug))
                            userSlugs.add(profile.userSlug)
                            //建立用户slug和用于显示的真实姓名之间的映射，用于发布评论时，根据文本判断@的用户是否真的存在
                            slugToRealName.put(profile.userSlug, profile.realName)
                        }
                    }
                }
            }
        })

        viewModel.commentCount.observe(this, Observer {
            v.commentCountText.setText("$it 条评论")
        })

        // A returned error is shown as a toast. Otherwise page 0 is reloaded newest first so the
        // new comment appears.
        viewModel.createCnComment.observe(this, Observer {
            var hasError = false
            it?.createCnComment?.error?.let { msg ->
                ToastUtils.showToast(msg)
                hasError = true
            }
            if (!hasError) {
                pageIndex = 0
                sortType = 1
                v.sortText.setText("按最新")
                viewModel.loadComments(topicId, sortBy = "NEW_TO_OLD", pageIndex = pageIndex)
            }
        })
    }

    /**
     * Attaches commentAdapter, which is null unless setupAdapter has already run.
     */
    override fun initView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = commentAdapter
        }
        commentAdapter?.let {
            it.isUseEmpty = true
            it.setEmptyView(R.layout.empty_common)
            // A row tap opens the editor for the topic without a parent id, with the row's author
            // preselected.
            it.setOnItemClickListener { _, _, position ->
                if (!AccountService.isLogin()) {
                    AccountService.goLogin()
                } else {
                    val commentItem = it.data.get(position)

                    // The comment's author realName must be non-null when an author exists.
                    openCommentEditor(topicId, defaultAtUser = if (commentItem?.node?.commentFields?.post?.author != null) ReplayUser(commentItem.node?.commentFields?.post?.author?.profile?.realName!!, commentItem.node?.commentFields?.post?.author?.profile?.userSlug ?: "") else null)
                }
            }
        }
        // Throttled so repeated taps do not open several editors; logged-out users go to login.
        binding.inputEntry.onThrottleClick {
            if (!AccountService.isLogin()) {
                AccountService.goLogin()
            } else {
                openCommentEditor(topicId)
            }
        }
        binding.sortText.onClick {
            // Alternates between 0 and 1: 0 → 1 → 0.
            sortType = (sortType + 1) % 2
            // Page 0 is reloaded, and the comments observer replaces the list because the sort
            // changed.
            pageIndex = 0
            when (sortType) {
                0 -> {  // 热门
                    binding.sortText.setText("按热度")
                    viewModel.loadComments(topicId, sortBy = "HOT")
                }
                1 -> {  // 最新
                    binding.sortText.setText("按最新")
                    viewModel.loadComments(topicId, sortBy = "NEW_TO_OLD")
                }
                2 -> {  // 最早
                    binding.sortText.setText("按最早")
                    viewModel.loadComments(topicId, sortBy = "OLD_TO_NEW")
                }
            }
        }

    }

    // 构造器评论Data
    fun copyEdgeWithVote(
        item: CommonTopicCommentsQuery.Edge,
        voteUpCount: Int,
        voteStatus: Int
    ) =
        item.copy(
            node = item.node?.copy(
                commentFields = item.node?.commentFields?.copy(
                    id = item.node?.commentFields?.id ?: "",
                    numChildren = item.node?.commentFields?.numChildren,
                    isEdited = item.node?.commentFields?.isEdited ?: false,
                    post = item.node?.commentFields?.post?.copy(
                        voteUpCount = voteUpCount,
                        voteStatus = voteStatus
                    )!!
                )!!
            )
        )
    /**
     * The voteStatus argument is ignored; the call only hides hiddenView.
     */
    fun hideView(voteStatus: Int) {
        binding.hiddenView.visibility = View.GONE
    }
}

// The comment row's views, under the names this list binds them by.
private val ItemCommentBinding.avatar get() = imIcon
private val ItemCommentBinding.officialBadge get() = imOfficial
private val ItemCommentBinding.nameText get() = tvName
private val ItemCommentBinding.contentRecycler get() = rvContent
/**
 * The vote text is tv_up, which is also a registered child click id, so vote taps reach the child
 * click listener.
 */
private val ItemCommentBinding.voteText get() = tvUp
private val ItemCommentBinding.timeText get() = tvTime
/**
 * The reply text is not registered as a child click view; convert sets its click handler directly.
 */
private val ItemCommentBinding.replyText get() = tvReply
