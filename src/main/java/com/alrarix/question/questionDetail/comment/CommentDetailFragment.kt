/*
 * Shows one comment as a header in a bottom-sheet dialog, with its replies in a paged list below,
 * and lets the user reply, vote, report, or open a reply author's profile. A caller sets either
 * commentEdge (through newInstance) or comment before the dialog shows. initView builds the header
 * from whichever one is set. observeData starts the reply fetch keyed by rootId and observes the
 * view model's LiveData, and handleReplyData fills the adapter and records each new reply author
 * in users, userSlugs and userNames. pageIndex is shared across all the loaders: 0 means the next
 * result replaces the list, and any higher value means it is appended. EventBus events, a
 * successful create result and the load-more callback all move pageIndex and call fetchComments
 * again with rootId.
 */
package com.alrarix.question.questionDetail.comment

import analytics.Analytics
import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import callback.CommentTextCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.apollographql.apollo3.api.Optional
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_content.formatIpRegion
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_graphql.question.CommentDetailQuery
import com.alrarix.base_graphql.question.CommentReplyConnectionQuery
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery
import com.alrarix.base_graphql.question.CreateCnCommentMutation
import com.alrarix.base_main.MarkdownFactory
import com.alrarix.base_main.event.DeleteCommentEvent
import com.alrarix.base_main.utils.showMorePopWindow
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
import com.alrarix.question.questionbank.comment.LCUser
import databinding.FragmentCommentDetailBinding
import databinding.ItemCommentBinding
import databinding.ItemCommentHeaderBinding
import imageext.loadImage
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.showToast
import utils.formatTime
import utils.getScreenHeight
import viewext.onDebouncedClick
import viewext.onViewClick

