/*
 * Shows one comment and its replies in a bottom-sheet dialog built with Compose. The launch
 * arguments in commentArgs supply the ids, the title and the header comment, while the view model
 * holds the selected header, the reply list and the load flags that initContent reads. Votes go to
 * the view model, shares open a share sheet, and replies open the text editor through ARouter.
 * Event bus handlers for deleted and sent comments adjust the header's reply count and reload the
 * list. Every reload path calls selectComment before getComments.
 */
package com.alrarix.question_compose.questionDetail.comment

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import common.Analytics
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.base_graphql.question.CreateCnCommentMutation
import com.alrarix.base_main.event.DeleteCommentEvent
import com.alrarix.base_main.utils.showShare
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.event.SendCommentEvent
import com.alrarix.base_question.model.CommonCommentData
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.model.ReplayUser
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.compose_core.controller.ComposeBaseBottomSheetFragment
import com.alrarix.compose_ui.widget.LeetCodeTopAppBar
import com.alrarix.question.R
import com.alrarix.question.editor.v2.internal.lazyRequiredArgument
import com.alrarix.question_compose.questionDetail.comment.model.CommentArgs
import com.alrarix.question_compose.questionDetail.comment.model.CommentEdgeArgs
import com.alrarix.question_compose.questionDetail.comment.state.ComposeCommentDetailViewModel
import com.alrarix.question_compose.questionDetail.comment.widget.rememberSocialWidgetState
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection as rememberNestedScrollConnection
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import screen.ScreenUtilsHelper.getScreenHeight
import socialwidget.LeetcodeSocialWidgetState
import theme.AppTheme

/**
 * 评论详情界面
 */
@Route(path = "/question/comment/detail_compose")
class ComposeCommentDetailFragment : ComposeBaseBottomSheetFragment() {
    /**
     * Read lazily from the "comment_args" fragment argument; topicId, commentId, title and the
     * launch header edgeArgs used below all come from it.
     */
    private val commentArgs by lazyRequiredArgument<CommentArgs>("comment_args")

    /**
     * Obtained through viewModels, so the view model is scoped to this fragment and its state
     * outlives configuration changes.
     */
    private val viewModel by viewModels<ComposeCommentDetailViewModel>()

    override val isEventBusEnabled: Boolean
        get() = true

    /**
     * The codes mirror the voteStatus integer carried by CommentEdgeArgs, and
     * createSocialWidgetState turns them back into like and dislike flags.
     */
    enum class VoteStatus(val code: Int) {
        NORMAL(0), // 当前态度为无态度
        LIKE(1), // 当前态度为喜欢
        DISLIKE(-1); // 当前态度为不喜欢

        companion object {
            /**
             * Linear search over the three constants; a null or unknown code such as 5 falls back
             * to NORMAL, so neither like nor dislike shows as selected.
             */
            fun fromCode(code: Int?): VoteStatus {
                for (status in values()) {
                    if (status.code == code) {
                        return status
                    }
                }
                return NORMAL
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onSheetStart() {
        super.onSheetStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // The sheet is sized to the screen height minus 60dp, converted to pixels for the current
        // density; for example, at density 3.0 on a 2400px screen the offset is 180px and the
        // window is 2220px tall.
        val screenHeight = getScreenHeight(requireContext())
        val heightOffset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            60f,
            requireContext().resources.displayMetrics
        ).toInt()
        // Full width and bottom gravity make the sheet rise from the bottom edge; with no dialog
        // or window the layout is left unchanged.
        dialog
            ?.window
            ?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - heightOffset)
    }

    /**
     * 导航至回复
     */
    private fun navigateToReply(args: CommentEdgeArgs?) {
        // Each guard returns silently, so a reply tap does nothing when the header, the topicId or
        // the authorCommentId is missing.
        val edgeArgs = args ?: return
        val topicId = commentArgs.topicId ?: return
        val parentCommentId = edgeArgs.authorCommentId?.toInt() ?: return

        // The editor gets the topic, the comment being replied to and that comment's author;
        // onSendCommentEvent later casts editorParams.extendData to this same CommonCommentData
        // type for its analytics.
        NavigateTextEditorUtils.putTextEditorToPostcard(
            ARouter.getInstance().build("/question/textEditor/activity"),
            ReplayCommentData(
                CommonCommentData(
                    topicId,
                    parentCommentId,
                    true,
                    ReplayUser(
                        edgeArgs.author?.realName.orEmpty(),
                        edgeArgs.author?.userSlug.orEmpty()
                    )
                )
            )
        )
            .navigation()
    }

