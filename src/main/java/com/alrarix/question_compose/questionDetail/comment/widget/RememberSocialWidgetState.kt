/*
 * Builds a LeetcodeSocialWidgetState and keeps it across recompositions until the count or either
 * vote changes.
 */
package com.alrarix.question_compose.questionDetail.comment.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import socialwidget.LeetcodeSocialWidgetState

/** The comment detail's like/dislike/share state, made again when the comment's votes change. */
@Composable
fun rememberSocialWidgetState(
    likeCount: Int,
    like: Boolean = false,
    dislike: Boolean = false,
    showFavorite: Boolean = true,
    onLike: (Boolean) -> Unit = {},
    onDislike: (Boolean) -> Unit = {},
    onShare: (String?) -> Unit = {},
): LeetcodeSocialWidgetState = remember(likeCount, like, dislike) {
    // showFavorite and the three callbacks are not keys. When only they change, the state built
    // earlier keeps the values it was given.
    LeetcodeSocialWidgetState(likeCount, like, dislike, showFavorite, onLike, onDislike, onShare)
}