class CommentDetailFragment : BaseBottomSheetFragment<FragmentCommentDetailBinding>(),
    CommentTextCallback {
    /**
     * Fragment-scoped view model; every fetch, vote and send goes through it, and its LiveData is
     * observed in observeData.
     */
    val viewModel: CommentDetailViewModel by viewModels()
    /**
     * Holds the header view(s) plus one row per reply edge; handleReplyData fills it and the
     * child-click handler rewrites single rows.
     */
    var adapter: CommentDetailListAdapter = CommentDetailListAdapter()
    /**
     * When non-null, this edge is used ahead of comment for the parent id, the header and the
     * default @ user; newInstance is the only place in this file that sets it.
     */
    var commentEdge: CommonTopicCommentsQuery.Edge? = null
    /**
     * Zero-based page counter. It is reset to 0 before a full refresh and incremented before each
     * load-more request. handleReplyData uses it to decide between replacing and appending, and to
     * test for the end of the list against 15 items per page.
     */
    var pageIndex = 0
    /**
     * Id used for every refetch. observeData replaces it with the edge's comment id when
     * commentEdge is set.
     */
    var rootId = ""
    /**
     * Distinct reply authors collected from loaded pages; userSlugs keeps a slug from being added
     * twice.
     */
    var users: MutableList<LCUser> = mutableListOf()
    var topicId: Int = 0
    var userSlugs: HashSet<String> = HashSet()
    /**
     * Latest draft text. CommentTextEvent and onCommentTextChanged update it, and
     * obtainCommentText hands it back through CommentTextCallback.
     */
    var commentText: String = ""
    /**
     * Maps user slug to real name. It is seeded with the header author in initView and extended by
     * handleReplyData, and sendCallback reads it to see which @ mentions are still in the text.
     */
    var userNames: HashMap<String, String> = hashMapOf()
    var sendCallback: (HashSet<String>, String, Int) -> Unit =
        { selectUserSlugs, commentText, rootCommentId ->
            // 去除内容中已不再@的用户
            var replyContent = commentText
            val removeSlugs = arrayListOf<String>()
            selectUserSlugs.forEach {
                val name = userNames[it]
                // The containment test runs against the full text, so a name that appears
                // anywhere, even inside a longer word, keeps its slug.
                if (name != null && !commentText.contains(name)) {
                    removeSlugs.add(it)
                }
            }
            selectUserSlugs.removeAll(removeSlugs)

            if (selectUserSlugs.size < 1) {
                showToast("请用@回复")
            } else {
                // The edge's id is a String and is parsed with toInt, while comment.id is used
                // directly as an Int; the result becomes the parent comment id of the new reply.
                val cId = if (commentEdge != null) {
                    commentEdge?.node?.commentFields?.id?.toInt()
                } else {
                    comment?.id
                }

                // 发送评论逻辑
                viewModel.sendComment(
                    topicId,
                    Optional.c(listOf(*selectUserSlugs.toTypedArray())),
                    replyContent,
                    Optional.c(cId)
                )

                // 埋点
                val params = hashMapOf<String, String>(
                    "topicId" to topicId.toString(),
                    "parentCommentId" to (commentEdge?.node?.commentFields?.id
                        ?: comment?.id.toString())
                )
                // Tracked right after sendComment is called, whatever the outcome of the send.
                Analytics.track("commentQuestion", params)
            }
        }
    var comment: CommentDetailQuery.Comment? = null

    override fun obtainCommentText(): String {
        return commentText
    }

    /**
     * Delivered on the main thread because it touches the view model and the list. Only action
     * value 2 triggers a reload; every other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentDeleteEvent(event: DeleteCommentEvent) {
        when (event.action) {
            2 -> {
                // Resetting to page 0 makes handleReplyData replace the whole list rather than
                // append to it.
                pageIndex = 0
                viewModel.fetchComments(rootId, page_size = pageIndex)
            }
        }
    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread; it only stores the
     * text.
     */
    @Subscribe
    fun onCommentEvent(event: CommentTextEvent) {
        commentText = event.text.toString()
    }

    /**
     * Any SendCommentEvent reaches this subscriber, because the type argument is erased at
     * runtime. The explicit check below filters out events whose payload is not a create-comment
     * result.
     */
    @Subscribe
    fun onSendCommentEvent(event: SendCommentEvent<CreateCnCommentMutation.Data>) {
        if ((event.data as Any?) !is CreateCnCommentMutation.Data) return

        // 埋点
        val params = hashMapOf<String, String>(
            "topicId" to topicId.toString(),
            "parentCommentId" to (commentEdge?.node?.commentFields?.id ?: comment?.id.toString())
        )
        Analytics.track("commentQuestion", params)
        // The list is refreshed from page 0 only when the server reports ok; otherwise only the
        // analytics event is recorded.
        if (event.data?.createCnComment?.ok == true) {
            pageIndex = 0
            viewModel.fetchComments(rootId, page_size = pageIndex)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onStart() {
        super.onStart()
        // With no dialog (for example when the fragment is not shown as a dialog) there is no
        // window to animate, so the call is skipped.
        if (dialog == null) {
            return
        }
        dialog?.window?.setWindowAnimations(R.style.dialogCommentAnimation)
    }

    /**
     * Anchors the sheet to the bottom and leaves a 60dp strip above it. For example, a 2400px
     * screen at density 3 gives 2400 − 180 = 2220px of dialog height.
     */
    override fun adjustDialogSize() {
        super.adjustDialogSize()
        dialog?.window?.setGravity(Gravity.BOTTOM)
        /* 整个布局高度和屏幕一样 则修改为 */
        val height = getScreenHeight(requireContext())
        val height2 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            60f,
            requireContext().resources.displayMetrics
        ).toInt()
        val dialogHeight = height - height2
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight
        )
    }

    /**
     * Tapping outside the sheet dismisses it.
     */
    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun getThemeResId(): Int {
        return R.style.BottomSheetDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.comment_detail_fragment
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getToolBar(): View? {
        return binding.toolBar
    }

    /**
     * A null text leaves the previous draft unchanged.
     */
    override fun onCommentTextChanged(text: String?) {
        text?.let {
            commentText = it
        }
    }

    /**
     * Wires the list (child clicks, load more, row clicks), seeds userNames with the header
     * author, adds the header, and sets up the toolbar and reply button. Child view ids must be
     * registered before the adapter reports clicks on them.
     */
    override fun initView() {
        adapter.addChildClickViewIds(
            R.id.tv_up,
            R.id.tv_down,
            R.id.im_icon,
            R.id.tv_name,
            R.id.im_more,
            R.id.tv_chat
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(this, adapter, view, position)
        }
        // With auto load enabled, reaching the end of the list calls loadNextPage, which moves
        // pageIndex forward before fetching.
        adapter.loadMoreModule?.isAutoLoadMore = true
        adapter.loadMoreModule?.isEnableLoadMore = true
        adapter.loadMoreModule?.setOnLoadMoreListener {
            loadNextPage(this)
        }
        binding.rvComment.adapter = adapter
        binding.rvComment.layoutManager = LinearLayoutManager(requireContext())
        (commentEdge)?.let { edge ->
            val realName = edge.node?.commentFields?.post?.author?.profile?.realName
            // Adding the header author here keeps an @ mention of them from being stripped by
            // sendCallback. The branch after ?: runs only when commentEdge is null, because the
            // edge branch's lambda yields Unit.
            val userSlug = edge.node?.commentFields?.post?.author?.profile?.userSlug
            if (realName != null && userSlug != null) {
                userNames[userSlug] = realName
            }
        } ?: comment?.let { edge ->
            val realName = edge.post.author?.profile?.realName
            val userSlug = edge.post.author?.profile?.userSlug
            if (realName != null && userSlug != null) {
                userNames[userSlug] = realName
            }
        }


        // Used for taps inside the header's markdown content. It opens the editor replying to the
        // header comment, with the header author as the default @ user; the edge's author is
        // preferred over comment's.
        val onItemClick: (View) -> Unit = {

            val author = commentEdge?.node?.commentFields?.post?.author
            val commentAuthor = comment?.post?.author
            val replayUser = author?.let {
                ReplayUser(author.profile.realName, author.profile.userSlug)
            } ?: commentAuthor?.let {
                ReplayUser(commentAuthor.profile.realName, commentAuthor.profile.userSlug)
            }
            startReply(
                this@CommentDetailFragment,
                topicId,
                if (commentEdge != null) commentEdge?.node?.commentFields?.id?.toInt() else comment?.id,
                true,
                replayUser
            )
        }
        (commentEdge)?.let {
            // The two header calls are independent: if both commentEdge and comment are set, two
            // headers are added.
            adapter.setHeadViewFromEdge(
                it,
                childFragmentManager,
                onItemClick
            )
        }
        comment?.let {
            adapter.setHeadViewFromComment(
                it,
                childFragmentManager,
                onItemClick
            )
        }
        // Tapping a reply row addresses the editor to that row's author. The parent id is still
        // the header comment, so replies stay one level deep.
        adapter.setOnItemClickListener { adapter, view, position ->
            onListItemClick(this, adapter, view, position)
        }
        binding.toolBar.setCenterText(
            "评论详情"
        )
        binding.toolBar.setCenterTextColor(
            requireActivity().getColor(R.color.base)
        )
        binding.toolBar.setLeftIconOnClickListener {
            onBackIconClick(this, it)
        }
        binding.toolBar.setLeftTextOnClickListener {
            onBackTextClick(this, it)
        }
        // Debounced. A logged-out user is sent to login. Otherwise the editor opens without a
        // default @ user, and the toast shown right after it asks the user to pick someone to
        // reply to.
        binding.tvReply.onDebouncedClick {
            if (!AccountService.isLogin()) {
                AccountService.toLogin()
            } else {
                openTextEditor(
                    topicId,
                    if (commentEdge != null) commentEdge?.node?.commentFields?.id?.toInt() else comment?.id,
                    true
                )
                showToast("请选择回复用户")
            }
        }
    }

    /**
     * If rootId was preset, that thread is fetched first. A commentEdge id then triggers its own
     * fetch and becomes rootId for all later reloads. Both observers use this fragment as their
     * lifecycle owner.
     */
    override fun observeData(t: FragmentCommentDetailBinding) {
        if (rootId.isNotEmpty()) {
            viewModel.fetchComments(rootId)
        }
        val cId = commentEdge?.node?.commentFields?.id
        if (cId != null) {
            viewModel.fetchComments(cId)
            rootId = cId
        }
        // The safe call means no observer is attached if the view model exposes no replies
        // LiveData.
        viewModel.commentReplies?.observe(this) {
            handleReplyData(this, t, it)
        }
        // 回复评论
        viewModel.createCommentResult.observe(this) {
            handleCreateResult(this, it)
        }
    }

    private fun onBackIconClick(
        fragment: CommentDetailFragment,
        it: View
    ) {
        fragment.dismiss()
    }

    private fun onBackTextClick(
        fragment: CommentDetailFragment,
        it: View
    ) {
        fragment.dismiss()
    }

    /**
     * A null result does nothing. When the dialog was opened from a plain comment (no edge),
     * success only shows a toast. In every other case the list is reloaded from page 0 under
     * rootId.
     */
    private fun handleCreateResult(
        fragment: CommentDetailFragment,
        it: CreateCnCommentMutation.Data?
    ) {
        if (fragment.commentEdge == null && fragment.comment != null && it != null) {
            showToast("回复成功")
        } else if (it != null) {
            fragment.pageIndex = 0
            fragment.viewModel.fetchComments(fragment.rootId, page_size = fragment.pageIndex)
        }
    }

    /**
     * Updates the load-more state first, then fills the list and collects new authors. The end
     * test is (pageIndex + 1) × 15 > totalNum: with 40 replies, page 2 gives 45 > 40 and ends,
     * while page 1 gives 30 and allows another load. With exactly 30 replies, page 1 gives 30,
     * which is not greater, so one more fetch runs.
     */
    private fun handleReplyData(
        fragment: CommentDetailFragment,
        t: FragmentCommentDetailBinding,
        it: CommentReplyConnectionQuery.Data?
    ) {
        val commentReplyConnection = it?.commentReplyConnection
        commentReplyConnection?.totalNum?.toInt()?.let {
            if ((fragment.pageIndex + 1) * 15 > it) {
                fragment.adapter.loadMoreModule?.loadMoreEnd()
            } else {
                fragment.adapter.loadMoreModule?.loadMoreComplete()
            }
        }
        // A null edges list leaves the rows untouched, but the load-more state has already been
        // updated above.
        val replyConnection = commentReplyConnection?.edges ?: return
        // Page 0 replaces everything and scrolls to the top, so a refresh after a send or delete
        // shows the thread from the start.
        if (fragment.pageIndex == 0) {
            fragment.adapter.setList(replyConnection)
            t.rvComment.scrollToPosition(0)
        } else {
            fragment.adapter.addData(replyConnection)
        }
        if (replyConnection.isNotEmpty()) {
            replyConnection.forEach { replyEdge ->
                val userLiteNode = replyEdge?.node?.commentFields?.post?.author?.profile
                // A slug already in userSlugs is skipped, so each author is stored once even if
                // they appear on several pages.
                if (userLiteNode != null && !fragment.userSlugs.contains(userLiteNode.userSlug)) {
                    val lcUser = LCUser(
                        userLiteNode.realName,
                        userLiteNode.userAvatar,
                        userLiteNode.userSlug
                    )
                    fragment.users.add(lcUser)
                    fragment.userSlugs.add(userLiteNode.userSlug)
                    fragment.userNames[userLiteNode.userSlug] = userLiteNode.realName
                }
            }
        }
    }

    /**
     * Reply list adapter whose item type is nullable. Each header method inflates its own view
     * with no parent and registers it with addHeaderView, so the header scrolls with the rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    class CommentDetailListAdapter :
        BaseQuickAdapter<CommentReplyConnectionQuery.Edge?, BaseDataBindingHolder<ItemCommentBinding>>(
            R.layout.item_comment
        ), LoadMoreModule {

        /**
         * Fills the header from a topic-comment edge and wires the more button to the report
         * popup. When commentFields is null, the header is still added but its views keep their
         * layout defaults.
         */
        fun setHeadViewFromEdge(
            edge: CommonTopicCommentsQuery.Edge,
            manager: FragmentManager,
            function: (View) -> Unit
        ) {
            val i = LayoutInflater.from(context)
            val headView = ItemCommentHeaderBinding.inflate(i, null, false)

            edge.node?.commentFields?.let { data ->
                val commentId = data.id
                headView.imMore.onViewClick {
                    commentId?.let {
                        showMorePopWindow(manager, ResourceTypeEnum.COMMENT, it, false, 2)
                    }
                }
                data.post!!.author?.profile?.userAvatar?.let { url ->
                    headView.imIcon.loadImage(url)
                }
                // Only the value "OFFICIAL" shows the badge; any other value, null included, hides
                // it.
                headView.imOfficial.visibility =
                    data.post.author?.profile?.certificationLevel.let { certificationLevel ->
                        return@let if (certificationLevel == "OFFICIAL") {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                data.post.author?.profile?.realName?.let { name ->
                    headView.tvName.text = name
                } ?: let {
                    headView.tvName.text = ""
                }
                // Missing content still gets an adapter built on an empty string, so the header's
                // content list always has an adapter and a layout manager.
                data.post.content?.let {
                    val adapter = MarkdownFactory.CommonMarkdownAdapterFactory.createSimple(
                        context,
                        it,
                        function,
                        itemLayout = R.layout.adapter_node_comment,
                        codeBlockLayout = R.layout.adapter_node_code_block_comment,
                        textViewId = R.id.text_view
                    )
                    headView.rvContent.layoutManager = LinearLayoutManager(context)
                    headView.rvContent.adapter = adapter
                } ?: let {
                    val adapter = MarkdownFactory.CommonMarkdownAdapterFactory.createSimple(
                        context,
                        "",
                        function,
                        itemLayout = R.layout.adapter_node_comment,
                        codeBlockLayout = R.layout.adapter_node_code_block_comment,
                        textViewId = R.id.text_view
                    )
                    headView.rvContent.layoutManager = LinearLayoutManager(context)
                    headView.rvContent.adapter = adapter
                }
                // creationDate is converted with toInt and multiplied by 1000L. Because Int × Long
                // is a Long, the product cannot overflow Int; for example, 1,700,000,000 becomes
                // 1,700,000,000,000.
                data.post.creationDate?.let { date ->
                    val format =
                        formatTime(date.toInt() * 1000L, SimpleDateFormat("yyyy-MM-dd"))
                    headView.tvTime.text = format
                } ?: let {
                    headView.tvTime.text = ""
                }
                headView.tvIpRegion.text = formatIpRegion(data.ipRegion)
                // A positive count shows the number; zero or a negative count shows the default
                // like label.
                data.post.voteUpCount.let { count ->
                    if (count > 0) {
                        headView.tvUp.text = "$count"
                    } else {
                        headView.tvUp.text = "赞"
                    }
                }
                // A positive voteStatus uses the filled like icon with a plain thumbs-down, a
                // negative one uses a plain thumbs-up with the filled thumbs-down, and 0 or null
                // uses both plain icons.
                if ((data.post.voteStatus ?: 0) > 0) {
                    headView.tvUp.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.mipmap.ic_comment_like),
                        null,
                        null, null
                    )
                    headView.tvDown.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.drawable.vector_thumb_down),
                        null,
                        null, null
                    )
                } else if ((data.post.voteStatus ?: 0) < 0) {
                    headView.tvUp.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.drawable.vector_thumb_up),
                        null,
                        null, null
                    )
                    headView.tvDown.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.drawable.vector_comment_thumbs_down),
                        null,
                        null, null
                    )
                } else {
                    headView.tvUp.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.drawable.vector_thumb_up),
                        null,
                        null, null
                    )
                    headView.tvDown.setCompoundDrawablesWithIntrinsicBounds(
                        context.getDrawable(R.drawable.vector_thumb_down),
                        null,
                        null, null
                    )
                }
                // The reply button stays hidden in the header; replying goes through the content
                // tap or the dialog's reply button.
                headView.tvReply.visibility = View.GONE
                headView.tvReply.text = "回复"
                headView.tvReplyCount.text = "${data.numChildren}条回复"
            }
            addHeaderView(headView.root)
        }

        /**
         * Same layout as setHeadViewFromEdge, but built from a CommentDetailQuery comment. The
         * divider and reply count are hidden, and the post is read without a null check.
         */
        fun setHeadViewFromComment(
            data: CommentDetailQuery.Comment,
            manager: FragmentManager,
            function: (View) -> Unit
        ) {
            val i = LayoutInflater.from(context)
            val headView = ItemCommentHeaderBinding.inflate(i, null, false)
            headView.replyDivider.visibility = View.GONE
            headView.tvReplyCount.visibility = View.GONE
            val commentId = data.id
            headView.imMore.onViewClick {
                // comment's id is an Int, so it is turned into a String for the popup.
                showMorePopWindow(manager, ResourceTypeEnum.COMMENT, commentId.toString(), false, 2)
            }
            data.post.author?.profile?.userAvatar?.let { url ->
                headView.imIcon.loadImage(url)
            }
            headView.imOfficial.visibility =
                data.post.author?.profile?.certificationLevel.let { certificationLevel ->
                    return@let if (certificationLevel == "OFFICIAL") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            data.post.author?.profile?.realName?.let { name ->
                headView.tvName.text = name
            } ?: let {
                headView.tvName.text = ""
            }
            data.post.content?.let {
                val adapter = MarkdownFactory.CommonMarkdownAdapterFactory.createSimple(
                    context,
                    it,
                    function,
                    itemLayout = R.layout.adapter_node_comment,
                    codeBlockLayout = R.layout.adapter_node_code_block_comment,
                    textViewId = R.id.text_view
                )
                headView.rvContent.layoutManager = LinearLayoutManager(context)
                headView.rvContent.adapter = adapter
            } ?: let {
                val adapter = MarkdownFactory.CommonMarkdownAdapterFactory.createSimple(
                    context,
                    "",
                    function,
                    itemLayout = R.layout.adapter_node_comment,
                    codeBlockLayout = R.layout.adapter_node_code_block_comment,
                    textViewId = R.id.text_view
                )
                headView.rvContent.layoutManager = LinearLayoutManager(context)
                headView.rvContent.adapter = adapter
            }
            data.post.creationDate?.let { date ->
                val format =
                    formatTime(date.toInt() * 1000L, SimpleDateFormat("yyyy-MM-dd"))
                headView.tvTime.text = format
            } ?: let {
                headView.tvTime.text = ""
            }
            headView.tvIpRegion.text = formatIpRegion(data.ipRegion)
            data.post.voteUpCount.let { count ->
                if (count > 0) {
                    headView.tvUp.text = "$count"
                } else {
                    headView.tvUp.text = "赞"
                }
            }
            if ((data.post.voteStatus ?: 0) > 0) {
                headView.tvUp.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.mipmap.ic_comment_like),
                    null,
                    null, null
                )
                headView.tvDown.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.vector_thumb_down),
                    null,
                    null, null
                )
            } else if ((data.post.voteStatus ?: 0) < 0) {
                headView.tvUp.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.vector_thumb_up),
                    null,
                    null, null
                )
                headView.tvDown.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.vector_comment_thumbs_down),
                    null,
                    null, null
                )
            } else {
                headView.tvUp.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.vector_thumb_up),
                    null,
                    null, null
                )
                headView.tvDown.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.vector_thumb_down),
                    null,
                    null, null
                )
            }
            headView.tvReply.visibility = View.GONE
            headView.tvReply.text = "回复"
            // This text is set even though tvReplyCount was hidden above, so it only shows if that
            // view is made visible again.
            headView.tvReplyCount.text = "${data.numChildren}条回复"
            addHeaderView(headView.root)
        }

        /**
         * Binds one reply row. A new Markwon instance is built on every bind, with the listed
         * plugins and CommentMarkwonPlugin, and passed into the full markdown adapter.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ItemCommentBinding>,
            item: CommentReplyConnectionQuery.Edge?
        ) {
            val binding = holder.dataBinding ?: return
            val markwon = Markwon.builder(context).usePlugin(u60.a_2.l(context))
                .usePlugin(a70.c_2.l(context)).usePlugin(j60.e_2.o())
                .usePlugin(g60.a_2.l()).usePlugin(i60.c_2.m(context))
                .usePlugin(CommentMarkwonPlugin()).build()
            item?.node?.commentFields?.post?.author?.profile?.userAvatar?.let { url ->
                binding.imIcon.loadImage(url)
            }
            binding.imOfficial
                .visibility =
                item?.node?.commentFields?.post?.author?.profile?.certificationLevel.let { certificationLevel ->
                    return@let if (certificationLevel == "OFFICIAL") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

            item?.node?.commentFields?.post?.author?.profile?.realName?.let { name ->
                binding.tvName.text = name
            } ?: let {
                binding.tvName.text = ""
            }
            // With content present, the full markdown adapter gets the Markwon instance and a
            // click forwarder. Taps on rendered text then reach the row's item click listener and
            // so onListItemClick.
            item?.node?.commentFields?.post?.content?.let {
                binding.rvContent.layoutManager = LinearLayoutManager(context)
                val onItemClick: (View) -> Unit = {
                    holder.itemView.performClick()
                }
                val adapter = MarkdownFactory.CommonMarkdownAdapterFactory.createFull(
                    context,
                    it,
                    onItemClick,
                    markwon,
                    R.layout.adapter_node_comment,
                    R.layout.adapter_node_code_block_comment,
                    R.id.text_view
                )
                binding.rvContent.adapter = adapter
            } ?: let {
                // With no content, an empty simple adapter is built and then given the Markwon
                // instance with empty text, followed by a full refresh.
                val adapter = MarkdownFactory.CommonMarkdownAdapterFactory.createSimple(
                    context,
                    "",
                    itemLayout = R.layout.adapter_node_comment,
                    codeBlockLayout = R.layout.adapter_node_code_block_comment,
                    textViewId = R.id.text_view
                )
                binding.rvContent.layoutManager = LinearLayoutManager(context)
                binding.rvContent.adapter = adapter
                adapter.setMarkdown(markwon, "")
                adapter.notifyDataSetChanged()
            }
            // Clicks on the content list itself, outside any rendered item, are also forwarded to
            // the row.
            binding.rvContent.onViewClick {
                holder.itemView.performClick()
            }
            // With a date the row shows "date region"; without one it shows only the formatted IP
            // region.
            item?.node?.commentFields?.post?.creationDate?.let { date ->
                val format =
                    formatTime(date.toInt() * 1000L, SimpleDateFormat("yyyy-MM-dd"))
                binding.tvTime.text = format + " " + formatIpRegion(item.node?.commentFields?.ipRegion)
            } ?: let {
                binding.tvTime.text = formatIpRegion(item?.node?.commentFields?.ipRegion)
            }

            // A null count is treated like zero and shows the default like label.
            item?.node?.commentFields?.post?.voteUpCount.let { count ->
                if (count != null && count > 0) {
                    binding.tvUp.text = "$count"
                } else {
                    binding.tvUp.text = "赞"
                }
            }
            binding.tvReply.visibility = View.GONE
            binding.tvReply.text = "回复"
            // Both the up and down drawables are updated per row, so recycled rows show this row's state.
            if ((item?.node?.commentFields?.post?.voteStatus ?: 0) > 0) {
                binding.tvUp.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.mipmap.ic_comment_like),
                    null,
                    null, null
                )
                binding.tvDown.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.vector_thumb_down),
                    null,
                    null, null
                )
            } else if ((item?.node?.commentFields?.post?.voteStatus ?: 0) < 0) {
                binding.tvUp.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.vector_thumb_up),
                    null,
                    null, null
                )
                binding.tvDown.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.vector_comment_thumbs_down),
                    null,
                    null, null
                )
            } else {
                binding.tvUp.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.vector_thumb_up),
                    null,
                    null, null
                )
                binding.tvDown.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.vector_thumb_down),
                    null,
                    null, null
                )
            }
        }

        /**
         * Adds no overrides, so this plugin contributes only AbstractMarkwonPlugin's default
         * behaviour.
         */
        private class CommentMarkwonPlugin : AbstractMarkwonPlugin()
    }

    /**
     * Returns a copy of the edge with only the vote count and vote status changed. A missing
     * comment id becomes "" and a missing isEdited becomes false. Both commentFields and post must
     * be non-null, or the !! assertions throw.
     */
    fun copyEdgeWithVote(
        item: CommentReplyConnectionQuery.Edge,
        likeCount: Int,
        likedStatus: Int
    ): CommentReplyConnectionQuery.Edge {
        return item.copy(
            node = item.node?.copy(
                commentFields = item.node?.commentFields?.copy(
                    id = item.node?.commentFields?.id ?: "",
                    numChildren = item.node?.commentFields?.numChildren,
                    isEdited = item.node?.commentFields?.isEdited ?: false,
                    post = item.node?.commentFields?.post?.copy(
                        voteUpCount = likeCount,
                        voteStatus = likedStatus
                    )!!
                )!!
            )
        )
    }

    companion object {
        /**
         * Sets only commentEdge; a caller that wants the comment-based header must assign comment
         * itself.
         */
        fun newInstance(data: CommonTopicCommentsQuery.Edge): CommentDetailFragment {
            val commentDetailFragment = CommentDetailFragment()
            commentDetailFragment.commentEdge = data
            return commentDetailFragment
        }

        /**
         * Logged-out users are sent to login and nothing else happens. Otherwise the editor opens
         * with the tapped reply's author as the default @ user, under the header comment's id.
         */
        private fun onListItemClick(
            fragment: CommentDetailFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            if (!AccountService.isLogin()) {
                AccountService.toLogin()
                return
            }
            val listItem = fragment.adapter.data[position]
            val replayUser = listItem?.node?.commentFields?.post?.author?.let {
                ReplayUser(it.profile.realName, it.profile.userSlug)
            }
            val commentId = if (fragment.commentEdge != null) {
                fragment.commentEdge?.node?.commentFields?.id?.toInt()
            } else {
                fragment.comment?.id
            }
            fragment.openTextEditor(fragment.topicId, commentId, true, replayUser)
        }

        /**
         * Handles taps on row child views. Votes update the row locally right after votePost is
         * called, by swapping in a copy from copyEdgeWithVote. The item at position must be
         * non-null, and so must its commentFields and post.
         */
        private fun onItemChildClick(
            fragment: CommentDetailFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val listAdapter = adapter as CommentDetailListAdapter
            val listItem = listAdapter.data[position]!!
            when (view.id) {
                R.id.tv_up -> {
                    // 点赞
                    if ((listItem.node?.commentFields!!.post!!.voteStatus ?: 0) > 0) {
                        fragment.viewModel.votePost(
                            listItem.node?.commentFields!!.post!!.id,
                            0
                        )
                        listAdapter.setData(
                            position,
                            fragment.copyEdgeWithVote(
                                listItem,
                                listItem.node?.commentFields!!.post!!.voteUpCount - 1,
                                0
                            )
                        )
                    } else {
                        fragment.viewModel.votePost(
                            listItem.node?.commentFields!!.post!!.id,
                            1
                        )
                        listAdapter.setData(
                            position,
                            fragment.copyEdgeWithVote(
                                listItem,
                                listItem.node?.commentFields!!.post!!.voteUpCount + 1,
                                1
                            )
                        )
                    }
                }

                R.id.tv_down -> {
                    // 点踩
                    if ((listItem.node?.commentFields!!.post!!.voteStatus ?: 0) < 0) {
                        fragment.viewModel.votePost(
                            listItem.node?.commentFields!!.post!!.id,
                            0
                        )
                        listAdapter.setData(
                            position,
                            fragment.copyEdgeWithVote(
                                listItem,
                                listItem.node?.commentFields!!.post!!.voteUpCount
                                ,
                                0
                            )
                        )
                    } else if ((listItem.node?.commentFields!!.post!!.voteStatus ?: 0) == 0) {
                        fragment.viewModel.votePost(
                            listItem.node?.commentFields!!.post!!.id,
                            -1
                        )
                        listAdapter.setData(
                            position,
                            fragment.copyEdgeWithVote(
                                listItem,
                                listItem.node?.commentFields!!.post!!.voteUpCount
                                ,
                                -1
                            )
                        )
                    } else if (listItem.node?.commentFields!!.post!!.voteStatus!! > 0) {
                        fragment.viewModel.votePost(
                            listItem.node?.commentFields!!.post!!.id,
                            -1
                        )
                        listAdapter.setData(
                            position,
                            fragment.copyEdgeWithVote(
                                listItem,
                                listItem.node?.commentFields!!.post!!.voteUpCount - 1
                                ,
                                -1
                            )
                        )
                    }
                }

                // The avatar and the name both open the author's profile, passing an empty slug
                // when the author or profile is missing.
                R.id.im_icon -> {
                    // 跳转个人资料
                    AccountService.toUserProfile(
                        listItem.node?.commentFields!!.post!!.author?.profile?.userSlug ?: ""
                    )
                }

                R.id.tv_name -> {
                    // 跳转个人资料
                    AccountService.toUserProfile(
                        listItem.node?.commentFields!!.post!!.author?.profile?.userSlug ?: ""
                    )
                }

                // Opens the report/more popup for the tapped reply's own comment id, which must be
                // non-null.
                R.id.im_more -> {
                    // 弹出举报栏
                    val userSlug = listItem.node?.commentFields?.post?.author?.profile?.userSlug
                    val needDelete = userSlug == UserManager.userSlug
                    showMorePopWindow(
                        fragment.childFragmentManager,
                        ResourceTypeEnum.COMMENT,
                        listAdapter.data[position]?.node?.commentFields?.id!!,
                        false,
                        2
                    )
                }

                else -> {

                }
            }
        }

        /**
         * Forwards to openTextEditor unchanged; it is used by the header content tap.
         */
        private fun startReply(
            fragment: CommentDetailFragment,
            questionId: Int,
            commentId: Int?,
            needCheckAtUser: Boolean,
            defaultAtUser: ReplayUser?
        ) {
            fragment.openTextEditor(questionId, commentId, needCheckAtUser, defaultAtUser)
        }

        /**
         * The pre-increment makes the first load-more request page 1 after the initial page 0.
         * Because pageIndex changes before the response arrives, handleReplyData sees a non-zero
         * index and appends.
         */
        private fun loadNextPage(fragment: CommentDetailFragment) {
            fragment.viewModel.fetchComments(
                fragment.rootId,
                page_size = ++fragment.pageIndex
            )
            val pLog = fragment.pageIndex.toString()
        }
    }

    /**
     * Wraps the reply target (question id, parent comment id, whether an @ user is required, and
     * the default @ user) in ReplayCommentData. It attaches that to the ARouter postcard for the
     * text editor route and navigates.
     */
    fun openTextEditor(
        questionId: Int,
        commentId: Int? = null,
        needCheckAtUser: Boolean = false,
        defaultAtUser: ReplayUser? = null
    ) {
        NavigateTextEditorUtils.putTextEditorToPostcard(
            ARouter.getInstance().build("/question/textEditor/activity"),
            ReplayCommentData(
                CommonCommentData(
                    questionId,
                    commentId,
                    needCheckAtUser,
                    defaultAtUser
                )
            )
        ).navigation()
    }
}
