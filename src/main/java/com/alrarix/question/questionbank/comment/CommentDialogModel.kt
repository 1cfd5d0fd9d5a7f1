/*
 * Posts a comment on a topic through a GraphQL mutation; sendComment runs it in viewModelScope, so
 * it is cancelled with the view model, and observers of commentResult receive the response.
 */
package com.alrarix.question.questionbank.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.CreateCnCommentMutation
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class CommentDialogModel : BaseViewModel() {
    var message = MutableLiveData<String?>()

    /**
     * The Absent defaults are left out of the mutation's variables, so a plain comment needs only
     * topicId and content.
     */
    fun sendComment(
        topicId: Int,
        content:String,
        mentionedUserSlugs: Optional<List<String>?> = Optional.Absent,
        parentCommentId: Optional<Int?> = Optional.Absent,

    ) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(CreateCnCommentMutation(topicId,content,mentionedUserSlugs,parentCommentId)).apply {

                commentResult.value = this
            }
        }
    }

     var commentResult = MutableLiveData<CreateCnCommentMutation.Data?>()



}
