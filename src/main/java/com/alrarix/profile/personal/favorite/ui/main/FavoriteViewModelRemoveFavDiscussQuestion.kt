/*
 * Sends QaRemoveFavQuestionMutation built from the uuid, then hands the mutation's response to
 * qaRemoveFavQuestion in that order.
 */
package com.alrarix.profile.personal.favorite.ui.main

import com.alrarix.base_graphql.profile.QaRemoveFavQuestionMutation
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun FavoriteViewModel.removeFavDiscussQuestion(uuid: String) {
    val data = LeetCodeGraphqlClient.mutate(QaRemoveFavQuestionMutation(uuid))
    qaRemoveFavQuestion.update(data)
}
