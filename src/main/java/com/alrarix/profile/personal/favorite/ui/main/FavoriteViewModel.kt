/*
 * Backs the favorites screens with one LiveData per query or mutation result. Each public method
 * starts a coroutine in viewModelScope. It either runs a GraphQL query through
 * LeetCodeGraphqlClient and posts the result itself, or hands the arguments and this view model to
 * FavHelper. modifyList is the one method here that calls the REST service through ApiClient, and
 * it then reloads the lists through getQs. Results arrive through postValue, so observers get them
 * on the main thread after the coroutine finishes.
 */
package com.alrarix.profile.personal.favorite.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.alrarix.base_graphql.content.ColumnsPublishedContentsQuery
import com.alrarix.base_graphql.content.CommunityMyFavoriteArticlesQuery
import com.alrarix.base_graphql.content.InterviewFavCardsQuery
import com.alrarix.base_graphql.content.QaMyFavoriteQuestionAndAnswersQuery
import com.alrarix.base_graphql.leetbook.LeetbookMyFavoritesQuery
import com.alrarix.base_graphql.profile.FavoritesListsQuery
import com.alrarix.base_graphql.profile.GetFavoriteTranslationQuery
import com.alrarix.base_graphql.profile.MyFavSolutionArticlesQuery
import com.alrarix.base_graphql.profile.QaRemoveFavQuestionMutation
import com.alrarix.base_graphql.profile.QaRemoveFavoriteAnswerMutation
import com.alrarix.base_graphql.profile.RemoveCardFromFavoritesMutation
import com.alrarix.base_graphql.profile.RemoveFavoriteArticleMutation
import com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation
import com.alrarix.base_graphql.profile.type.RemoveFavArticleInput
import com.alrarix.base_profile.model.FavCopyResult
import com.alrarix.base_profile.net.UserManager
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.ApiResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import toast.ToastUtils

class FavoriteViewModel : ViewModel() {
    /**
     * Each holder is a var, so an observer stays attached to the instance it registered on; a
     * reassigned field would not reach that observer.
     */
    var interviewFavCards = MutableLiveData<InterviewFavCardsQuery.Data>()
    var favoritesLists = MutableLiveData<FavoritesListsQuery.FavoritesLists>()
    var favoriteTranslation = MutableLiveData<GetFavoriteTranslationQuery.Data>()
    var qaFavorites = MutableLiveData<QaMyFavoriteQuestionAndAnswersQuery.Data>()
    var columnsPublishedContents = MutableLiveData<ColumnsPublishedContentsQuery.Data>()
    var communityFavoriteArticles = MutableLiveData<CommunityMyFavoriteArticlesQuery.Data>()
    var solutionArticles = MutableLiveData<MyFavSolutionArticlesQuery.Data>()
    var leetbookFavorites = MutableLiveData<LeetbookMyFavoritesQuery.Data>()
    var removeCardFromFavorites = MutableLiveData<RemoveCardFromFavoritesMutation.Data>()
    var removeQuestionFromFavorite = MutableLiveData<RemoveQuestionFromFavoriteMutation.Data>()
    var qaRemoveFavQuestion = MutableLiveData<QaRemoveFavQuestionMutation.Data>()
    var qaRemoveFavoriteAnswer = MutableLiveData<QaRemoveFavoriteAnswerMutation.Data>()
    var removeFavoriteArticle = MutableLiveData<RemoveFavoriteArticleMutation.Data>()
    /**
     * This has the same type as removeFavoriteArticle but is a separate holder, so a post to one
     * does not notify observers of the other.
     */
    var solutionFavRemoval = MutableLiveData<RemoveFavoriteArticleMutation.Data>()

    var favCopyResult = MutableLiveData<FavCopyResult>()


    fun getSolutions() {
        viewModelScope.launch {
            // forceRefresh = true is passed here and in getEnterprises, while
            // getFavoriteTranslation and getQs use the client's default.
            val data = LeetCodeGraphqlClient.queryWithDefaults(MyFavSolutionArticlesQuery(), forceRefresh = true)
            solutionArticles.postValue(data)
        }
    }

    /**
     * Delegates to FavHelper with the question id; this method posts nothing itself.
     */
    fun removeFavDiscussQuestion(questionId: String) {
        viewModelScope.launch {
            FavHelper.removeFavDiscussQuestion(questionId, this@FavoriteViewModel)
        }
    }

    fun removeFavDiscussAnswer(answerId: String) {
        viewModelScope.launch {
            FavHelper.removeFavDiscussAnswer(answerId, this@FavoriteViewModel)
        }
    }

    /**
     * removeFavArticle and removeFavoriteSolution take the same input type but go to different
     * FavHelper methods.
     */
    fun removeFavArticle(removeFavArticleInput: RemoveFavArticleInput) {
        viewModelScope.launch {
            FavHelper.removeFavArticle(removeFavArticleInput, this@FavoriteViewModel)
        }
    }

