/*
 * Runs answer and comment delete mutations through the GraphQL client on the view model's
 * coroutine scope. Each call posts the raw response to its LiveData, then broadcasts an event on
 * the default EventBus with the caller's action code, but only when the response confirms the
 * deletion.
 */
package com.alrarix.base_main.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.main.DeleteCommentMutation
import com.alrarix.base_graphql.main.QaDeleteAnswerMutation
import com.alrarix.base_main.event.DeleteAnswerEvent
import com.alrarix.base_main.event.DeleteCommentEvent
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import base.BaseViewModel

class DeleteViewModel : BaseViewModel() {
    var deleteCommentResult = MutableLiveData<DeleteCommentMutation.Data>()
    /**
     * Each response is posted as it is, null included, so observers also see failed deletes.
     */
    var deleteAnswerResult = MutableLiveData<QaDeleteAnswerMutation.Data>()

    fun deleteAnswer(uuid: String, action: Int) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.mutate(QaDeleteAnswerMutation(uuid))
            deleteAnswerResult.postValue(data)
            // A returned answer uuid counts as success; a null response or a missing answer sends
            // no event.
            if (data?.qaDeleteAnswer?.answer?.uuid != null) {
                EventBus.getDefault().post(DeleteAnswerEvent(action))
            }
        }
    }

    fun deleteComment(commentId: Int, action: Int) {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.mutate(DeleteCommentMutation(commentId))
            deleteCommentResult.postValue(data)
            // Only an ok of exactly true counts; false or null sends no event.
            if (data?.deleteComment?.ok == true) {
                EventBus.getDefault().post(DeleteCommentEvent(action))
            }
        }
    }

    /** Deletes by numeric id: a comment. */
    fun deleteById(id: Int, action: Int) = deleteComment(id, action)

    /** Deletes by string key: an answer's uuid. */
    fun deleteByKey(key: String, action: Int) = deleteAnswer(key, action)
}
