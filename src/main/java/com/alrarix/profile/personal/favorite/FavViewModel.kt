/*
 * Runs the favorite-list GraphQL calls in coroutines on viewModelScope and publishes their results
 * through three LiveData fields that the UI observes. addSet creates a new list holding a question
 * and then reloads the lists for that slug through getFavorite. getFavorite turns the nullable
 * query result into PrivateFavorite and QuestionX objects, filling gaps with empty strings, false
 * or empty lists. favorite reports failure only through favoriteError, while remove shows the
 * server error as a toast.
 */
package com.alrarix.profile.personal.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.AddQuestionToFavoriteMutation
import com.alrarix.base_graphql.profile.AddQuestionToNewFavoriteMutation
import com.alrarix.base_graphql.profile.FavoritesListsQuery
import com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteNewMutation
import com.alrarix.base_profile.model.PrivateFavorite
import com.alrarix.base_profile.model.QuestionX
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import toast.ToastUtils

class FavViewModel : BaseViewModel() {
    var favorites = MutableLiveData<List<PrivateFavorite>>()

    val favoriteError = MutableLiveData<String>()

    val removed = MutableLiveData<Boolean>()

    fun addSet(name: String, isPublicFavorite: Boolean, questionSlug: String) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.mutate(
                AddQuestionToNewFavoriteMutation(
                    name,
                    isPublicFavorite,
                    questionSlug
                )
            )
            // getFavorite starts its own coroutine, so the lists reload even when the add failed,
            // and the toast below does not wait for that reload.
            getFavorite(questionSlug)
            // A null response or a missing payload counts as failure, so the toast then shows an
            // empty string.
            val ok = data?.addQuestionToNewFavorite?.ok ?: false
            if (!ok) ToastUtils.show(data?.addQuestionToNewFavorite?.error ?: "")
        }
    }

    fun favorite(favoriteIdHash: String, questionId: String) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.mutate(
                AddQuestionToFavoriteMutation(
                    Optional.presentIfNotNull(favoriteIdHash),
                    questionId,
                ),
                isShowError = true
            )
            val ok = data?.addQuestionToFavorite?.ok ?: false
            if (!ok) {
                // The observer receives the idHash of the list whose add failed, not an error
                // message.
                favoriteError.value = favoriteIdHash
            }
        }
    }

    fun getFavorite(titleSlug: String) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.queryWithDefaults(FavoritesListsQuery(Optional.presentIfNotNull(titleSlug)))
            // If the response or allFavorites is null, favorites is set to null, not to an empty
            // list. A null entry becomes a favorite with empty id and name and false flags.
            favorites.value = data?.favoritesLists?.allFavorites?.map {
                PrivateFavorite(
                    it?.idHash ?: "",
                    it?.isPublicFavorite ?: false,
                    it?.name ?: "",
                    it?.questions?.map {
                        QuestionX(
                            it.questionId ?: "",
                            it.title,
                            it.titleSlug,
                            it.translatedTitle ?: "",
                            difficulty = it.difficulty ?: ""
                        )
                    } ?: emptyList(),
                    it?.hasCurrentQuestion ?: false,
                )
            }
        }
    }

    fun remove(favoriteIdHash: String, questionId: String) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.mutate(
                RemoveQuestionFromFavoriteNewMutation(
                    favoriteIdHash,
                    questionId,
                )
            )
            val ok = data?.removeQuestionFromFavorite?.ok ?: false
            if (!ok) ToastUtils.show(data?.removeQuestionFromFavorite?.error ?: "")
            // This is set after every completed call, whether or not ok was true, so observers
            // learn only that the request finished.
            removed.value = true
        }
    }

    /** remove, under the name the list page calls it: the question (by its slug) out of the list. */
    fun removeQuestion(favoriteIdHash: String, questionSlug: String) = remove(favoriteIdHash, questionSlug)
}