    fun getFavoriteTranslation() {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.queryWithDefaults(GetFavoriteTranslationQuery())
            favoriteTranslation.postValue(data)
        }
    }

    fun removeFavoriteSolution(removeFavArticlesInput: RemoveFavArticleInput) {
        viewModelScope.launch { FavHelper.removeFavoriteSolution(removeFavArticlesInput,this@FavoriteViewModel) }
    }

    /**
     * The default userSlug is read from UserManager on each call, not once. Optional.Absent leaves
     * the filter variable out of the GraphQL request entirely.
     */
    fun columnsPublishedContents(
        userSlug : String = UserManager.getUserSlug(),
        filter : Optional<String> = Optional.Absent,
    ) {
        viewModelScope.launch{
            FavHelper.columnsPublishedContents(userSlug,filter,this@FavoriteViewModel)
        }
    }

    fun removeFavoriteEnterprise(cardId: String) {
        viewModelScope.launch {
            FavHelper.removeFavoriteEnterprise(cardId,this@FavoriteViewModel)
        }
    }

    /**
     * Both hashes are needed: the first picks the list and the second picks the question inside
     * it.
     */
    fun removeFavoriteQuestion(favoriteIdHash: String, questionIdHash: String) {
        viewModelScope.launch { FavHelper.removeFavoriteQuestion(favoriteIdHash,questionIdHash,this@FavoriteViewModel) }
    }

    /**
     * Renames a list and sets its visibility in one request. On success the server's message goes
     * to listName. On failure the error body is shown as a toast. Any other exception is shown as
     * a toast too, and the list reload below still runs.
     */
    fun modifyList(id: String, isPublic: Boolean, name: String) {
        viewModelScope.launch {
            try {
                // The JSON keys are snake_case because this body goes to the REST endpoint, not to
                // GraphQL.
                val obj = JSONObject()
                obj.put("favorite_id_hash", id)
                obj.put("name", name)
                obj.put("is_public_favorite", isPublic)

                val body = obj.toString().toRequestBody(
                    "application/json; charset=utf-8".toMediaType()
                )

                val response = ApiClient.service().updateFavoriteName(body)

                // an empty message means the update failed; the reason is in the error body
                if (response.body()?.message.isNullOrEmpty()) {
                    // Fallback chain: with no error body, Gson.fromJson(null) returns null and the
                    // HTTP status message is shown. A body that parses without errorMessage also
                    // falls back to it. string() consumes the error body, so it can be read only
                    // once.
                    ToastUtils.show(
                        Gson().fromJson(
                            response.errorBody()?.string(), ApiResponse::class.java
                        )?.errorMessage ?: response.message()
                    )
                } else {
                    // This branch runs only when message is non-empty, so the empty-string
                    // fallback only satisfies the nullable type.
                    listName.postValue(response.body()?.message ?: "")
                }

            } catch (e: Throwable) {
                // catch (Throwable) would also catch cancellation, so it is rethrown here.
                // Otherwise a cleared view model would go on to the delay and the reload.
                if (e is CancellationException) throw e
                ToastUtils.show(e.message ?: e.toString())
            }
            // reload the favorite lists after a short delay
            delay(30)
            // getQs starts its own coroutine, so this coroutine ends without waiting for the lists
            // to load.
            getQs()
        }
    }
    val publicFlag = MutableLiveData<Boolean>()
    val listName = MutableLiveData<String>()

    fun copyList(id: String) {
        viewModelScope.launch {
            FavHelper.copyList(id,this@FavoriteViewModel)
        }
    }

    fun deleteList(id: String) {
        viewModelScope.launch {
            FavHelper.deleteList(id,this@FavoriteViewModel)
        }
    }

    /**
     * offset 0 requests the first page. Callers pass a larger offset to load the following items.
     */
    fun getAnswers(offset: Int = 0) {
        viewModelScope.launch {
            FavHelper.getAnswers(offset,this@FavoriteViewModel)
        }
    }

    fun getArticles(offset: Int = 0) {
        viewModelScope.launch {
            FavHelper.getArticles(offset,this@FavoriteViewModel)
        }
    }

    fun getList(id: String) {
        viewModelScope.launch {
            FavHelper.getList(id,this@FavoriteViewModel)
        }
    }

    /**
     * Fetches all favorite lists and posts them to favoritesLists, which modifyList and
     * fetchQuestions also rely on for reloads.
     */
    fun getQs() {
        viewModelScope.launch {
            try {
                val result = LeetCodeGraphqlClient.queryWithDefaults(
                    FavoritesListsQuery()
                )
                // Nothing is posted when the result or its favoritesLists field is null, so
                // observers keep the previous lists.
                result?.favoritesLists?.apply {
                    favoritesLists.postValue(this)
                }
            } catch (_: Throwable) { }
        }
    }

    fun getDiscuss(offset: Int = 0) {
        viewModelScope.launch {
            FavHelper.getDiscuss(offset,this@FavoriteViewModel)
        }
    }

    fun getEnterprises() {
        viewModelScope.launch {
            // As in getSolutions, there is no try/catch here, unlike getQs.
            val result = LeetCodeGraphqlClient.queryWithDefaults(
                InterviewFavCardsQuery(), forceRefresh = true
            )
            interviewFavCards.postValue(result)
        }
    }

    /**
     * The offset is passed to FavHelper unchanged, with 0 as the default.
     */
    fun getLeetBooks(offset: Int = 0) {
        viewModelScope.launch {
            FavHelper.getLeetBooks(offset,this@FavoriteViewModel)
        }
    }

    /** The lists are fetched again (getQs), as after a copy. */
    fun fetchQuestions() = getQs()

}
