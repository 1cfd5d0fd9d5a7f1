/*
 * Sends answer actions (reactions, favourite toggles and deletion) as GraphQL mutations through
 * LeetCodeGraphqlClient, each launched in viewModelScope so a pending request is cancelled when
 * the view model is cleared. The favorite, react, favoriteAnswer and reactAnswer methods all
 * forward to the same add and remove calls. Only deletion acts on its result: it posts a
 * DeleteAnswerEvent on the default EventBus once the server returns the deleted answer's uuid.
 */
package com.alrarix.content.discuss

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.content.ColumnsAddReactionMutation
import com.alrarix.base_graphql.content.ColumnsRemoveReactionMutation
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.profile.AddQaAnswerFavoriteMutation
import com.alrarix.base_graphql.profile.RemoveQaAnswerFavoriteMutation
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import com.alrarix.base_graphql.main.QaDeleteAnswerMutation
import com.alrarix.base_main.event.DeleteAnswerEvent
import org.greenrobot.eventbus.EventBus

class QaAnswerActionViewModel : BaseViewModel() {
    val resultState = MutableLiveData<Boolean>()

    // 点赞
    fun addReaction(articleId: String, reactionType: ReactionTypeEnum = ReactionTypeEnum.UPVOTE) {
        // The mutation result is not inspected, so callers get no success or failure signal from
        // this method.
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                ColumnsAddReactionMutation(reactionType = reactionType, articleId = articleId)
            )
        }
    }

    // 取消点赞
    fun removeReaction(articleId: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                ColumnsRemoveReactionMutation(
                    articleId = articleId
                )
            )
        }
    }

    // 回答收藏
    fun favorites(answerId: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                AddQaAnswerFavoriteMutation(
                    answerId = answerId
                )
            )?.qaAddFavAnswer?.answer?.uuid
        }
    }

    // 回答取消收藏
    fun unFavorites(answerId: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                RemoveQaAnswerFavoriteMutation(
                    answerId = answerId
                )
            )?.qaRemoveFavAnswer?.answer?.uuid
        }
    }

    /** Adds the answer to the favourites when [favorite], else removes it. */
    fun favoriteAnswer(answerId: String, favorite: Boolean) = if (favorite) favorites(answerId) else unFavorites(answerId)

    /**
     * This only ever adds a reaction; to undo one, callers use removeReaction directly, since no
     * boolean toggle exists here as it does for favourites.
     */
    fun reactAnswer(answerId: String, reactionType: ReactionTypeEnum) = addReaction(answerId, reactionType)

    fun favorite(answerId: String, favorite: Boolean) = favoriteAnswer(answerId, favorite)

    fun react(answerId: String, reactionType: ReactionTypeEnum) = reactAnswer(answerId, reactionType)

    /** Deletes one's own answer; once deleted, the discussion's answer list reloads (DeleteAnswerEvent 5). */
    fun deleteDiscuss(answerId: String) {
        viewModelScope.launch {
            // Among these calls, only this one passes isShowError = true; a null response or a
            // missing uuid both skip the event, so listeners reload only after a confirmed delete.
            if (LeetCodeGraphqlClient.mutate(QaDeleteAnswerMutation(answerId), isShowError = true)?.qaDeleteAnswer?.answer?.uuid != null) {
                EventBus.getDefault().post(DeleteAnswerEvent(5))
            }
        }
    }
}
