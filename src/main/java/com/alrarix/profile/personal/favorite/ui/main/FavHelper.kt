/*
 * A forwarding layer: each member takes the FavoriteViewModel last and calls the matching
 * top-level suspend extension on it. The extensions are imported under Of aliases, so each call
 * names the extension and not this object's member of the same name. Removal and list operations
 * pass any exception to their caller. The published-contents fetch and the paged fetches wrap
 * theirs in a Result. Two MutableLiveData helpers at the end offer a main-thread set and a
 * cross-thread post.
 */
package com.alrarix.profile.personal.favorite.ui.main

import androidx.lifecycle.MutableLiveData
import com.alrarix.base_graphql.profile.type.RemoveFavArticleInput
import com.apollographql.apollo3.api.Optional
import com.alrarix.profile.personal.favorite.ui.main.columnsPublishedContents as columnsPublishedContentsOf
import com.alrarix.profile.personal.favorite.ui.main.copyList as copyListOf
import com.alrarix.profile.personal.favorite.ui.main.deleteList as deleteListOf
import com.alrarix.profile.personal.favorite.ui.main.getAnswers as getAnswersOf
import com.alrarix.profile.personal.favorite.ui.main.getArticles as getArticlesOf
import com.alrarix.profile.personal.favorite.ui.main.getDiscuss as getDiscussOf
import com.alrarix.profile.personal.favorite.ui.main.getLeetBooks as getLeetBooksOf
import com.alrarix.profile.personal.favorite.ui.main.getList as getListOf
import com.alrarix.profile.personal.favorite.ui.main.removeFavArticle as removeFavArticleOf
import com.alrarix.profile.personal.favorite.ui.main.removeFavDiscussAnswer as removeFavDiscussAnswerOf
import com.alrarix.profile.personal.favorite.ui.main.removeFavDiscussQuestion as removeFavDiscussQuestionOf
import com.alrarix.profile.personal.favorite.ui.main.removeFavoriteEnterprise as removeFavoriteEnterpriseOf
import com.alrarix.profile.personal.favorite.ui.main.removeFavoriteQuestion as removeFavoriteQuestionOf
import com.alrarix.profile.personal.favorite.ui.main.removeFavoriteSolution as removeFavoriteSolutionOf

/**
 * FavoriteViewModel's requests, run in its scope: each one is the suspending extension of the same
 * name beside this file, called on the view model it reports to. A category that can't be fetched
 * (its extension throws) keeps what it showed.
 */
object FavHelper {
    /**
     * Not wrapped: if the extension throws, the exception propagates out of this call to the
     * coroutine that made it.
     */
    suspend fun removeFavDiscussQuestion(questionId: String, vm: FavoriteViewModel) = vm.removeFavDiscussQuestionOf(questionId)
    suspend fun removeFavDiscussAnswer(answerId: String, vm: FavoriteViewModel) = vm.removeFavDiscussAnswerOf(answerId)
    suspend fun removeFavArticle(input: RemoveFavArticleInput, vm: FavoriteViewModel) = vm.removeFavArticleOf(input)
    suspend fun removeFavoriteSolution(input: RemoveFavArticleInput, vm: FavoriteViewModel) = vm.removeFavoriteSolutionOf(input)
    /**
     * runCatching turns a throw into Result.failure, so the caller has to inspect the Result
     * rather than catch.
     */
    suspend fun columnsPublishedContents(userSlug: String, filter: Optional<String>, vm: FavoriteViewModel) =
        runCatching { vm.columnsPublishedContentsOf(userSlug, filter) }
    suspend fun removeFavoriteEnterprise(cardId: String, vm: FavoriteViewModel) = vm.removeFavoriteEnterpriseOf(cardId)
    suspend fun removeFavoriteQuestion(favoriteIdHash: String, questionIdHash: String, vm: FavoriteViewModel) =
        vm.removeFavoriteQuestionOf(favoriteIdHash, questionIdHash)
    suspend fun copyList(id: String, vm: FavoriteViewModel) = vm.copyListOf(id)
    suspend fun deleteList(id: String, vm: FavoriteViewModel) = vm.deleteListOf(id)
    /**
     * Offset-paged fetches that each return a Result; a failure inside them never throws past this
     * call.
     */
    suspend fun getAnswers(offset: Int, vm: FavoriteViewModel) = runCatching { vm.getAnswersOf(offset) }
    suspend fun getArticles(offset: Int, vm: FavoriteViewModel) = runCatching { vm.getArticlesOf(offset) }
    /**
     * Left unwrapped like copyList and deleteList, unlike the paged fetches around it.
     */
    suspend fun getList(id: String, vm: FavoriteViewModel) = vm.getListOf(id)
    suspend fun getDiscuss(offset: Int, vm: FavoriteViewModel) = runCatching { vm.getDiscussOf(offset) }
    suspend fun getLeetBooks(offset: Int, vm: FavoriteViewModel) = runCatching { vm.getLeetBooksOf(offset) }
}

/** The published contents, under the name the request's extension sets them. */
val FavoriteViewModel.columnsPublishedContentsData get() = columnsPublishedContents

/** Sets the value from a request run on the main thread. */
internal fun <T> MutableLiveData<T>.update(value: T?) {
    // LiveData.setValue notifies active observers at once and must run on the main thread. r posts
    // instead, and several posts made before the main thread runs deliver only the last value.
    this.value = value
}

/** Posts the value, from any thread. */
internal fun <T> MutableLiveData<T>.r(value: T?) = postValue(value)
