/*
 * Sends QaRemoveFavoriteAnswerMutation for one answer id and passes the response to
 * qaRemoveFavoriteAnswer once the suspending call returns.
 */
package com.alrarix.profile.personal.favorite.ui.main

import com.alrarix.base_graphql.profile.QaRemoveFavoriteAnswerMutation
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun FavoriteViewModel.removeFavDiscussAnswer(aswerId: String) {
    val data = LeetCodeGraphqlClient.mutate(QaRemoveFavoriteAnswerMutation(aswerId))
    qaRemoveFavoriteAnswer.update(data)
}