    /**
     * 以状态创建LeetcodeSocialWidgetState
     */
    @Composable
    private fun createSocialWidgetState(
        isHeader: Boolean,
        args: CommentEdgeArgs?
    ): LeetcodeSocialWidgetState {
        // A fresh state is remembered for every call, so the header and each list row own separate
        // vote state; a null args gives a count of 0 and no vote.
        val voteStatus = VoteStatus.fromCode(args?.voteStatus)
        // The Boolean passed to onLike and onDislike decides the new code: when it is true the
        // vote is cleared with 0, otherwise 1 or -1 is sent. For example, tapping like with it
        // true sends votePost(args, 0, isHeader). isHeader is forwarded unchanged.
        return rememberSocialWidgetState(
            args?.voteUpCount ?: 0,
            like = voteStatus == VoteStatus.LIKE,
            dislike = voteStatus == VoteStatus.DISLIKE,
            showFavorite = false,
            onLike = {
                viewModel.votePost(args, if (it) VoteStatus.NORMAL.code else VoteStatus.LIKE.code, isHeader)
            },
            onDislike = {
                viewModel.votePost(args, if (it) VoteStatus.NORMAL.code else VoteStatus.DISLIKE.code, isHeader)
            },
            onShare = {
                showShare(
                    childFragmentManager,
                    ResourceTypeEnum.COMMENT,
                    args?.authorCommentId.orEmpty(),
                    it == UserManager.getUserSlug(),
                    2
                )
            }
        )
    }

