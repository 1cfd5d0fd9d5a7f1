package socialwidget

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The like, dislike and share row under a comment. A tap tells the callback the button's state
 * before the tap (true: it was on and is being cleared) and then flips it here, moving the count
 * with the like.
 */
class LeetcodeSocialWidgetState(
    likeCount: Int,
    like: Boolean,
    dislike: Boolean,
    val showFavorite: Boolean,
    val onLike: (Boolean) -> Unit,
    val onDislike: (Boolean) -> Unit,
    val onShare: (String?) -> Unit,
) {
    var likeCount by mutableStateOf(likeCount)
    var like by mutableStateOf(like)
    var dislike by mutableStateOf(dislike)

    fun toggleLike() {
        onLike(like)
        if (!like && dislike) dislike = false
        likeCount += if (like) -1 else 1
        like = !like
    }

    fun toggleDislike() {
        onDislike(dislike)
        if (!dislike && like) {
            like = false
            likeCount -= 1
        }
        dislike = !dislike
    }
}
