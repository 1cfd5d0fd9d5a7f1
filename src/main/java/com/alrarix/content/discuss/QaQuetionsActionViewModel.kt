/*
 * Sends reaction and favourite mutations for a question through LeetCodeGraphqlClient, each in its
 * own coroutine in viewModelScope, so the coroutine is cancelled when the view model is cleared.
 * favoriteQuestion and reactQuestion only route to the add and remove methods. Every method
 * returns as soon as its coroutine is launched, before the mutation finishes.
 */
package com.alrarix.content.discuss

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.content.ColumnsAddReactionMutation
import com.alrarix.base_graphql.content.ColumnsRemoveReactionMutation
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.profile.AddQaFavoriteMutation
import com.alrarix.base_graphql.profile.RemoveQaFavoriteMutation
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class QaQuetionsActionViewModel : BaseViewModel() {
    val successState = MutableLiveData<Boolean>()
    /**
     * Defaults to an upvote when no reaction type is given.
     */
    fun addReaction(articleId: String, reactionType: ReactionTypeEnum = ReactionTypeEnum.UPVOTE) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                ColumnsAddReactionMutation(
                    reactionType = reactionType,
                    articleId = articleId
                )
            )
        }
    }

    fun favorites(uuid: String) {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.mutate(AddQaFavoriteMutation(uuid = uuid))
            result?.qaAddFavQuestion?.ok
        }
    }

    fun removeReaction(articleId: String) {
        viewModelScope.launch {
            // Only the article id is sent here; no reaction type is passed when removing.
            LeetCodeGraphqlClient.mutate(ColumnsRemoveReactionMutation(articleId))
        }
    }

    fun unFavorites(uuid: String) {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.mutate(RemoveQaFavoriteMutation(uuid = uuid))
            result?.qaRemoveFavQuestion?.ok
        }
    }

    /** Adds the question to the favourites when [favorite], else removes it. */
    fun favoriteQuestion(uuid: String, favorite: Boolean) = if (favorite) favorites(uuid) else unFavorites(uuid)

    /**
     * Passes the question uuid as the article id, so questions use the same add-reaction mutation
     * as articles.
     */
    fun reactQuestion(uuid: String, reactionType: ReactionTypeEnum) = addReaction(uuid, reactionType)
}
