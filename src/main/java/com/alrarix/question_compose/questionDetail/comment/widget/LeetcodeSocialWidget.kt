/*
 * Renders a comment's action bar inside a ConstraintLayout: a like toggle with a count, a reply
 * count and a "more" button, all read from a SocialWidgetState. rememberSocialWidgetState creates
 * that state once and then rewrites every field from its arguments on each call. The like click
 * writes isLiked and likeCount into the same object. The like and comment items chain from the
 * start edge, while "more" pins to the end edge. InternalSocialWidget draws the icon-plus-label
 * pair used by the like and comment items.
 */
package com.alrarix.question_compose.questionDetail.comment.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import theme.AppTheme
import modifier.appClickable
import social.SocialWidgetState
import com.alrarix.question.R

@Composable
public fun LeetcodeSocialWidget(
    state: SocialWidgetState,
    userSlug: String,
) {
    // When the state reports hidden, nothing is emitted, so the bar takes no space at all.
    if (!state.isHidden()) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            val (refLike, refDislike, refComment, refMore) = createRefs()
            // like
            if (state.isLikeVisible) {
                Row(
                    Modifier
                        .appClickable {
                            // The callback receives the value from before the toggle. For example,
                            // with isLiked false and likeCount 3, onLikeChange gets false, then
                            // isLiked becomes true and likeCount 4. A second tap sends true and
                            // returns the count to 3.
                            state.onLikeChange.invoke(state.isLiked)
                            state.isLiked = !state.isLiked
                            if (state.isLiked) {
                                state.likeCount += 1
                            } else {
                                state.likeCount -= 1
                            }
                        }
                        .constrainAs(refLike) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        },
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The like icon is passed a height of 48.dp instead of the default 16.dp,
                    // which gives this item a taller box. At zero or negative counts it shows a
                    // fixed label instead of the number.
                    InternalSocialWidget(
                        painter = painterResource(
                            id = if (state.isLiked) R.drawable.base_content_thumbs_up_fill
                            else R.drawable.vector_thumb_up
                        ),
                        contentDescription = "Like",
                        text = if (state.likeCount <= 0) "赞" else "${state.likeCount}",
                        height = 48.dp
                    )
                }
            }
            if (state.isCommentVisible) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .appClickable(onClick = state.onCommentClick)
                        .constrainAs(refComment) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // If the like item is absent, the comment item falls back to the
                            // parent's start edge. The 16.dp margin applies in both cases.
                            start.linkTo(if (state.isLikeVisible) refLike.end else parent.start, margin = 16.dp)
                        }
                ) {
                    // As with likes, a comment count of zero or less shows a fixed label in place
                    // of the number.
                    InternalSocialWidget(
                        painter = painterResource(id = R.drawable.vector_comment_chat),
                        contentDescription = "Comment",
                        text = if (state.commentCount <= 0) "回复" else "${state.commentCount}",
                    )
                }
            }

            // The "more" button is anchored only to the parent, so hiding the other items does not
            // move it.
            if (state.isMoreVisible) {
                Image(
                    painterResource(id = R.drawable.ic_more_horizontal),
                    contentDescription = "More",
                    Modifier
                        .appClickable {
                            // The callback receives the userSlug argument, so the caller learns
                            // which user's menu was requested.
                            state.onMoreClick.invoke(userSlug)
                        }
                        .constrainAs(refMore) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }
                )
            }
        }
    }
}

/**
 * Lays out a fixed 16.dp-wide icon, a 6.dp gap and a vertically centred secondary-colour label
 * inside the caller's Row. The icon height defaults to 16.dp and ContentScale.Fit keeps the
 * painter's aspect ratio inside that box.
 */
@Composable
private fun RowScope.InternalSocialWidget(painter: Painter, contentDescription: String, text: String, height: Dp = 16.dp) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = Modifier
            .width(16.dp)
            .height(height),
        contentScale = ContentScale.Fit
    )
    Spacer(Modifier.width(6.dp))
    Text(
        text = text,
        modifier = Modifier.align(Alignment.CenterVertically),
        color = colorResource(id = R.color.label_label_secondary),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.detail1SemiBold
    )
}

@Composable
fun rememberSocialWidgetState(
    likeCount: Int = 0,
    commentCount: Int = 0,
    extraCount: Int = 0,
    isLiked: Boolean = false,
    isDisliked: Boolean = false,
    isLikeVisible: Boolean = true,
    isCommentVisible: Boolean = true,
    isMoreVisible: Boolean = true,
    isDislikeVisible: Boolean = true,
    isExtraVisible: Boolean = false,
    onLikeChange: (Boolean) -> Unit = {},
    onDislikeChange: (Boolean) -> Unit = {},
    onCommentClick: () -> Unit = {},
    onMoreClick: (String) -> Unit = {},
) : SocialWidgetState {
    // remember has no keys, so the constructor arguments are used only the first time this call
    // site composes. After that the same object is returned on every call.
    val socialWidgetState = remember{
        SocialWidgetState(
            likeCount = likeCount,
            commentCount = commentCount,
            extraCount = extraCount,
            isLiked = isLiked,
            isDisliked = isDisliked,
            isLikeVisible = isLikeVisible,
            isCommentVisible = isCommentVisible,
            isMoreVisible = isMoreVisible,
            isDislikeVisible = isDislikeVisible,
            isExtraVisible = isExtraVisible,
            onLikeChange = onLikeChange,
            onDislikeChange = onDislikeChange,
            onCommentClick = onCommentClick,
            onMoreClick = onMoreClick
        )
    }

    // keep the remembered state in sync with the latest arguments
    socialWidgetState.apply {
        // These assignments run each time the caller recomposes and calls this function. Any value
        // changed inside the widget, such as the like toggle and count, is therefore replaced by
        // the caller's arguments on the next such call.
        this.likeCount = likeCount
        this.commentCount = commentCount
        this.extraCount = extraCount
        this.isLiked = isLiked
        this.isDisliked = isDisliked
        this.isLikeVisible = isLikeVisible
        this.isCommentVisible = isCommentVisible
        this.isMoreVisible = isMoreVisible
        this.isDislikeVisible = isDislikeVisible
        this.isExtraVisible = isExtraVisible
        this.onLikeChange = onLikeChange
        this.onDislikeChange = onDislikeChange
        this.onCommentClick = onCommentClick
        this.onMoreClick = onMoreClick

    }

    // The same instance is returned on every call from this position, so the widget and the caller
    // share one object.
    return socialWidgetState
}
