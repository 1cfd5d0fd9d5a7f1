/*
 * Loads, deletes and saves the remark (text plus flag type) attached to a submission id through
 * GraphQL calls. Each call runs in viewModelScope and posts its outcome to a LiveData field that
 * observers read through the matching getter.
 */
package com.alrarix.question.questionDetail.remark

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.question.CreateOrUpdateSubmissionCommentMutation
import com.alrarix.base_graphql.question.DeleteSubmissionCommentMutation
import com.alrarix.base_graphql.question.GetSubmissionCommentQuery
import com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class RemarkViewModel : BaseViewModel() {
    private val saveResult = MutableLiveData<Boolean>()
    fun getSaveResult() = saveResult
    private val removeResult = MutableLiveData<Boolean>()
    fun getRemoveResult() = removeResult
    private val remark = MutableLiveData<RemarkBean>()
    fun getRemark() = remark


    fun getRemarkData(id:String) {
        viewModelScope.launch{
            // When the query returns null, nothing is posted, so observers keep the previous
            // remark.
            LeetCodeGraphqlClient.queryWithDefaults(GetSubmissionCommentQuery(id))?.let {
                // A missing comment becomes an empty string and a missing flag falls back to
                // "BLUE".
                getRemark().value = RemarkBean(id,it.submissionDetail?.submissionComment?.comment?:"", RemarkType.valueOf(it.submissionDetail?.submissionComment?.flagType?.rawValue?:"BLUE"))
            }
        }
    }

    fun removeRemark(id:String) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.mutateWithDefaults(DeleteSubmissionCommentMutation(id))
            // Comparing with true turns a null response or null ok into false, so a result is
            // always posted.
            getRemoveResult().value = (data?.submissionDeleteSubmissionComment?.ok == true)
        }
    }

    fun saveRemark(remarkBean: RemarkBean) {
        viewModelScope.launch{
            val data = LeetCodeGraphqlClient.mutateWithDefaults(CreateOrUpdateSubmissionCommentMutation(remarkBean.id, SubmissionFlagTypeEnum.safeValueOf(remarkBean.remarkType.rawValue),remarkBean.remarkContent))
            // The flag is converted from the remark's raw value into the GraphQL enum before
            // sending.
            getSaveResult().value = (data?.submissionCreateOrUpdateSubmissionComment?.ok ?: false)
        }
    }
}