    /**
     * Opt-in is required because TopAppBarDefaults.topAppBarColors belongs to the experimental
     * Material3 API.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    override fun initContent(savedInstanceState: Bundle?) {
        // collectAsState makes every new view-model state recompose this whole screen.
        val viewState by viewModel.state.collectAsState()

        // The nested-scroll interop connection lets the Compose lists take part in the sheet's
        // View-based nested scrolling.
        Scaffold(
            Modifier.nestedScroll(rememberNestedScrollConnection()).navigationBarsPadding(),
            topBar = {
                LeetCodeTopAppBar(
                    centerText = "评论详情",
                    navigationIconOnClick = {
                        this@ComposeCommentDetailFragment.dismiss()
                    },
                    colors = TopAppBarDefaults.topAppBarColors(Color.Transparent)
                )
            },
            bottomBar = {
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .background(colorResource(R.color.background))
                        .padding(16.dp)
                        .navigationBarsPadding()
                        .clickable {
                            // Reads the view state at click time, so replies go to the currently
                            // selected header and not the launch arguments; a null header makes
                            // the tap a no-op.
                            navigateToReply(viewState.edgeArgs)
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = "回复这条评论...",
                        color = colorResource(R.color.label_label_secondary),
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.placeholderText
                    )
                }
            }
        ) {
            // The scaffold's inner padding keeps the content clear of the top bar and the reply
            // bar.
            val topPadding = it.calculateTopPadding()
            val bottomPadding = it.calculateBottomPadding()
            val commentHeader = viewState.edgeArgs
            // Until the view model reports success, a loading view is shown; its retry runs the
            // same two calls as onRefresh.
            if (viewState.isSuccessful) {
                Column(
                    Modifier.fillMaxSize()
                        .background(colorResource(R.color.background))
                        .padding(
                            top = topPadding,
                            bottom = bottomPadding
                        )
                ) {
                    // The header fields tolerate a null edgeArgs and render as empty values.
                    InsetHeader(
                        title = commentArgs.title,
                        isCommentHeader = false,
                        userSlug = commentHeader?.author?.userSlug,
                        avatar = Avatar(commentHeader?.author?.userAvatar),
                        headerText = commentHeader?.author?.userName,
                        time = commentHeader?.createdAt?.secondTsStr,
                        socialWidgetState = createSocialWidgetState(true, commentHeader),
                        onClick = {

                        },
                        onReplay = {
                            navigateToReply(commentHeader)
                        }
                    ) {
                        MarkdownText(
                            commentHeader?.contentCn.orEmpty(),
                            Modifier.fillMaxWidth()
                        )
                    }
                    // No list is drawn while comments is null; load-more calls getComments without
                    // isRefresh, unlike the event handlers.
                    viewState.comments?.let { comments ->
                        ComposeLoadMore(
                            onLoadMore = {
                                viewModel.getComments(commentArgs.commentId)
                            }
                        ) {
                            LazyColumn {
                                // Null entries are dropped before rendering, and each row gets its
                                // own social widget state with isHeader false.
                                items(comments.filterNotNull()) { commentDetail ->
                                    InsetHeader(
                                        avatar = Avatar(commentDetail.author?.userAvatar),
                                        headerText = commentDetail.author?.userName,
                                        time = commentDetail.createdAt?.secondTsStr,
                                        userSlug = commentDetail.author?.userSlug,
                                        socialWidgetState = createSocialWidgetState(false, commentDetail),
                                        onClick = {

                                        },
                                        onReplay = {
                                            navigateToReply(commentDetail)
                                        }
                                    ) {
                                        MarkdownText(
                                            commentDetail.contentCn.orEmpty(),
                                            Modifier.fillMaxWidth()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // isFailed decides what the loading view shows; the retry lambda selects the
                // launch header first, then requests the comments.
                ComposeLoading(viewState.isFailed) {
                    viewModel.selectComment(commentArgs.edgeArgs)
                    viewModel.getComments(commentArgs.commentId)
                }
            }
        }
    }

    /**
     * 删除评论事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentDeleteEvent(event: DeleteCommentEvent) {
        // Only action 2 is handled here. The header is rebuilt from the current view state, or the
        // launch arguments if none is selected, with its reply count lowered by one; a missing
        // count is treated as 0.
        if (event.action == 2) {
            val current = viewModel.state.value.edgeArgs ?: commentArgs.edgeArgs
            // Worked example: a header with 3 replies becomes 2, and a header with no count
            // becomes -1.
            viewModel.selectComment(
                current?.copy(numChildren = (current.numChildren ?: 0) - 1)
            )
            // isRefresh = true restarts the list after the deletion instead of appending another
            // page.
            viewModel.getComments(
                commentArgs.commentId,
                isRefresh = true
            )
        }
    }

    /**
     * No thread mode is given, so EventBus uses its default and runs this handler on the posting
     * thread, unlike the delete handler, which is pinned to MAIN.
     */
    @Subscribe
    fun onSendCommentEvent(event: SendCommentEvent<CreateCnCommentMutation.Data>) {
        // The generic type is erased at runtime, so send events carrying other mutation data also
        // arrive here; the cast to Any? allows a real type check, and null data also returns.
        if ((event.data as Any?) !is CreateCnCommentMutation.Data) return
        // Becomes null when extendData is not a CommonCommentData, and the logged parentCommentId
        // is then the string "null".
        val params = (event.editorParams.extendData as? CommonCommentData)
        Analytics.log(
            "commentQuestion",
            mapOf(
                "topicId" to commentArgs.topicId.toString(),
                "parentCommentId" to params?.parentCommentId.toString()
            )
        )
        // Only an explicit ok of true updates the screen; false or a missing result leaves it as
        // is.
        if (event.data?.createCnComment?.ok == true) {
            // The count is raised by one from the current header, as on delete, and the list is
            // reloaded from the first page so the new reply appears.
            val current = viewModel.state.value.edgeArgs ?: commentArgs.edgeArgs
            viewModel.selectComment(
                current?.copy(numChildren = (current.numChildren ?: 0) + 1)
            )
            viewModel.getComments(
                commentArgs.commentId,
                isRefresh = true
            )
        }
    }

    /**
     * Resets the header to the launch arguments, which discards any reply-count change made by the
     * event handlers, then reloads without isRefresh.
     */
    override fun onRefresh() {
        viewModel.selectComment(commentArgs.edgeArgs)
        viewModel.getComments(commentArgs.commentId)
    }
}
