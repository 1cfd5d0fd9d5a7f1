/*
 * Renders the head of a comment detail view as a column: the poster's comment widget, a 12dp
 * separator strip, then a 48dp row with the reply count. Both the widget and its social state come
 * from the same nullable viewState.args.
 */
package com.alrarix.question_compose.questionDetail.comment.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.alrarix.question.R
import com.alrarix.question_compose.questionDetail.comment.model.CommentEdgeArgs
import com.alrarix.question_compose.questionDetail.comment.state.CommentDetailState
import social.SimpleSocialWidgetState
import theme.AppTheme

@Composable
fun CommentPosterContent(viewState: CommentDetailState, socialWidgetState: @Composable (CommentEdgeArgs?) -> SimpleSocialWidgetState, topicId: Int?) {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The state lambda is itself composable, so it is invoked here during composition with the
        // same args, which may be null.
        UserCommentWidget(viewState.args, socialWidgetState(viewState.args), topicId)
        // The strip is filled with the background color, so it acts as a visual gap rather than
        // drawn content.
        Spacer(
            modifier = Modifier
                .height(12.dp)
                .fillMaxWidth()
                .background(color = colorResource(id = R.color.background))
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .height(48.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // A count of 5 renders as "5条回复". Null args or a null numChildren falls back to 0.
            Text(
                text = "${viewState.args?.numChildren ?: 0}条回复",
                color = colorResource(id = R.color.label_primary),
                style = AppTheme.typography.bodyMedium
            )
        }
    }
}
