package com.alrarix.profile.personal.favorite.ui.main.publish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.content.MySolutionArticlesQuery
import com.alrarix.base_graphql.content.QaMyQuestionsQuery
import com.alrarix.base_graphql.profile.RemoveCardFromFavoritesMutation
import com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation
import com.alrarix.base_graphql.question.DeleteSolutionArticleMutation
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

/**
 * 发布的提问、发布的题解、取消收藏、删除题解
 */
class PublishViewModel : ViewModel() {

    /**
     * Each holder keeps only the latest result. Earlier requests are never cancelled, so when
     * calls overlap, whichever finishes last wins.
     */
    val qaMyQuestions = MutableLiveData<QaMyQuestionsQuery.Data>()

    val mySolutionArticles = MutableLiveData<MySolutionArticlesQuery.Data>()

    val removeCardFromFavorites = MutableLiveData<RemoveCardFromFavoritesMutation.Data>()

    val removeQuestionFromFavorite = MutableLiveData<RemoveQuestionFromFavoriteMutation.Data>()

    val deleteSolutionArticle = MutableLiveData<DeleteSolutionArticleMutation.Data>()

    /**
     * 发布的提问，每页 10 条
     */
    fun getQaQuestion(page: Int) {
        // viewModelScope runs on the main thread, so assigning value directly is allowed here and
        // postValue is not needed.
        viewModelScope.launch {
            // first grows with the page instead of an offset, so each call refetches from the top:
            // page 3 asks for the first 30 items, and page 0 asks for none.
            qaMyQuestions.value = LeetCodeGraphqlClient.query(
                QaMyQuestionsQuery(first = Optional.presentIfNotNull(page * 10)),
                ignoreErrors = true
            )
        }
    }

    /**
     * 发布的题解
     */
    fun getSolutions(
        userSlug: String,
        skip: Optional<Int> = Optional.absent(),
        first: Optional<Int> = Optional.absent(),
        query: Optional<String?>
    ) {
        viewModelScope.launch {
            // skip and first default to absent and are then left out of the request. query has no
            // default, so callers must pass Optional.absent() themselves.
            mySolutionArticles.value = LeetCodeGraphqlClient.query(
                MySolutionArticlesQuery(
                    userSlug = userSlug,
                    skip = skip,
                    first = first,
                    search = query
                ),
                ignoreErrors = true
            )
        }
    }

    /**
     * 取消收藏卡片
     * @param id String
     */
    fun removeFavoriteEnterprise(id: String) {
        viewModelScope.launch {
            removeCardFromFavorites.value =
                LeetCodeGraphqlClient.mutate(RemoveCardFromFavoritesMutation(id))
        }
    }

    /**
     * 移除收藏的题目
     * @param favoriteIdHash String
     * @param questionId String
     */
    fun removeFavoriteQuestion(favoriteIdHash: String, questionId: String) {
        viewModelScope.launch {
            removeQuestionFromFavorite.value = LeetCodeGraphqlClient.mutate(
                RemoveQuestionFromFavoriteMutation(
                    favoriteIdHash,
                    questionId
                )
            )
        }
    }

    /**
     * 删除题解
     * @param slug String
     */
    fun removeSolution(slug: String) {
        viewModelScope.launch {
            deleteSolutionArticle.value = LeetCodeGraphqlClient.mutate(
                DeleteSolutionArticleMutation(
                    slug = slug
                )
            )
        }
    }

}
