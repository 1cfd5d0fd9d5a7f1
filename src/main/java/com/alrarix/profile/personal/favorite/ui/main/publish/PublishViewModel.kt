/*
 * Loads a profile screen's own posts and favorites, and runs the deletions and favorite removals
 * that change them, publishing each result in its own LiveData field. Each public method starts a
 * coroutine that awaits one suspending GraphQL call or repository fetch and assigns the returned
 * data to its matching field. The methods share no state besides these fields, and no call depends
 * on another having run first. A delete or removal only sets its own mutation field and does not
 * reload any list, so refreshing a list is left to whoever observes the result.
 */
package com.alrarix.profile.personal.favorite.ui.main.publish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.content.CommunityDeleteArticleMutation
import com.alrarix.base_graphql.content.CommunityMyArticlesQuery
import com.alrarix.base_graphql.content.InterviewFavCardsQuery
import com.alrarix.base_graphql.content.MySolutionArticlesQuery
import com.alrarix.base_graphql.content.QaDeleteQuestionMutation
import com.alrarix.base_graphql.content.QaMyAnswersQuery
import com.alrarix.base_graphql.content.QaMyQuestionsQuery
import com.alrarix.base_graphql.main.QaDeleteAnswerMutation
import com.alrarix.base_graphql.profile.RemoveCardFromFavoritesMutation
import com.alrarix.base_graphql.profile.RemoveQuestionFromFavoriteMutation
import com.alrarix.base_graphql.question.DeleteSolutionArticleMutation
import com.alrarix.base_profile.model.FavQuestion
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import repository.Repositories

/**
 * 发布的提问、发布的题解、取消收藏、删除题解
 *
 * Each LiveData holds the latest result of one request. Every call starts its own coroutine in
 * viewModelScope, so the coroutine is cancelled when the ViewModel is cleared and no value is set
 * after that.
 */
class PublishViewModel : ViewModel() {
    /**
     * Observers attach to the instance held at that moment, so assigning a new MutableLiveData to
     * one of these var fields would leave existing observers receiving nothing further.
     */
    var interviewFavCards: MutableLiveData<InterviewFavCardsQuery.Data> = MutableLiveData()
    var favQuestion: MutableLiveData<FavQuestion> = MutableLiveData()
    var qaMyAnswers: MutableLiveData<QaMyAnswersQuery.Data> = MutableLiveData()
    var qaMyQuestions: MutableLiveData<QaMyQuestionsQuery.Data> = MutableLiveData()
    var communityMyArticles: MutableLiveData<CommunityMyArticlesQuery.Data> = MutableLiveData()
    var mySolutionArticles: MutableLiveData<MySolutionArticlesQuery.Data> = MutableLiveData()
    var removeCardFromFavorites: MutableLiveData<RemoveCardFromFavoritesMutation.Data> =
        MutableLiveData()
    var removeQuestionFromFavorite: MutableLiveData<RemoveQuestionFromFavoriteMutation.Data> =
        MutableLiveData()
    var qaDeleteQuestion: MutableLiveData<QaDeleteQuestionMutation.Data> = MutableLiveData()
    var qaDeleteAnswer: MutableLiveData<QaDeleteAnswerMutation.Data> = MutableLiveData()
    var communityDeleteArticle: MutableLiveData<CommunityDeleteArticleMutation.Data> =
        MutableLiveData()
    var deleteSolutionArticle: MutableLiveData<DeleteSolutionArticleMutation.Data> =
        MutableLiveData()

