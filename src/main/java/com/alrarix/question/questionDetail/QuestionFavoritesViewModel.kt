/*
 * Runs the GraphQL calls that add the current question to a favorite list, remove it, or check
 * whether it is already in one, and reports the outcome through LiveData. Each method launches a
 * coroutine in viewModelScope, awaits the client call, then writes to favorited or errorText on
 * the main-safe scope. unFavorites relies on favoriteSlug being set beforehand.
 */
package com.alrarix.question.questionDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.AddQuestionToFavoriteMutation
import com.alrarix.base_graphql.profile.FavoritesListsQuery
import com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteNewMutation
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class QuestionFavoritesViewModel : BaseViewModel() {

    /**
     * Becomes null, not false, when the query result or its list is missing.
     */
    val favorited: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Sent as favoriteIdHash when removing; a null value is sent as an empty string.
     */
    var favoriteSlug: String? = null
    /**
     * Carries both server error text and fixed success messages, so observers see either kind
     * here.
     */
    val errorText: MutableLiveData<String> = MutableLiveData()

    /**
     * 收藏
     */
    fun favorites(id: String, setErrorTextAction: ((String) -> Unit)? = null) {
        viewModelScope.launch {
            val favorites =
                LeetCodeGraphqlClient.mutate(
                    AddQuestionToFavoriteMutation(questionSlug = id),
                    isShowError = setErrorTextAction == null,
                    onError = setErrorTextAction ?: {}
                )
            // Empty error strings are skipped, so they never replace the previous message.
            favorites?.addQuestionToFavorite?.error?.takeIf { it.isNotEmpty() }?.also {
                errorText.value = it
            }
            if (favorites?.addQuestionToFavorite?.ok == true) {
                errorText.value = "已收藏至 Favorite"
            }
        }
    }

    fun checkFavorites(titleSlug: String) = isFavoritesForDefault(titleSlug)

    fun isFavoritesForDefault(titleSlug: String) {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.queryWithDefaults(
                    FavoritesListsQuery(slug = Optional.present(titleSlug))
                )
            favorited.value =
                result?.favoritesLists?.allFavorites?.run {
                    // Example: lists [null, {hasCurrentQuestion=false}] give false; one true entry
                    // gives true.
                    isNotEmpty() && any { it?.hasCurrentQuestion == true }
                }
        }
    }

    /**
     * 取消收藏
     */
    fun unFavorites(id: String) {
        viewModelScope.launch {
            val result =
                LeetCodeGraphqlClient.mutateWithDefaults(
                    RemoveQuestionFromFavoriteNewMutation(
                        favoriteIdHash = favoriteSlug.orEmpty(),
                        questionSlug = id,
                    )
                )
            result?.removeQuestionFromFavorite?.error?.takeIf { it.isNotEmpty() }?.also {
                errorText.value = it
            }
            if (result?.removeQuestionFromFavorite?.ok == true) {
                errorText.value = "已取消收藏"
            }
        }
    }
}
