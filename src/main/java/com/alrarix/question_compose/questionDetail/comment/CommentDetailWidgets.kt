package com.alrarix.question_compose.questionDetail.comment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.alrarix.question.R
import io.noties.markwon.Markwon
import socialwidget.LeetcodeSocialWidgetState
import java.text.SimpleDateFormat
import formatter.formatDate

/** A user's avatar picture (its URL; the default avatar while it loads or when there is none). */
data class Avatar(val url: String?)

/** A time in seconds since the epoch as the comment pages show it (yyyy-MM-dd). */
val Int.secondTsStr: String get() = (this * 1000L).formatDate(SimpleDateFormat("yyyy-MM-dd"))

/**
 * A comment on the detail page: the optional title, the author's avatar, name and time, the
 * comment's [content], then its like, dislike, reply and share buttons. A tap on the comment
 * runs [onClick]; the reply button runs [onReplay].
 */
@Composable
fun InsetHeader(
    avatar: Avatar,
    headerText: String?,
    time: String?,
    socialWidgetState: LeetcodeSocialWidgetState,
    onClick: () -> Unit,
    onReplay: () -> Unit,
    title: String? = null,
    isCommentHeader: Boolean = true,
    userSlug: String? = null,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        title?.let { Text(it, fontSize = 16.sp, color = colorResource(R.color.label_primary)) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = avatar.url,
                placeholder = painterResource(R.mipmap.ic_default_avatar),
                error = painterResource(R.mipmap.ic_default_avatar),
                contentDescription = headerText,
                modifier = Modifier.size(if (isCommentHeader) 24.dp else 32.dp).clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(8.dp))
            Column {
                Text(headerText.orEmpty(), fontSize = 14.sp, color = colorResource(R.color.label_primary))
                time?.let { Text(it, fontSize = 12.sp, color = colorResource(R.color.label_label_secondary)) }
            }
        }
        Box(Modifier.padding(vertical = 8.dp)) { content() }
        Row(verticalAlignment = Alignment.CenterVertically) {
            val secondary = colorResource(R.color.label_label_secondary)
            val on = colorResource(R.color.base)
            Text(
                if (socialWidgetState.likeCount > 0) "赞 ${socialWidgetState.likeCount}" else "赞",
                Modifier.clickable { socialWidgetState.toggleLike() },
                color = if (socialWidgetState.like) on else secondary
            )
            Spacer(Modifier.width(24.dp))
            Text("踩", Modifier.clickable { socialWidgetState.toggleDislike() }, color = if (socialWidgetState.dislike) on else secondary)
            Spacer(Modifier.width(24.dp))
            Text("回复", Modifier.clickable(onClick = onReplay), color = secondary)
            Spacer(Modifier.weight(1f))
            Text("更多", Modifier.clickable { socialWidgetState.onShare(userSlug) }, color = secondary)
        }
    }
}

/** Markdown shown as its text (Markwon renders it; the marks themselves are not drawn). */
@Composable
fun MarkdownText(markdown: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val text = remember(markdown) { Markwon.create(context).toMarkdown(markdown).toString().trim() }
    Text(text, modifier, fontSize = 15.sp, color = colorResource(R.color.label_primary))
}

/** The page while its data comes: a spinner, or once it failed a message whose tap runs [onRetry]. */
@Composable
fun ComposeLoading(isFailed: Boolean, onRetry: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (isFailed) {
            Text("加载失败，点击重试", Modifier.clickable(onClick = onRetry), color = colorResource(R.color.label_label_secondary))
        } else {
            CircularProgressIndicator()
        }
    }
}

/**
 * Runs [onLoadMore] once when a drag in [content] is pulled on past the end of its list (the list
 * left part of the scroll unused).
 */
@Composable
fun ComposeLoadMore(onLoadMore: () -> Unit, content: @Composable () -> Unit) {
    val loadMore by rememberUpdatedState(onLoadMore)
    val connection = remember {
        object : NestedScrollConnection {
            var atEnd = false
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (available.y < 0) atEnd = true
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                if (atEnd) loadMore()
                atEnd = false
                return Velocity.Zero
            }
        }
    }
    Box(Modifier.nestedScroll(connection)) { content() }
}