    // The argument is not used; the favorite questions are loaded for the current user.
    fun getQs(nickname: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly here,
            // instead of posting it, happens on the main thread.
            favQuestion.value = Repositories.favQuestionSource.fetch()
        }
    }

    fun getArticles(page: Int = 0) {
        // Each call is its own coroutine, so if pages are requested quickly the field ends with
        // whichever response arrived last, which may not be the page asked for last.
        viewModelScope.launch {
            // The offset is page * 15 and the limit is 15, so page 2 asks for items 30 to 44.
            val result = LeetCodeGraphqlClient.query(
                CommunityMyArticlesQuery(
                    "",
                    Optional.present(page * 15),
                    Optional.present(15)
                ),
                showError = true
            )
            communityMyArticles.value = result
        }
    }

    fun getQaAnser(page: Int = 0) {
        viewModelScope.launch {
            // Only an offset of page * 10 is sent, with no page size, so paging relies on pages of
            // 10; page 3 starts at 30.
            val result = LeetCodeGraphqlClient.query(
                QaMyAnswersQuery(
                    Optional.present(page * 10)
                ),
                showError = true
            )
            qaMyAnswers.value = result
        }
    }

    /**
     * 发布的提问，每页 10 条
     */
    fun getQaQuestion(page: Int = 0) {
        viewModelScope.launch {
            // Same offset scheme as getQaAnser: page 1 gives 10.
            qaMyQuestions.value = LeetCodeGraphqlClient.query(
                QaMyQuestionsQuery(
                    Optional.present(page * 10)
                ),
                showError = true
            )
        }
    }

    /**
     * 发布的题解
     *
     * With Optional.Absent a variable is left out of the request entirely, while
     * Optional.present(null) sends an explicit null. The defaults therefore let the server apply
     * its own values.
     */
    fun getSolutions(
        title: String,
        first: Optional<Int?> = Optional.Absent,
        skip: Optional<Int?> = Optional.Absent,
        orderBy: Optional<String?> = Optional.Absent
    ) {
        viewModelScope.launch {
            // skip and first are passed by name, so their order here does not matter, while
            // orderBy goes into the variable named query.
            mySolutionArticles.value =
                LeetCodeGraphqlClient.query(MySolutionArticlesQuery(title, skip = skip, first = first, query = orderBy))
        }
    }

    /**
     * 移除收藏的题目
     *
     * Both ids are passed through in this order and are not checked. Observers learn the outcome
     * only from removeQuestionFromFavorite.
     */
    fun removeFavoriteQuestion(questionId: String, uuid: String) {
        viewModelScope.launch {
            // The mutation's data is assigned as returned, so observers have to inspect it
            // themselves to tell whether the removal happened.
            removeQuestionFromFavorite.value =
                LeetCodeGraphqlClient.mutate(RemoveQuestionFromFavoriteMutation(questionId, uuid))
        }
    }

    /**
     * 取消收藏卡片
     */
    fun removeFavoriteEnterprise(uuid: String) {
        viewModelScope.launch {
            // Only the card's uuid is sent, and the outcome reaches observers only through
            // removeCardFromFavorites.
            removeCardFromFavorites.value =
                LeetCodeGraphqlClient.mutate(RemoveCardFromFavoritesMutation(uuid))
        }
    }

    /**
     * 删除题解
     */
    fun removeSolution(uuid: String) {
        viewModelScope.launch {
            // The outcome appears only in deleteSolutionArticle; mySolutionArticles keeps its old
            // value until getSolutions runs again.
            deleteSolutionArticle.value =
                LeetCodeGraphqlClient.mutate(DeleteSolutionArticleMutation(uuid))
        }
    }

    fun deleteCommunityArticle(id: String){
        viewModelScope.launch {
            // The outcome appears only in communityDeleteArticle; communityMyArticles keeps its
            // old value until getArticles runs again.
            communityDeleteArticle.value  = LeetCodeGraphqlClient.mutate(CommunityDeleteArticleMutation(id))
        }
    }

    fun deleteDiscussAnswer(aswerId: String) {
        viewModelScope.launch {
            // The outcome appears only in qaDeleteAnswer; qaMyAnswers keeps its old value until
            // getQaAnser runs again.
            qaDeleteAnswer.value = LeetCodeGraphqlClient.mutate(QaDeleteAnswerMutation(aswerId))
        }
    }

    fun deleteDiscussQuestion(uuid: String) {
        viewModelScope.launch {
            // This is the only mutation here called with showError = true.
            qaDeleteQuestion.value =
                LeetCodeGraphqlClient.mutate(QaDeleteQuestionMutation(uuid), showError = true)
        }
    }
}
