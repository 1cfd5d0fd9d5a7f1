/*
 * Draws one comment row: the author's avatar, a header with the name, the date and the region, a
 * markdown body in an embedded RecyclerView, and a social widget. The body is built by
 * setMarkdownWithContent, which pairs a markdown adapter with a layout manager that cannot scroll,
 * so the list never scrolls on its own. Tapping body text calls navigateToReplyEditor, which opens
 * the text editor route with reply data only when both the topic id and the author comment id
 * exist.
 */
package com.alrarix.question_compose.questionDetail.comment.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.base_content.commentLocalDesc
import com.alrarix.base_main.MarkdownFactory.CommonMarkdownAdapterFactory
import com.alrarix.base_question.model.CommonCommentData
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.model.ReplayUser
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.question.R
import com.alrarix.question_compose.questionDetail.comment.model.CommentEdgeArgs
import dateutil.toDateTimeStrNeedTodayStrOrNull
import ka.a
import o5.z1
import social.SocialWidgetState
import theme.AppTheme
import java.text.SimpleDateFormat

/**
 * 用户评论组件
 */

@SuppressLint("SimpleDateFormat")
@Composable
fun UserCommentWidget(args: CommentEdgeArgs?, socialWidgetState: SocialWidgetState, topicId: Int?) {
    // Remembered so the same year-month-day formatter is reused across recompositions rather than
    // built again each time.
    var dateFormat by remember { mutableStateOf(SimpleDateFormat("yyyy-MM-dd")) }
    Row(
        modifier = Modifier.padding(
            start = 20.dp,
            top = 12.dp,
            end = 20.dp,
            bottom = 0.dp
        ),
        verticalAlignment = Alignment.Top
    ) {
        // The official badge flag is true only when certificationLevel equals "OFFICIAL" exactly;
        // a null args or author gives false.
        LeetcodeOfficialAvatar(
            userAvatar = args?.author?.userAvatar,
            userSlug = args?.author?.userSlug,
            isOfficial = args?.author?.certificationLevel == "OFFICIAL"
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            Row {
                // weight(1f) lets the name fill the free width and end with an ellipsis, so the
                // date text to its right keeps its full width.
                Text(
                    text = args?.author?.realName.orEmpty(),
                    modifier = Modifier.weight(1f),
                    color = colorResource(id = R.color.label_label_secondary),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.B_1
                )
                // createdDate is read as seconds and multiplied by 1000 into milliseconds, e.g.
                // 1700000000 becomes 1700000000000. If the helper returns null, an empty string is
                // used, leaving only a space before the region. With no createdDate, or null args,
                // the else branch shows the region alone.
                args?.createdDate?.let {
                    Text(
                        text = "${it.toLong().times(1000).toDateTimeStrNeedTodayStrOrNull(dateFormat) ?: ""} ${
                            args.ipRegion.commentLocalDesc()
                        }",
                        style = AppTheme.typography.C_1,
                        color = colorResource(id = R.color.grey2)
                    )
                } ?: Text(
                    text = args?.ipRegion.commentLocalDesc(),
                    style = AppTheme.typography.C_1,
                    color = colorResource(id = R.color.grey2)
                )


            }
            Spacer(modifier = Modifier.height(12.dp))
            // There is no update block, so the adapter is built once from the content present when
            // the view is created.
            AndroidView(factory = { context ->
                val recyclerView = RecyclerView(context)
                setMarkdownWithContent(context, recyclerView, args?.content) {
                    // Any click on the body's text opens the reply editor for this comment.
                    navigateToReplyEditor(args, topicId)
                }
                z1.Y1(recyclerView, true)
                recyclerView
            })
            LeetcodeSocialWidget(state = socialWidgetState, userSlug = args?.author?.userSlug.orEmpty())
        }

    }

}

private fun setMarkdownWithContent(
    context: Context,
    recyclerView: RecyclerView,
    content: String?,
    onReplyClicked: (View) -> Unit = { }
) {
    val adapter = CommonMarkdownAdapterFactory.createSimpleWithDefaults(
        context = context,
        content = content.orEmpty(),
        onTextClicked = onReplyClicked,
        layoutId = R.layout.adapter_node_comment,
        codeBlockLayoutId = R.layout.adapter_node_code_block_comment,
        textViewId = R.id.text_view
    )
    // Vertical scrolling is turned off so the list does not scroll by itself inside the comment.
    recyclerView.layoutManager = object : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }
    recyclerView.adapter = adapter
}

private fun navigateToReplyEditor(args: CommentEdgeArgs?, topicId: Int?) {
    // Returns without navigating when topicId is null; the local copy shadows the parameter as a
    // non-null Int.
    val topicId = topicId ?: return
    // The author comment id is turned into an Int and sent as typeID; if it is missing, nothing
    // happens.
    val authorCommentId = args?.authorCommentId?.toInt() ?: return
    // The reply is marked isSubmission = true, and the replied user's name and slug become empty
    // strings when the author is missing.
    NavigateTextEditorUtils.putTextEditorToPostcard(
        a.i().c("/question/textEditor/activity"),
        ReplayCommentData(
            CommonCommentData(
                topicId = topicId,
                typeID = authorCommentId,
                isSubmission = true,
                replayUser = ReplayUser(
                    userName = args.author?.realName.orEmpty(),
                    slug = args.author?.userSlug.orEmpty(),
                )
            )
        )
    ).navigation()
}
