/*
 * Runs the remove-from-favorites mutation for a card id and copies the returned favorite flag onto
 * the view model.
 */
package com.alrarix.job.jobdetail

import com.alrarix.base_graphql.profile.RemoveCardFromFavoritesMutation
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 删除收藏
 * */
internal suspend fun removeCardFromFavorites(id: String, model: JobDetailViewModel) {
    runCatching {
        val mutation = RemoveCardFromFavoritesMutation(id)
        val data = LeetCodeGraphqlClient.mutateWithDefaults(mutation, true)
        // The flag is set only when every step of this response chain is non-null; otherwise, or
        // on an exception, favorite keeps its value.
        data?.interviewRemoveCardFromFavorites?.card?.isFavorite?.let {
            model.favorite.setValue(it)
        }
    }
}
