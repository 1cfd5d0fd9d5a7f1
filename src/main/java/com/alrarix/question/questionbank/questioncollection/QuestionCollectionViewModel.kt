/*
 * Loads a favorite list's details, and the progress on that list for the user slug from
 * UserManager, into two LiveData fields. getDetails and getAcNum are independent: each launches in
 * viewModelScope and sets its own field when the query returns. They can be called in either
 * order, and a later call overwrites the earlier value.
 */
package com.alrarix.question.questionbank.questioncollection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.profile.FavoriteDetailQuery
import com.alrarix.base_graphql.question.FavoriteUserQuestionProgressQuery
import com.alrarix.base_profile.net.UserManager
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class QuestionCollectionViewModel : BaseViewModel() {

    fun getDetails(id: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.queryWithDefaults(FavoriteDetailQuery(id)).apply {
                details.value = this
            }
        }
    }

    fun getAcNum(id: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.queryWithDefaults(
                FavoriteUserQuestionProgressQuery(
                    id, UserManager.getUserSlug()
                )
            ).apply {
                val favoriteUserQuestionProgress = this?.favoriteUserQuestionProgress
                // Each bucket is a list whose counts are summed, and a null response or missing
                // list counts as 0. For example, accepted counts [3, 2], failed [1] and untouched
                // [4] give 5 over 10.
                val numAcceptedQuestions =
                    favoriteUserQuestionProgress?.numAcceptedQuestions?.sumOf { it.count } ?: 0
                val numFailedQuestions =
                    favoriteUserQuestionProgress?.numFailedQuestions?.sumOf { it.count } ?: 0
                val numUntouchedQuestions =
                    favoriteUserQuestionProgress?.numUntouchedQuestions?.sumOf { it.count } ?: 0
                // HTML text: accepted count over the total of accepted, failed and untouched questions
                progressText.value =
                    "完成度 <font color=\"#34C759\">$numAcceptedQuestions</font> / ${numAcceptedQuestions + numFailedQuestions + numUntouchedQuestions}"
            }
        }
    }

    var details = MutableLiveData<FavoriteDetailQuery.Data?>()
    /**
     * The font tag only colours the accepted count when the text is parsed as HTML.
     */
    val progressText = MutableLiveData<String?>()

}
